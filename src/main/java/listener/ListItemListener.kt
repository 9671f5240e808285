/*
 * List callbacks: range selection from RangePopupWindow, plus a note click carrying its Day.
 */
package listener

import android.view.View
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.module.statistics.RangePopupWindow

interface ListItemListener : RangePopupWindow.OnRangeSelectedListener {
    fun onNoteClick(itemView: View, view: View, t: Day)
}
