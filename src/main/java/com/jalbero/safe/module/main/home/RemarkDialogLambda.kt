/*
 * Opens the remark dialog on the fragment's activity, titled and set up, with a RatingCallbacks
 * listener attached before it is shown.
 */
package com.jalbero.safe.module.main.home

class RemarkDialogLambda(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        val activity = fragment.requireActivity()
        val remarkDialog = RemarkDialog(activity)
        remarkDialog.setTitle("备注")
        remarkDialog.setupDialog()
        remarkDialog.listener = RatingCallbacks(fragment)
        remarkDialog.show()
    }
}
