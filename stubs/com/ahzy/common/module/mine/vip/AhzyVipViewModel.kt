// Stand-in for the ahzy common library's VIP view model: local goods, WeChat/Alipay channels, and a billing stand-in that never completes a payment.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goodList: List<GoodInfoWrap>? = listOf(
        GoodInfoWrap(GoodInfo("月度会员", 18.0, 30.0, "每天仅需0.6元")),
        GoodInfoWrap(GoodInfo("永久会员", 68.0, 128.0, "一次购买，永久使用", reducedSwitch = true))
    )
    val select = MutableLiveData<GoodInfoWrap?>()
    val selectedGood: LiveData<GoodInfoWrap?>
        get() = select
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** Billing is not served: the order is never paid and VIP stays off. */
    fun pay(good: GoodInfoWrap) =
        Toast.makeText(q, "${good.goodInfo.name}（${oPayChannel.value}）支付未完成，会员未开通", Toast.LENGTH_SHORT).show()

    companion object {
        fun bindGoodPrice(view: TextView, good: GoodInfo?, unit: Any?) {
            view.text = good?.price?.let { "¥$it${unit ?: ""}" }
        }
    }
}
