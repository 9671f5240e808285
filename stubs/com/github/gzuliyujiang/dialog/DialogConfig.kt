// Stand-in for AndroidPicker's DialogConfig: the colour scheme of the app's dialogs and pickers (set at start by SplashActivity).
package com.github.gzuliyujiang.dialog

object DialogConfig {
    private var dialogColor = DialogColor()

    @JvmStatic
    fun getDialogColor() = dialogColor

    @JvmStatic
    fun setDialogColor(color: DialogColor) {
        dialogColor = color
    }
}
