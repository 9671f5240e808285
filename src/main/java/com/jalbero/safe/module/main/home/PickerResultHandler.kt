/*
 * Any kind other than 2 is ignored, and kind 2 requires a HomeFragment owner.
 */
package com.jalbero.safe.module.main.home

import com.jalbero.safe.module.guide.ThemedPickerDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

/** Kind 2 saves the picked weight ("65kg") on the current day. */
class PickerResultHandler(
    private val dialog: ThemedPickerDialog,
    private val owner: Any,
    private val kind: Int
) : OnOptionPickedListener {
    override fun onOptionPicked(position: Int, item: Any) {
        when (kind) {
            2 -> {
                val fragment = owner as HomeFragment
                val result = dialog.wheelLayout.wheelView.formatItem(position)
                fragment.getViewModel().currentDay?.let {
                    // Strips a trailing "kg" and parses the rest: "48kg" gives "48" and then 48.
                    // Text that is not an integer after stripping throws NumberFormatException.
                    it.weight = result.removeSuffix("kg").toInt()
                    fragment.getViewModel().saveDay(it)
                }
            }
        }
    }
}
