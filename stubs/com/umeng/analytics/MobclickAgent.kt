// Stand-in for Umeng analytics: events are only written to the log.
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(context: Context, eventId: String, attributes: Map<String, String?>) {
        Log.d("MobclickAgent", "$eventId $attributes")
    }
}
