/*
 * Dot indicator for the intro pager, laid out as a horizontal row of ImageViews. initialize adds
 * one dot per page. newInstance configures this same layout and returns it. selectPosition swaps
 * every dot between the selected and normal drawables, and each color setter stores its value and
 * then redraws the current position.
 */
package com.jalbero.safe.module.guide

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import com.github.appintro.indicator.IndicatorController
import com.jalbero.safe.R

class GuideIndicatorController(context: Context) : LinearLayout(context), IndicatorController {
    @ColorInt
    private var selectedColor: Int = ContextCompat.getColor(context, R.color.guide_indicator_selected)
    @ColorInt
    private var unselectedColor: Int =
        ContextCompat.getColor(context, R.color.guide_indicator_unselected)
    private var indicatorCount = 0
    /**
     * Remembered so that a color change can redraw the same dot.
     */
    private var selectedPosition = 0

    override var selectedIndicatorColor: Int
        get() = selectedColor
        set(value) {
            this.selectedColor = value
            selectPosition(selectedPosition)
        }
    override var unselectedIndicatorColor: Int
        get() = unselectedColor
        set(value) {
            this.unselectedColor = value
            selectPosition(selectedPosition)
        }

    /**
     * Children are appended without removing earlier ones, so each call adds indicatorCount more
     * views.
     */
    override fun initialize(indicatorCount: Int) {
        this.indicatorCount = indicatorCount
        for (position in 0 until indicatorCount) {
            val imageView = ImageView(context)
            if (position == 0) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.guid_indicator_select))
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.guid_indicator_normal))
            }
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            val sideMargin = resources.getDimensionPixelSize(R.dimen.indicator_margin)
            layoutParams.leftMargin = sideMargin
            layoutParams.rightMargin = sideMargin
            // INVISIBLE rather than GONE keeps the single dot's space in the row.
            if (indicatorCount == 1) { // 只有一页时隐藏指示点
                imageView.visibility = View.INVISIBLE
            }
            addView(imageView, layoutParams)
        }
        // Redraws all the dots, so the position-0 drawable chosen above is set again here.
        selectPosition(0)
    }

    /**
     * Returns this instance, so the controller and its view are one object. The row fills the
     * parent's height, is vertically centred and lays its dots out horizontally.
     */
    override fun newInstance(context: Context): View {
        return this.apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }
    }

    /**
     * The loop runs over indicatorCount and casts every child to ImageView, and a position at or
     * beyond the count leaves every dot unselected. For example, with 3 pages and position 1, dots
     * 0 and 2 get the normal drawable and dot 1 the selected one.
     */
    override fun selectPosition(@IntRange(from = 0) position: Int) {
        this.selectedPosition = position
        for (index in 0 until indicatorCount) {
            (getChildAt(index) as ImageView).setImageDrawable(
                ContextCompat.getDrawable(context,
                    if (index == position) R.drawable.guid_indicator_select else R.drawable.guid_indicator_normal
                )
            )
        }
    }
}
