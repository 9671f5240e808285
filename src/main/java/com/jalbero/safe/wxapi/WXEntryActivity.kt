/*
 * Passes its launching intent to WeChatHelper's API, if one is set, with WeChatHelper as the
 * handler, and then closes without showing anything.
 */
package com.jalbero.safe.wxapi

import android.app.Activity
import android.os.Bundle
import com.ahzy.wechatloginpay.WeChatHelper

/**
 * 转发微信登录、授权回调的Activity
 */
class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WeChatHelper.api?.handleIntent(intent, WeChatHelper)

        finish()
    }

}
