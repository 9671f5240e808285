/*
 * setup runs two steps in order. applyImmersive replaces the decor view's systemUiVisibility with
 * layout flags, and applyStatusBarStyle then ORs in the light-status-bar flag. Reversing the order
 * would wipe out the light flag.
 */
package immersive

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Draws the page under a transparent status bar with dark status-bar icons.
 */
object ImmersiveHelper {

    fun setup(activity: Activity) {
        applyImmersive(activity)
        applyStatusBarStyle(activity)
    }

    fun applyImmersive(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // This is an assignment, so any flags set earlier are discarded.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun applyStatusBarStyle(activity: Activity?) {
        // A null activity, or one with no window, returns without changes.
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
