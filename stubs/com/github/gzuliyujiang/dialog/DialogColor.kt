// Stand-in for AndroidPicker's (com.github.gzuliyujiang) dialog colour scheme: fluent setters, same-named getters.
package com.github.gzuliyujiang.dialog

import android.graphics.Color

class DialogColor {
    private var titleTextColor = Color.BLACK
    private var cancelTextColor = Color.GRAY
    private var okTextColor = Color.BLACK

    fun titleTextColor(color: Int) = apply { titleTextColor = color }

    fun titleTextColor() = titleTextColor

    fun cancelTextColor(color: Int) = apply { cancelTextColor = color }

    fun cancelTextColor() = cancelTextColor

    fun okTextColor(color: Int) = apply { okTextColor = color }

    fun okTextColor() = okTextColor

    /**
     * Always white, with no setter, unlike AndroidPicker's DialogColor, where this colour can be
     * set.
     */
    fun contentBackgroundColor() = Color.WHITE
}
