/*
 * Running it with any kind other than 2 does nothing. For kind 2, the dialog must be a SexDialog
 * or the cast throws.
 */
package com.jalbero.safe.module.main.home

import com.github.gzuliyujiang.dialog.ModalDialog

/** Kind 2 (posted by SexDialog's body) gives the options their unselected look. */
class OptionStyleResetter(private val dialog: ModalDialog, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (dialog as SexDialog).resetOptionStyles()
        }
    }
}
