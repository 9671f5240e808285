/*
 * Logging under the tag PayLog; debug prefixes the caller's tag. isEmpty treats null as empty.
 */
package payutil

import android.util.Log

object PayLog {
    private const val TAG = "PayLog"

    fun debug(tag: String, msg: String) {
        Log.d(TAG, "$tag $msg")
    }

    fun error(e: Throwable) {
        Log.e(TAG, e.message, e)
    }

    fun isEmpty(s: String?): Boolean = s.isNullOrEmpty()
}
