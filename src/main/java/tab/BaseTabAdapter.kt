/*
 * Fills a StableFragmentTabHost with one tab per fragment class, each with an icon-over-title
 * indicator. The title, icon and class arrays are read by the same index, so they must match in
 * length and order.
 */
package tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import tabclick.TabEvents

/**
 * One tab per fragment class; each indicator is an icon over a title, shown in [tintColor]
 * (selected icon) or grey (normal icon). Fragments go into [contentId].
 */
abstract class BaseTabAdapter(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    containerId: Int
) {
    abstract val contentId: Int
    abstract val tintColor: Int
    abstract val tabIconsSelected: Array<Int>
    abstract val tabFragmentClasses: Array<Class<*>>
    abstract val tabTitleIds: Array<Int>
    abstract val tabIconsNormal: Array<Int>

    fun create(listener: TabEvents.OnTabSelectedListener) {
        // The host must be set up with the content id before any tab is added.
        tabHost.setup(context, fragmentManager, contentId)
        tabFragmentClasses.forEachIndexed { index, clazz ->
            val spec = tabHost.newTabSpec(clazz.name).setIndicator(createIndicator(index))
            tabHost.addTab(spec, clazz, null)
        }
        // Paints the starting state, because the change listener fires only on later switches.
        updateIndicators()
        tabHost.setOnTabChangedListener {
            // Repaints before notifying, so the listener sees indicators that already match the
            // new tab.
            updateIndicators()
            listener.onTabSelected()
        }
    }

    /**
     * The icon must be child 0 and the title child 1, because updateIndicators casts the children
     * by those positions.
     */
    private fun createIndicator(index: Int): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(ImageView(context))
        addView(TextView(context).apply { setText(tabTitleIds[index]) })
    }

    private fun updateIndicators() {
        for (index in tabFragmentClasses.indices) {
            // Example with three tabs and currentTab 1: index 1 gets tabIconsSelected[1] and
            // tintColor, while indexes 0 and 2 get their normal icons and grey titles.
            val selected = index == tabHost.currentTab
            val indicator = tabHost.tabWidget.getChildTabViewAt(index) as ViewGroup
            (indicator.getChildAt(0) as ImageView).setImageResource(
                if (selected) tabIconsSelected[index] else tabIconsNormal[index]
            )
            (indicator.getChildAt(1) as TextView).setTextColor(if (selected) tintColor else Color.GRAY)
        }
    }
}
