// Stand-in for the WeChat open SDK's API and callback types (not served: no api instance exists unless a test sets one).
package com.tencent.mm.opensdk.openapi

import android.content.Intent

/**
 * The SDK's handler also has onReq, and its onResp takes a BaseResp.
 */
interface IWXAPIEventHandler {
    fun onResp(resp: Any?)
}

interface IWXAPI {
    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean
}
