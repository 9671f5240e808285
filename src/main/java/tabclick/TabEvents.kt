/*
 * Callback that BaseTabAdapter invokes after every tab change.
 */
package tabclick

object TabEvents {
    interface OnTabSelectedListener {
        fun onTabSelected()
    }
}
