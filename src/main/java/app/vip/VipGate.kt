/*
 * Runs an action only for VIP users, sending others to login or the VIP page.
 */
package app.vip

import android.view.View
import com.ahzy.common.LoginChecker
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.UserSessionHelper
import com.jalbero.safe.module.mine.vip2.Vip2Fragment

/**
 * 需要 VIP 权限才能执行的操作，若未登录则跳转登陆，若未开通 VIP 则跳转开通会员界面
 */
fun View.requireVipOrRun(anyContext: Any, finishAction: () -> Unit) {

    // A cached VIP flag skips both checks; login is checked before VIP status.
    if (!UserSessionHelper.isVip) {

        if (!LoginChecker.isLoggedIn(context)) {
            // anyContext is used only here; the other checks use the view's context.
            WeChatLoginActivity.start(anyContext)
            return
        }

        if (!LoginChecker.isVip(context)) {
            Vip2Fragment.start(context, "mine")
            return
        }
    }

    finishAction()
}

object VipGate {
    /**
     * Non-extension form for callers that hold a View.
     */
    fun requireVipOrRun(view: View, anyContext: Any, finishAction: () -> Unit) = view.requireVipOrRun(anyContext, finishAction)
}
