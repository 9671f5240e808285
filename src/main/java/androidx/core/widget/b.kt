package androidx.core.widget

import com.jalbero.safe.module.main.home.SexDialog
import dialog.BaseDialog

/** R8-merged runnable, misfiled here: kind 2 (posted by SexDialog's body) gives the options their unselected look. */
class b(private val dialog: BaseDialog, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (dialog as SexDialog).resetOptionStyles()
        }
    }
}
