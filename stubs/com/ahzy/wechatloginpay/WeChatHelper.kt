// Stand-in for the ahzy WeChat login/pay helper: the WeChat SDK is not served, so `api` stays null and responses are only logged.
package com.ahzy.wechatloginpay

import android.util.Log
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

object WeChatHelper : IWXAPIEventHandler {
    var api: IWXAPI? = null

    override fun onResp(resp: Any?) {
        Log.d("WeChatHelper", "WeChat response $resp")
    }
}
