/*
 * Logs an error line made of the business name, tag and event, with the throwable attached.
 */
package paystat

import android.util.Log
import paybiz.BizContext

object EventReporter {
    fun reportError(biz: BizContext, tag: String, event: String, e: Throwable) {
        Log.e("EventReporter", "${biz.name} $tag $event", e)
    }
}
