/*
 * Closes the range popup, then passes the range number it was built with to the listener, which
 * must not be null.
 */
package com.jalbero.safe.module.statistics

import android.view.View

class DismissOnClickListener(
    private val popupWindow: RangePopupWindow,
    private val listener: RangePopupWindow.OnRangeSelectedListener?,
    private val rangeType: Int = 0
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popupWindow.dismiss()
        listener!!.onRangeSelected(rangeType)
    }
}
