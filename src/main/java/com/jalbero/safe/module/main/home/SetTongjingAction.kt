package com.jalbero.safe.module.main.home

/** Writes the rating as tongjing to the current day and saves it. */
class SetTongjingAction(
    private val fragment: HomeFragment,
    private val rating: Float
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().currentDay?.let {
            // The rating is truncated, so 2.9 is stored as 2. Without a current day nothing is
            // saved.
            it.tongjing = rating.toInt()
            fragment.getViewModel().saveDay(it)
        }
    }
}
