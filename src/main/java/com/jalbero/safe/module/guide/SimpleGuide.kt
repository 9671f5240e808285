/*
 * Holds one guide page's optional image and its title and description string resources.
 */
package com.jalbero.safe.module.guide

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
data class SimpleGuide(
    @DrawableRes var drawableId: Int? = null,
    @StringRes var title: Int,
    @StringRes var desc: Int
)
