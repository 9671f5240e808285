/*
 * Describes one membership benefit as a title with an optional image.
 */
package com.jalbero.safe.module.mine.vip2

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class VipPower(
    // 介绍的标题
    var name: String,
    // 介绍的图片Id
    @DrawableRes var drawableId: Int? = null,
)
