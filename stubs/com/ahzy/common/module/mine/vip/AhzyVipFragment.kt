// Stand-in for the ahzy common library's VIP page: goods list, pay button and quit handling over the billing stand-in (never paid).
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    val mViewBinding: VB
        get() = binding

    abstract fun provideViewModel(): VM

    override fun getViewModel(): VM = provideViewModel()

    abstract fun getGoodRecyclerView(): RecyclerView?

    abstract fun initGoodList()

    abstract fun getRecheckTextView(): TextView

    abstract fun getItemVariableId(): Int?

    abstract fun getGoodItemLayoutId(): Int?

    abstract fun getTipsTextView(): TextView

    open fun isShowAgreement(): Boolean = true

    open fun interceptQuit(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getGoodRecyclerView()?.run { if (layoutManager == null) layoutManager = LinearLayoutManager(context) }
        initGoodList()
        @Suppress("UNCHECKED_CAST")
        (getGoodRecyclerView()?.adapter as? CommonAdapter<GoodInfoWrap>)?.submitList(getViewModel().goodList)
        getRecheckTextView().setOnClickListener { Toast.makeText(requireContext(), "未查询到已支付的订单", Toast.LENGTH_SHORT).show() }
        getTipsTextView().visibility = if (isShowAgreement()) View.VISIBLE else View.GONE
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { goBack() }
    }

    fun goBack() {
        if (!interceptQuit()) requireActivity().finish()
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun startPay(fragment: Fragment, good: Any?, type: Int) {
            val viewModel = (fragment as AhzyVipFragment<*, *>).getViewModel()
            (good as? GoodInfoWrap ?: viewModel.selectedGood.value)?.let(viewModel::pay)
        }

        fun payRenewalDirect(fragment: Fragment) = startPay(fragment, null, 0)

        fun payRenewalByScene(fragment: Fragment) = startPay(fragment, null, 0)
    }
}
