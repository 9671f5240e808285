/*
 * Hands its launching intent to WeChatHelper's API when one is set, with WeChatHelper receiving
 * the result, then finishes at once.
 */
package com.jalbero.safe.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.WeChatHelper

/**
 * 转发微信支付的Activity
 */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WeChatHelper.api?.handleIntent(intent, WeChatHelper)

        finish()
    }

}
