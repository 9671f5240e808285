/*
 * Binds the VIP purchase screen to a Vip2Fragment (page) and a Vip2ViewModel: it shows which pay
 * channels are available, marks the selected one, and wires the back, pay and agreement clicks.
 * Setters and observer callbacks set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and refreshes only
 * the views the bits cover. Page clicks go through three reusable listener holders that are
 * pointed at the current fragment. The two channel rows use generated callbacks that come back
 * into _internalCallbackOnClick, which writes the chosen channel into the view model's LiveData,
 * and the LiveData observer then triggers another pass.
 */
package com.jalbero.safe.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.web.WebPageFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.jalbero.safe.BR
import com.jalbero.safe.R
import com.jalbero.safe.module.mine.vip2.Vip2Fragment
import com.jalbero.safe.module.mine.vip2.Vip2ViewModel
import adapter.ViewBindingAdapters
import com.jalbero.safe.generated.callback.OnClickListener

class FragmentVip2BindingImpl : FragmentVip2Binding,
    OnClickListener.Listener {

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray
        /**
         * Views that have an id but no binding expression go into slots 8 to 10 of the 11-slot
         * array that mapBindings fills, while slots 0 to 7 hold the bound views.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.iv_dala, 8)
                put(R.id.rv, 9)
                put(R.id.metp, 10)
            }
        }
    }
    /**
     * Listener holders are created on first use and kept; executeBindings points them at the
     * current page rather than allocating new ones on each pass.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit layout: 0x1 channel list changed, 0x2 selected channel changed, 0x4 page set, 0x8 view
     * model set, 0x10 full invalidation.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: QMUIRoundButton
    private val mboundView7: TextView
    private val mCallback4: View.OnClickListener
    private val mCallback5: View.OnClickListener
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))
    /**
     * The 2 is the number of observed local fields, ids 0 and 1, that onFieldChange handles. Slots
     * 8 to 10 go to the superclass as its FrameLayout, RecyclerView and TextView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        , bindings[8] as FrameLayout
        , bindings[9] as RecyclerView
        , bindings[10] as TextView
        ) {
            this.mboundView0 = bindings[0] as FrameLayout
            this.mboundView0.setTag(null)
            this.mboundView1 = bindings[1] as ImageView
            this.mboundView1.setTag(null)
            this.mboundView2 = bindings[2] as LinearLayout
            this.mboundView2.setTag(null)
            this.mboundView3 = bindings[3] as ImageView
            this.mboundView3.setTag(null)
            this.mboundView4 = bindings[4] as LinearLayout
            this.mboundView4.setTag(null)
            this.mboundView5 = bindings[5] as ImageView
            this.mboundView5.setTag(null)
            this.mboundView6 = bindings[6] as QMUIRoundButton
            this.mboundView6.setTag(null)
            this.mboundView7 = bindings[7] as TextView
            this.mboundView7.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of OR-ing it. Bit 0x10 is inside every mask
                // executeBindings tests (0x14, 0x19, 0x1a, 0x10), so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Unknown ids return false, so the caller learns this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as Vip2Fragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as Vip2ViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Sets only 0x4, so the next pass rebinds the three page click listeners and leaves the
     * pay-channel views alone.
     */
    override fun setPage(Page: Vip2Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: Vip2ViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Id 0 is the list registered by updateRegistration(0, ...) and id 1 is the LiveData
     * registered by updateLiveDataRegistration(1, ...). Returning true asks the base class to
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all counts as a change; any other fieldId returns false and no bit is set.
     */
    private fun onChangeViewModelOPayChannelEnableList(OPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(OPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The snapshot and clear happen together under the lock, so a change that arrives during
        // the pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickPayImpl: OnClickListenerImpl? = null
        var pageOnClickBackImpl: OnClickListenerImpl1? = null
        var pageOnClickAgreementImpl: OnClickListenerImpl2? = null
        // Example: setPage alone gives 0x4, and 0x4 and 0x14 is nonzero, so the listeners are
        // rebound. With a null page all three impls stay null, and the bindClick calls further
        // down receive null.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var payListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = payListener
            }
            // setValue returns the holder itself, or null when the page is null.
            pageOnClickPayImpl = payListener.setValue(page)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageOnClickBackImpl = backListener.setValue(page)
            var agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl2()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            pageOnClickAgreementImpl = agreementListener.setValue(page)
        }
        var aliPayDrawable: Drawable? = null
        var wePayDrawable: Drawable? = null
        var aliPayEnabled = false
        var wePayEnabled = false
        // Mask 0x1b covers the list, channel, view model and full bits, so a page-only change
        // (0x4) skips all pay-channel work.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>? = viewModel?.oPayChannelEnableList
                // Registering again with the current list moves observation to whatever list the
                // view model now holds, so later changes to that list arrive as bit 0x1.
                updateRegistration(0, viewModelOPayChannelEnableList)
                if (viewModelOPayChannelEnableList != null) {
                    // With a null view model or a null list, both flags stay false and both
                    // channel rows are hidden.
                    aliPayEnabled = viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    wePayEnabled = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelOPayChannel: LiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(1, viewModelOPayChannel)
                val selectedChannel: PayChannel? = viewModelOPayChannel?.value
                // A null view model or a null LiveData value matches neither channel, so both rows
                // get the empty circle.
                val aliPaySelected = selectedChannel == PayChannel.ALIPAY
                val wePaySelected = selectedChannel == PayChannel.WEPAY
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (aliPaySelected) 0x40L else 0x20L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wePaySelected) 0x100L else 0x80L)
                }
                // Example: with ALIPAY selected, mboundView5 (the ALIPAY row icon) gets the check
                // and mboundView3 (the WEPAY row icon) gets the circle.
                val context: Context = mboundView5.context
                aliPayDrawable = if (aliPaySelected) AppCompatResources.getDrawable(context, R.drawable.ic_check_gray)
                        else AppCompatResources.getDrawable(context, R.drawable.circle_gray_white)
                wePayDrawable = if (wePaySelected) AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_check_gray)
                        else AppCompatResources.getDrawable(mboundView3.context, R.drawable.circle_gray_white)
            }
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBackImpl)
            ViewBindingAdapters.bindClick(this.mboundView6, pageOnClickPayImpl)
            ViewBindingAdapters.bindClick(this.mboundView7, pageOnClickAgreementImpl)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // mboundView2 is the WEPAY row and mboundView4 the ALIPAY row, matching the row
            // callbacks and icons bound below.
            ViewBindingAdapters.bindVisible(this.mboundView2, wePayEnabled)
            ViewBindingAdapters.bindVisible(this.mboundView4, aliPayEnabled)
        }
        // The row callbacks never change, so they are bound only on a full invalidation.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView2, mCallback4)
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback5)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, wePayDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, aliPayDrawable)
        }
    }
    // callbacks
    override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View?) {
        // Does nothing while no view model is set. Setting the value fires the LiveData observer
        // registered in executeBindings, which sets 0x2 and redraws both check icons.
        when(sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.oPayChannel.value = PayChannel.WEPAY
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.oPayChannel.value = PayChannel.ALIPAY
                }
            }
        }
    }
    /**
     * Opens the agreement web page in the fragment's activity. requireActivity throws if the
     * fragment has no activity at click time.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: Vip2Fragment? = null
        override fun onClick(view: View) {
            // executeBindings binds this holder to a view only when the page is non-null, so a
            // click sees the value set by setValue.
            val value = this.value!!
            val activity: FragmentActivity = value.requireActivity()
            WebPageFragment.Starter.start(activity, "http://agreement.example:8080/#/news/members_agreement/vivo/2228", "",
                false, null, true, true)
        }
        fun setValue(value: Vip2Fragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: Vip2Fragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // Delegates the back action to the fragment's goBack.
            value.goBack()
        }
        fun setValue(value: Vip2Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Example: isAlipayRenewal true with renewalScene "0" calls payRenewalDirect. isAlipayRenewal
     * true with any other scene, including null, calls payRenewalByScene. isAlipayRenewal false,
     * or no selected good, calls startPay(value, null, 3).
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Vip2Fragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            // The == true comparison makes a missing good or goodInfo count as not a renewal.
            val alipayRenewal = value.getViewModel().selectedGood.value?.goodInfo?.isAlipayRenewal == true
            if (alipayRenewal) {
                val renewalScene: String? = value.getViewModel().selectedGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.payRenewalDirect(value)
                } else {
                    AhzyVipFragment.payRenewalByScene(value)
                }
            } else {
                AhzyVipFragment.startPay(value, null, 3)
            }
        }
        fun setValue(value: Vip2Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
