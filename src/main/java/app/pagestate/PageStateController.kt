/*
 * Shows a loading, error or empty layout over a page and removes it when the page returns to
 * normal. showPageState finds a host ViewGroup in the builder's activity or fragment, inflates the
 * layout for the state, and adds it to the host under the id state_view so a later call can find
 * and remove it. Inflated views are cached by layout id, and the Builder supplies the layouts,
 * container id and retry listener.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ahzy.base.R
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import logging.AppLogger

class PageStateController(private val builder: Builder) {
    /**
     * Holds one inflated view per layout resource id across calls, so each state layout is
     * inflated at most once per controller; 3 is only the initial capacity.
     */
    private val stateViews = SparseArray<View>(3)

    fun showPageState(state: PageState) {
        val component: Any = builder.component
        var host: View? = null
        var content: Any? = null
        // For an activity the host is the first view found by builder.containerId, then
        // appContent, then the platform content view.
        if (component is BaseActivity<*>) {
            //Activity
            var contentView: View? = component.findViewById<ViewGroup>(builder.containerId)
            if (contentView == null) contentView = component.findViewById<ViewGroup>(R.id.appContent)
            if (contentView == null) contentView = component.findViewById(android.R.id.content)
            host = contentView
            content = component
        } else if (component is Fragment) {
            // If the fragment's view does not exist yet, host and content both stay null, so the
            // call only logs and returns.
            val contentView: View? = component.view
            if (contentView != null) {
                // Inside the fragment's view, the page-state container is preferred over
                // appContent; if neither exists, the root is used when it is a ViewGroup.
                var hostView: ViewGroup? = contentView.findViewById(R.id.appPageStateContainer)
                if (hostView == null) hostView = contentView.findViewById(R.id.appContent)
                if (hostView != null) {
                    host = hostView
                } else if (contentView is ViewGroup) {
                    host = contentView
                }
                content = component.requireActivity()
            }
        }
        // host is only ever set together with content, so a null content always leads to the early
        // return below.
        if (content == null) {
            AppLogger.d("Content is null")
        } else if (host != null && host !is FrameLayout && host !is ConstraintLayout && host !is RelativeLayout) {
            throw RuntimeException("Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }
        if (host == null) {
            AppLogger.d("Can't find host")
            return
        }

        val finalHost = host as ViewGroup
        val finalContent = content as Context

        // NORMAL only takes the state view out of the host; the cached view stays in stateViews
        // for reuse.
        if (PageStateType.NORMAL == state.type) {
            val subView: View? = finalHost.findViewById(R.id.state_view)
            if (subView != null) {
                finalHost.removeView(subView)
            }
        } else {
            // Any state view from an earlier state is removed first, so the host holds at most
            // one.
            val oldView: View? = finalHost.findViewById(R.id.state_view)
            if (oldView != null) {
                finalHost.removeView(oldView)
            }
            var layoutId = 0
            when (state.type) {
                PageStateType.LOADING -> layoutId = builder.loadingLayout
                PageStateType.ERROR -> layoutId = builder.errorLayout
                else -> layoutId = builder.emptyLayout
            }
            // For example, the first ERROR call finds nothing cached, inflates errorLayout with
            // the host supplying only layout params, sets the id and stores it; a later ERROR call
            // reuses that same view.
            var view = stateViews[layoutId]
            if (view == null) {
                view = LayoutInflater.from(finalContent).inflate(layoutId, finalHost, false)
                view.setId(R.id.state_view)
                stateViews.put(layoutId, view)
            }
            // A cached view may still sit in an earlier host view, such as a fragment's old view.
            (view.parent as? ViewGroup)?.removeView(view)
            finalHost.addView(view)
            //background
            val bg = builder.background
            if (bg != null) {
                view.setBackgroundResource(bg)
            }
            val msgView = view.findViewById<TextView>(R.id.state_view_msg)
            var message: String? = state.message
            // The message falls back to the throwable's message; with neither, a reused view keeps
            // its previous text.
            if (message == null) {
                val e = state.throwable
                if (e != null) message = e.message
            }
            if (message != null) msgView?.setText(message)
            if (PageStateType.ERROR === state.type) {
                val retryView: View? = view.findViewById(R.id.state_view_bt_retry)
                if (retryView != null) {
                    retryView.setOnClickListener(builder.retryListener)
                }
            }
            //clickable
            if (builder.clickable) {
                // An empty listener makes the state view consume taps so they do not reach the
                // page beneath it.
                view.setOnClickListener(View.OnClickListener { })
            }
        }
    }

    /**
     * component should be a BaseActivity or a Fragment; anything else leaves showPageState without
     * a host, so it only logs.
     */
    class Builder(component: Any, onRetryClickListener: View.OnClickListener) {
        val component: Any

        //====================== 配置颜色 ======================
        val background: Int? = null
        val clickable = true

        //====================== 配置点击事件 ======================
        val retryListener: View.OnClickListener

        val loadingLayout = R.layout.base_layout_loading
        val emptyLayout = R.layout.base_layout_empty
        val errorLayout = R.layout.base_layout_error

        //====================== 配置状态布局父容器 ======================
        val containerId = R.id.appPageStateContainer

        init {
            this.component = component
            retryListener = onRetryClickListener
        }
    }
}
