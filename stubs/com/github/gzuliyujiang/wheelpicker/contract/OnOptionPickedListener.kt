// Stand-in for AndroidPicker's OnOptionPickedListener: the picked position and item.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnOptionPickedListener {
    fun onOptionPicked(position: Int, item: Any)
}
