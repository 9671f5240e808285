// Stand-in for per.wsj.library.AndRatingBar (R8 name for the nested listener): a RatingBar whose change listener
// gets (bar, rating, fromUser).
package per.wsj.library

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

class AndRatingBar(context: Context, attrs: AttributeSet?) : RatingBar(context, attrs) {
    interface a_2 {
        fun b(ratingBar: AndRatingBar, newRating: Float)
    }

    fun setOnRatingChangeListener(listener: ((AndRatingBar, Float, Boolean) -> Unit)?) {
        onRatingBarChangeListener = listener?.let { OnRatingBarChangeListener { _, rating, fromUser -> it(this, rating, fromUser) } }
    }
}
