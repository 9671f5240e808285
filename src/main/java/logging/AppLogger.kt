/*
 * Debug logging through android.util.Log under the single tag AppLogger.
 */
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
