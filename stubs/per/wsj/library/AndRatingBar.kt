// Stand-in for per.wsj.library.AndRatingBar: a RatingBar whose change listener
// gets (bar, rating, fromUser).
package per.wsj.library

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

class AndRatingBar(context: Context, attrs: AttributeSet?) : RatingBar(context, attrs) {
    interface OnRatingChangeListener {
        fun onRatingChanged(ratingBar: AndRatingBar, newRating: Float)
    }

    fun setOnRatingChangeListener(listener: ((AndRatingBar, Float, Boolean) -> Unit)?) {
        onRatingBarChangeListener = listener?.let { OnRatingBarChangeListener { _, rating, fromUser -> it(this, rating, fromUser) } }
    }
}
