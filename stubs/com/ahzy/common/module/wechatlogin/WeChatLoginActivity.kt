// Stand-in for the ahzy common library's WeChat sign-in page: WeChat sign-in is not served, so the page only says so.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityStarter

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "微信登录暂不可用"
            gravity = Gravity.CENTER
        })
    }

    companion object {
        fun start(any: Any) =
            (if (any is Fragment) ActivityStarter(any) else ActivityStarter(any as Context)).startActivity(WeChatLoginActivity::class.java, null)
    }
}
