package com.jalbero.safe.module.main.home

import com.jalbero.safe.module.guide.ThemedPickerDialog
import p3.h_2

/** Kind 2 saves the picked weight ("65kg") on the current day. */
class PickerResultHandler(
    private val dialog: ThemedPickerDialog,
    private val owner: Any,
    private val kind: Int
) : h_2 {
    override fun a(position: Int, value: Any) {
        when (kind) {
            2 -> {
                val fragment = owner as HomeFragment
                val result = dialog.w.wheelView.h(position)
                fragment.getViewModel().currentDay?.let {
                    it.weight = result.removeSuffix("kg").toInt()
                    fragment.getViewModel().saveDay(it)
                }
            }
        }
    }
}
