/*
 * Reads the platform status_bar_height dimension in pixels, and returns 0 when that resource id is
 * not found.
 */
package immersive

import android.content.Context

object StatusBarUtil {

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
