// Stand-in for the ahzy common library's "mine" page: the fragment_mine layout the app supplies and its entries (sign-in goes to the stand-in login page).
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.LoginChecker
import com.ahzy.common.R
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity

@Suppress("UNUSED_PARAMETER")
abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {
    val mViewBinding: ViewDataBinding
        get() = binding

    abstract fun provideViewModel(): BaseViewModel

    override fun getViewModel(): BaseViewModel = provideViewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)

    abstract fun openVipPage()

    open fun getVersionTextView(): TextView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getVersionTextView()?.text = (getViewModel() as? AhzyMineViewModel)?.oVersionName?.value
    }

    override fun onResume() {
        super.onResume()
        (getViewModel() as? AhzyMineViewModel)?.oUser?.value = LoginChecker.user
    }

    fun onClickLogin(view: View) = WeChatLoginActivity.start(this)

    fun onClickVip(view: View) = openVipPage()

    fun onClickContact(view: View) = toast("联系客服暂不可用")

    fun onClickFeedback(view: View) = toast("意见反馈暂不可用")

    fun onClickPolicy(view: View) = WebPageFragment.Starter.start(requireActivity(), "http://agreement.example:8080/#/news/privacy_policy", "隐私政策")

    fun onClickAgreement(view: View) = WebPageFragment.Starter.start(requireActivity(), "http://agreement.example:8080/#/news/user_agreement", "用户协议")

    fun onClickAccountSetting(view: View) = toast("账号设置暂不可用")

    fun onClickUpdate(view: View) = toast("检查更新暂不可用")

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
