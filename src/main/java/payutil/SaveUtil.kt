/*
 * Writes one string into the private preference file named after the business context.
 */
package payutil

import android.content.Context
import paybiz.BizContext

object SaveUtil {
    fun saveString(context: Context, biz: BizContext, key: String, value: String) {
        context.getSharedPreferences(biz.name, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
