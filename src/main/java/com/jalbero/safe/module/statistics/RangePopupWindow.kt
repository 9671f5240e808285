/*
 * Shows a transparent, wrap-content popup that offers a half-year range and a one-year range, with
 * the current one marked as selected. Each option gets a DismissOnClickListener that carries 0 or
 * 1. A tap therefore dismisses the popup and passes that number to the fragment, which acts as its
 * OnRangeSelectedListener.
 */
package com.jalbero.safe.module.statistics

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalbero.safe.R

class RangePopupWindow(
    context: Context,
    anchorView: TextView,
    fragment: StatisticsFragment?,
    currentRange: Int,
) : PopupWindow() {

    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.layout_statistics_pop, null)

    private val anchorView: View = anchorView
    private val arrowUp: ImageView = contentView.findViewById(R.id.layout_statistics_pop_arrow_up)

    interface OnRangeSelectedListener {
        fun onRangeSelected(rangeType: Int)
    }

    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        val rangeHalfYear: TextView = contentView.findViewById(R.id.range_half_year)
        val rangeYear: TextView = contentView.findViewById(R.id.range_year)

        // Any value other than 1 selects half-year, so an unknown range such as 2 falls back to
        // half-year.
        val isHalfYearSelected = currentRange != 1
        rangeHalfYear.isSelected = isHalfYearSelected
        rangeYear.isSelected = !isHalfYearSelected

        setContentView(contentView)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the non-null background set above, these let a touch outside the popup dismiss it.
        isOutsideTouchable = true
        isFocusable = true

        rangeHalfYear.setOnClickListener(
            DismissOnClickListener(this, fragment, 0)
        )
        rangeYear.setOnClickListener(
            DismissOnClickListener(this, fragment, 1)
        )
    }
}
