/*
 * Holds one member record entry as its text and an optional avatar image.
 */
package com.jalbero.safe.module.mine.vip2

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class VipUserRecord(
    // 记录的文本介绍
    var name: String,
    // 头像
    @DrawableRes var avatar: Int? = null,
)
