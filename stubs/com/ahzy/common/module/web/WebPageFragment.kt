// Stand-in for the ahzy common library's web page: a WebView on the given url, the title shown by the host page.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityStarter

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = requireArguments().getString("title")
        return WebView(requireContext()).apply { loadUrl(requireArguments().getString("url")!!) }
    }

    object Starter {
        @Suppress("UNUSED_PARAMETER")
        fun start(activity: FragmentActivity, url: String, title: String, vararg options: Any?) {
            val starter = ActivityStarter(activity)
            starter.putExtra("url", url)
            starter.putExtra("title", title)
            ActivityStarter.startFragment(starter, WebPageFragment::class.java)
        }
    }
}
