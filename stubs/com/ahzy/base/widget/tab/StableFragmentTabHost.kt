// Stand-in for the ahzy base library's StableFragmentTabHost: tabs on the layout's TabWidget; each tab's fragment goes into a container anywhere in the page and is kept (hidden, not destroyed) while another tab is shown.
package com.ahzy.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.FragmentManager

open class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    class TabSpec(val tag: String) {
        var indicator: View? = null

        fun setIndicator(view: View) = apply { indicator = view }
    }

    private class Tab(val tag: String, val fragmentClass: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<Tab>()
    private lateinit var manager: FragmentManager
    private var containerId = 0
    private var listener: TabHost.OnTabChangeListener? = null

    val tabWidget: TabWidget
        get() = findViewById(android.R.id.tabs)

    var currentTab = -1
        set(value) {
            if (value == field || value !in tabs.indices) return
            field = value
            tabWidget.setCurrentTab(value)
            showTab(tabs[value].tag)
            listener?.onTabChanged(tabs[value].tag)
        }

    @Suppress("UNUSED_PARAMETER")
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        this.manager = manager
        this.containerId = containerId
    }

    fun newTabSpec(tag: String) = TabSpec(tag)

    fun addTab(spec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        val index = tabs.size
        tabs.add(Tab(spec.tag, fragmentClass, args))
        tabWidget.addView(spec.indicator)
        spec.indicator?.setOnClickListener { currentTab = index }
        if (currentTab == -1) currentTab = 0
    }

    fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        listener = l
    }

    private fun showTab(tag: String) {
        val transaction = manager.beginTransaction()
        for (tab in tabs) {
            val fragment = manager.findFragmentByTag(tab.tag)
            when {
                tab.tag != tag -> fragment?.let { transaction.hide(it) }
                fragment != null -> transaction.show(fragment)
                else -> transaction.add(containerId, manager.fragmentFactory.instantiate(context.classLoader, tab.fragmentClass.name).apply { arguments = tab.args }, tab.tag)
            }
        }
        transaction.commit()
    }
}
