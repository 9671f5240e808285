// Stand-in for the ahzy base library's tab strip: one tab per ViewPager page title, selection colours and an indicator under the current tab.
package com.ahzy.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class IQMUITabSegment(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    enum class ScrollMode { Scroll, Fixed }

    private val tabs = LinearLayout(context).also { addView(it, LayoutParams(WRAP_CONTENT, MATCH_PARENT)) }
    private var indicator: IndicatorDrawable? = null
    private var normalColor = Color.GRAY
    private var selectedColor = Color.BLACK
    private var indicatorBottom = 0
    private var viewPager: ViewPager? = null

    fun setIndicatorDrawable(drawable: IndicatorDrawable) {
        indicator = drawable.apply { state = intArrayOf(android.R.attr.state_selected) }
        invalidate()
    }

    fun setDarkModel(dark: Boolean) = setBackgroundColor(if (dark) Color.BLACK else Color.TRANSPARENT)

    fun setNormalColor(color: Int) {
        normalColor = color
        updateTabs()
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
        updateTabs()
    }

    fun setIndicatorBottom(bottom: Int) {
        indicatorBottom = bottom
        invalidate()
    }

    fun setScrollMode(mode: ScrollMode) {
        isFillViewport = mode == ScrollMode.Fixed
    }

    fun setupWithViewPager(pager: ViewPager) {
        viewPager = pager
        tabs.removeAllViews()
        val adapter = pager.adapter ?: return
        for (i in 0 until adapter.count) {
            tabs.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(40, 0, 40, 0)
                setOnClickListener { pager.currentItem = i }
            }, LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateTabs()
        })
        updateTabs()
    }

    private fun updateTabs() {
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).setTextColor(if (i == viewPager?.currentItem) selectedColor else normalColor)
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = viewPager?.let { tabs.getChildAt(it.currentItem) } ?: return
        val bottom = height - indicatorBottom
        indicator?.run {
            setBounds(tab.left + tab.width / 4, bottom - intrinsicHeight, tab.right - tab.width / 4, bottom)
            draw(canvas)
        }
    }
}
