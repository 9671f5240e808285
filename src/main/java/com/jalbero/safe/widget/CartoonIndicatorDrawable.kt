/*
 * Draws the tab indicator in one fixed pink colour, the same for the selected and unselected
 * states.
 */
package com.jalbero.safe.widget

import android.content.Context
import com.ahzy.base.widget.itab.IndicatorDrawable

class CartoonIndicatorDrawable(context: Context) : IndicatorDrawable(context) {
    override fun getUnselectedColor(): Int {
        return 0xFFFF5E8A.toInt()
    }

    override fun getSelectedColor(): Int {
        return 0xFFFF5E8A.toInt()
    }
}
