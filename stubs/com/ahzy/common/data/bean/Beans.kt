// Stand-in for the ahzy common library's account and VIP-goods beans.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class User(val nickName: String? = null, val avatarUrl: String? = null, val mStatus: Boolean = false, val expireTime: String? = null)

data class GoodInfo(
    val name: String?,
    val price: Double?,
    val originalPrice: Double?,
    val bottomCopy: String?,
    val reducedSwitch: Boolean? = false,
    val isAlipayRenewal: Boolean? = false,
    val renewalScene: String? = null
)

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean()
}

enum class PayChannel { ALIPAY, WEPAY }
