/*
 * Shows the membership purchase screen, with a price list where one good is selected at a time and
 * a dialog that can hold back quitting. The base vip fragment drives loading and paying and asks
 * this class for the list view, item layout and binding variable id. initGoodList uses those to
 * build the adapter, whose selection callback keeps Vip2ViewModel.select on the single checked
 * good.
 */
package com.jalbero.safe.module.mine.vip2

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.UserSessionHelper
import com.rainy.dialog.bindDialog
import com.umeng.analytics.MobclickAgent
import com.jalbero.safe.BR
import com.jalbero.safe.R
import com.jalbero.safe.databinding.DialogVipForeverTipsBinding
import com.jalbero.safe.databinding.FragmentVip2Binding
import immersive.ImmersiveHelper
import immersive.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class Vip2Fragment : AhzyVipFragment<FragmentVip2Binding, Vip2ViewModel>() {

    val viewModel by viewModel<Vip2ViewModel>()
    companion object {
        // Passed to the adapter as entryPosition, the position of the price entry it starts from.
        const val DEFAULT_INDEX = 0

        // Opens this screen from any context and tags where the visit came from, without the
        // request code that MineFragment.openVipPage sets.
        fun start(context: Context, from: String) {
            val starter = ActivityStarter(context)
            starter.putExtra("intent_vip_from", from)
            ActivityStarter.startFragment(starter, Vip2Fragment::class.java)
        }
    }

    override fun getGoodRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun initGoodList() {
        // If any of these three hooks returns null, the list gets no adapter.
        val recyclerView = getGoodRecyclerView() ?: return
        val itemVariableId = getItemVariableId() ?: return
        val itemLayoutId = getGoodItemLayoutId() ?: return
        recyclerView.adapter = object : CommonAdapter<GoodInfoWrap>(
            layoutId = itemVariableId,
            entryPosition = DEFAULT_INDEX,
            itemCallback = ListHelper.getSimpleItemCallback(),
            onSelectSetter = { _, _, t ->
                viewModel.select.value?.select?.let {
                    it.set(false)
                }
                viewModel.select.value = t
                t.select.set(true)
            }
        ) {
            override fun getItemLayoutId() = itemLayoutId
        }
    }

    override fun getRecheckTextView(): TextView {
        return mViewBinding.recheck
    }

    override fun getItemVariableId(): Int? {
        return BR.viewModel
    }

    override fun getGoodItemLayoutId(): Int? {
        return R.layout.item_good2
    }

    override fun getTipsTextView(): TextView {
        return TextView(requireContext())
    }


    override fun isShowAgreement(): Boolean {
         return false
    }

    /**
     * Returns false when the remote switch is off or when no good has reducedSwitch set to true,
     * where null counts as off, so the base class can quit.
     */
    override fun interceptQuit(): Boolean {
        // 显示挽留弹窗时返回 true

        if (UserSessionHelper.isSwitchOn("vip_quit_confirm_dialog")) {
            // 取第一个开启了优惠的套餐
            val lastGoodInfoWrap = viewModel.goodList?.firstOrNull {
                true == it.goodInfo.reducedSwitch
            } ?: return false

            bindDialog<DialogVipForeverTipsBinding> {
                setWidthScale(0.68F)
                setLayoutId(R.layout.dialog_vip_forever_tips)
                setCancelOutside(false)
                action = { binding, dialog ->
                    binding.viewModel = lastGoodInfoWrap
                    binding.setOnClickClose {
                        dialog.dismiss()
                        // Closing the dialog also finishes the hosting activity, because the quit
                        // was held back when the dialog opened.
                        this@Vip2Fragment.requireActivity().finish()
                    }
                    binding.setOnClickPay {
                        dialog.dismiss()
                        // Pays for the discounted good shown in the dialog, not for the list
                        // selection.
                        this@Vip2Fragment.viewModel.pay(lastGoodInfoWrap)
                    }
                }
            }.show(this)
            return true
        } else {
            return false
        }
    }

    override fun provideViewModel(): Vip2ViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.applyImmersive(requireActivity())
        ImmersiveHelper.applyStatusBarStyle(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // 带顶部空白视图的，设置顶部空白
        ImmersiveHelper.applyImmersive(requireActivity())
        // Pads the fake toolbar by the status-bar height so its content sits below the status bar
        // in the immersive layout.
        mViewBinding.fakeToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        // Logs the entry event with the source passed by the starter, and the type is null when no
        // such argument was given.
        MobclickAgent.onEvent(requireContext(), "vip_enter", mapOf("type" to arguments?.getString("intent_vip_from")))
    }
}
