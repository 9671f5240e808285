/*
 * Builds the view for one Toggle, either by inflating the given layout and taking its text1 and
 * icon children, or by creating a padded ImageView and TextView itself. It then fills them from
 * the toggle, tags itself with the toggle for the click listener, and draws the theme's selectable
 * background as its foreground.
 */
package com.savvyapps.togglebuttonlayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import util.DisplayUtils

@SuppressLint("ViewConstructor")
internal class ToggleView(context: Context, toggle: Toggle, @LayoutRes layout: Int?) : FrameLayout(context) {

    val textView: TextView?
    val imageView: ImageView?

    init {
        id = toggle.id

        if (layout != null) {
            View.inflate(context, layout, this)

            // A custom layout may lack either child, so both stay nullable and every later use is
            // null-safe.
            textView = findViewById(android.R.id.text1)
            imageView = findViewById(android.R.id.icon)
        } else {
            textView = TextView(context)
            imageView = ImageView(context)

            addView(imageView)
            addView(textView)

            // 8dp in pixels; the screen's xdpi is cached on first use
            if (DisplayUtils.xdpi == Float.MIN_VALUE) {
                DisplayUtils.xdpi = this.context.resources.displayMetrics.xdpi
            }
            // With an xdpi of 320, this is 320 / 160 * 8 = 16 px.
            val padding = Math.round(DisplayUtils.xdpi / DisplayMetrics.DENSITY_DEFAULT * 8)
            setPadding(padding, padding, padding, padding)
        }

        setTag(R.id.tb_toggle_id, toggle)

        textView?.text = toggle.title

        toggle.icon?.let {
            imageView?.setImageDrawable(it)
        }

        // add the click background
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground))
        foreground = typedArray.getDrawable(0)
        typedArray.recycle()
    }
}
