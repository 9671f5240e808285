package com.jalbero.safe.module.main.home

import callback.ResultListener
import per.wsj.library.AndRatingBar
import app.vip.VipGate

/** Saves a note result to the current day, and through VipGate the rating bar value as yuejingliang. */
class RatingCallbacks(private val fragment: HomeFragment) : AndRatingBar.OnRatingChangeListener, ResultListener {

    override fun onResult(code: Int, result: Any) {
        // Without a current day the note is dropped.
        fragment.getViewModel().currentDay?.let {
            it.note = result.toString()
            fragment.getViewModel().saveDay(it)
        }
    }

    override fun onRatingChanged(ratingBar: AndRatingBar, newRating: Float) {
        VipGate.requireVipOrRun(ratingBar, fragment) {
            fragment.getViewModel().currentDay?.let {
                // The rating is truncated, so 3.5 is saved as 3. The current day is read only when
                // VipGate runs the block.
                it.yuejingliang = newRating.toInt()
                fragment.getViewModel().saveDay(it)
            }
        }
    }
}
