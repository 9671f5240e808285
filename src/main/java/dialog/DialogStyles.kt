package dialog

import com.github.gzuliyujiang.dialog.DialogColor

/** Colour scheme of the app's dialogs and pickers (set at start by SplashActivity). */
object DialogStyles {
    var dialogColor = DialogColor()

    fun getColorScheme() = dialogColor
}
