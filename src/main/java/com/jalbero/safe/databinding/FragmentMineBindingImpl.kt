/*
 * Binds the layout's sixteen mapped views to a MineFragment page and a MineViewModel, and turns
 * three LiveData values and the page's click handlers into text, colors, images, visibility and
 * listeners. setPage, setViewModel and the LiveData change callbacks OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose inputs changed, and pushes them into the views through
 * ViewBindingAdapters and TextViewBindingAdapter. Clicks go through eight small listener classes;
 * each holds the page and forwards onClick to one of its methods, and each is cached in a field
 * and re-pointed when the page changes. The LiveData observers are registered in slots 0 to 2
 * during executeBindings, so swapping the view model moves observation to the new instance's
 * LiveData.
 */
package com.jalbero.safe.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.UserSessionHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.jalbero.safe.module.mine.MineFragment
import com.jalbero.safe.module.mine.MineViewModel
import com.jalbero.safe.BR
import com.jalbero.safe.R

/**
 * The 3 passed to the superclass is the number of observed LiveData slots; slots 0, 1 and 2 match
 * the localFieldId values handled in onFieldChange. mapBindings collects 16 views into bindings,
 * and bindings[6] becomes vipDesc.
 */
class FragmentMineBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentMineBinding(bindingComponent, root, 3
        , bindings[6] as TextView) {

    /**
     * Public entry point that maps the views from root and hands the resulting array to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    // 0x1 oIsNeedUpdate, 0x2 oVersionName, 0x4 oUser, 0x8 page, 0x10 viewModel, 0x20 invalidateAll
    private var mDirtyFlags: Long = -1

    /**
     * Each view is taken from the mapped bindings array at the index its name carries, and init
     * clears each one's tag.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout

    private val mboundView10: FrameLayout
    private val mboundView11: FrameLayout
    private val mboundView12: FrameLayout
    private val mboundView13: FrameLayout
    private val mboundView14: FrameLayout

    private val mboundView15: TextView
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ConstraintLayout
    private val mboundView7: ImageView
    private val mboundView8: Button
    private val mboundView9: FrameLayout

    /**
     * The stubs are created the first time a non-null page is bound and are then reused, each only
     * re-pointed at the current page.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

init {
        // Each cast must match the view type the layout puts at that index, or ClassCastException
        // is thrown during construction.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as FrameLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as FrameLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRadiusImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ConstraintLayout
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as Button
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.setTag(null)
        this.vipDesc.setTag(null)
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // This comes last so that the first rebind it requests sees every view field already
        // assigned.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x20 left by the constructor until
            // the first executeBindings runs.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask executeBindings tests
                // (0x28, 0x37, 0x33, 0x34, 0x31), so it alone forces every view to be rebound and
                // any earlier bits add nothing.
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // The framework calls this by BR id. It returns false for an id this layout does not
        // declare, so the caller can tell the variable was ignored.
        when (variableId) {
            BR.page -> {
                setPage(variable as MineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
                // Bit 0x8 makes the next pass reattach all nine click listeners. With a null page
                // every listener variable stays null for that pass.
                mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
                // Bit 0x10 is in every LiveData mask, so a new view model has all its LiveData
                // re-read and re-registered on the next pass. It is not in 0x28, so click
                // listeners are left alone.
                mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for oIsNeedUpdate, 1 for
        // oVersionName and 2 for oUser. Any other slot returns false, which tells the base class
        // that no rebind is needed.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOVersionName(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(viewModelOIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0, the id a LiveData value change arrives with, sets bit 0x1 and returns
        // true. Any other id returns false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOVersionName(ViewModelOVersionName: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Same rule as for oIsNeedUpdate, but marking bit 0x2.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        // Same rule, marking bit 0x4.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // bindings run sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickVip: OnClickListenerImpl? = null
        var pageOnClickPolicy: OnClickListenerImpl1? = null
        var pageOnClickLogin: OnClickListenerImpl2? = null
        var pageOnClickContact: OnClickListenerImpl3? = null
        var pageOnClickAccountSetting: OnClickListenerImpl4? = null
        var pageOnClickFeedback: OnClickListenerImpl5? = null
        var pageOnClickAgreement: OnClickListenerImpl6? = null
        var pageOnClickUpdate: OnClickListenerImpl7? = null
        // 0x28 is page (0x8) or invalidateAll (0x20). With a null page this block is skipped, and
        // bindClick later gets null for all nine views.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            // For a non-null page setValue returns the stub itself, so the same instance is handed
            // to the view on every rebind.
            pageOnClickVip = vipListener.setValue(page)
            var policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            pageOnClickPolicy = policyListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            pageOnClickLogin = loginListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            pageOnClickContact = contactListener.setValue(page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            pageOnClickAccountSetting = accountSettingListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            pageOnClickFeedback = feedbackListener.setValue(page)
            var agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            pageOnClickAgreement = agreementListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            pageOnClickUpdate = updateListener.setValue(page)
        }
        var isNeedUpdate = false
        var updateTextColor = 0
        var user: User? = null
        var userIsNull = false
        var userStatus = false
        var avatarUrl: String? = null
        var welcomeText: String? = null
        // 0x37 covers every bit that can change a LiveData-derived value: 0x1, 0x2, 0x4, the view
        // model 0x10 and 0x20.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x33L) != 0L) {
                val needUpdateLiveData = viewModel?.oIsNeedUpdate
                // Registering slot 0 routes later oIsNeedUpdate changes back through
                // onFieldChange, and it follows the current view model.
                updateLiveDataRegistration(0, needUpdateLiveData)
                // safeUnbox turns a missing view model or an unset value into false.
                isNeedUpdate = ViewDataBinding.safeUnbox(needUpdateLiveData?.value)
                if ((dirtyFlags and 0x33L) != 0L) {
                    // Bits 0x100/0x200 and 0x400/0x800 record the false/true branch of
                    // isNeedUpdate in the local copy. Only 0x100 is read later, to decide whether
                    // the version name is read.
                    dirtyFlags = dirtyFlags or if (isNeedUpdate) 0x200L else 0x100L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isNeedUpdate) 0x800L else 0x400L
                }
                if ((dirtyFlags and 0x31L) != 0L) {
                    // For example, a change to oVersionName alone (0x2) passes the 0x33 test but
                    // not the 0x31 test. In that case the color is left unchanged and only the
                    // text is recomputed.
                    updateTextColor = ViewDataBinding.getColorFromResource(mboundView15, if (isNeedUpdate) R.color.version_update_color else R.color.version_normal_color)
                }
            }
            // 0x34 is oUser (0x4), the view model (0x10) or invalidateAll (0x20).
            if ((dirtyFlags and 0x34L) != 0L) {
                val userLiveData = viewModel?.oUser
                updateLiveDataRegistration(2, userLiveData)
                user = userLiveData?.value
                userIsNull = user == null
                if ((dirtyFlags and 0x34L) != 0L) {
                    // 0x8000 marks a null user and 0x4000 a present one. Only 0x4000 is read
                    // later, to allow reading nickName.
                    dirtyFlags = dirtyFlags or if (userIsNull) 0x8000L else 0x4000L
                }
                if (user != null) {
                    // With a null user, userStatus stays false and avatarUrl stays null.
                    userStatus = user.mStatus
                    avatarUrl = user.avatarUrl
                }
                if ((dirtyFlags and 0x34L) != 0L) {
                    // 0x80 (status true) later selects the expiry-time description. 0x40, 0x1000
                    // and 0x2000 are set but not read below.
                    dirtyFlags = if (userStatus) {
                        dirtyFlags or 0x80L or 0x2000L
                    } else {
                        dirtyFlags or 0x40L or 0x1000L
                    }
                }
                // The first literal is used when userStatus is true, the second otherwise,
                // including when there is no user.
                welcomeText = if (userStatus) "\u767b\u5f55\u8d26\u6237\uff0c\u6570\u636e\u4fdd\u5b58\u4e0d\u4e22\u5931"
                    else "Hi\uff0c\u6b22\u8fce\u4f7f\u7528\u7ecf\u671f\u52a9\u624b"
            }
        }
        var vipDescText: String? = null
        if ((dirtyFlags and 0x80L) != 0L) {
            // String concatenation embeds the text null if expireTime is null. 0x80 is only set
            // when a user is present.
            vipDescText = "\uff08\u4f1a\u5458\u5230\u671f\u65f6\u95f4\uff1a" + user?.expireTime + "\uff09"
        }
        var nickName: String? = if ((dirtyFlags and 0x4000L) != 0L && user != null) user.nickName else null
        var versionName: String? = null
        // 0x100 is set only when isNeedUpdate is false, so oVersionName is read and slot 1
        // registered only on such a pass. When an update is pending, the literal assigned below
        // takes its place.
        if ((dirtyFlags and 0x100L) != 0L) {
            val versionNameLiveData = viewModel?.oVersionName
            updateLiveDataRegistration(1, versionNameLiveData)
            versionName = versionNameLiveData?.value
        }
        val userFlags = dirtyFlags and 0x34L
        // When user bits are set, a false status replaces the description with a fixed literal and
        // a null user replaces the nickname with another. For example, a null user gives
        // userIsNull true and userStatus false, so both literals are used. Without user bits both
        // values are cleared, and they are not written to the views either.
        if (userFlags != 0L) {
            if (!userStatus) {
                vipDescText = "\u4f1a\u5458\u89e3\u9501\u6240\u6709\u529f\u80fd"
            }
            if (userIsNull) {
                nickName = "\u767b\u5f55/\u6ce8\u518c"
            }
        } else {
            nickName = null
            vipDescText = null
        }
        val needUpdateFlags = dirtyFlags and 0x33L
        // When isNeedUpdate is true, the version text becomes a fixed literal whatever
        // oVersionName holds.
        if (needUpdateFlags != 0L) {
            if (isNeedUpdate) {
                versionName = "\u5e94\u7528\u6709\u66f4\u65b0"
            }
        } else {
            versionName = null
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // Visibility of these three views is decided only when 0x20 is set, so a later change
            // in shouldHideAccountViews shows only after invalidateAll runs again.
            ViewBindingAdapters.bindVisible(this.mboundView1, !UserSessionHelper.shouldHideAccountViews())
            ViewBindingAdapters.bindVisible(this.mboundView13, !UserSessionHelper.shouldHideAccountViews())
            ViewBindingAdapters.bindVisible(this.mboundView5, !UserSessionHelper.shouldHideAccountViews())
        }
        if ((dirtyFlags and 0x28L) != 0L) {
                ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickLogin)
                ViewBindingAdapters.bindClick(this.mboundView10, pageOnClickFeedback)
                ViewBindingAdapters.bindClick(this.mboundView11, pageOnClickPolicy)
                ViewBindingAdapters.bindClick(this.mboundView12, pageOnClickAgreement)
                ViewBindingAdapters.bindClick(this.mboundView13, pageOnClickAccountSetting)
                ViewBindingAdapters.bindClick(this.mboundView14, pageOnClickUpdate)
                // mboundView5 and mboundView8 share the same vip stub, so both call onClickVip.
                ViewBindingAdapters.bindClick(this.mboundView5, pageOnClickVip)
                ViewBindingAdapters.bindClick(this.mboundView8, pageOnClickVip)
                ViewBindingAdapters.bindClick(this.mboundView9, pageOnClickContact)
        }
        if (needUpdateFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, versionName)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // Set only on 0x31, so a version-name change alone keeps the previous color.
            this.mboundView15.setTextColor(updateTextColor)
        }
        if (userFlags != 0L) {
            // The ic_mine_avatar drawable is passed along with avatarUrl, which is null when there
            // is no user.
            ViewBindingAdapters.bindImageUrl(this.mboundView2, avatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_mine_avatar))
            TextViewBindingAdapter.setText(this.mboundView3, nickName)
            TextViewBindingAdapter.setText(this.mboundView4, welcomeText)
            // mboundView7 is shown only when the user's status is true.
            ViewBindingAdapters.bindVisible(this.mboundView7, userStatus)
            TextViewBindingAdapter.setText(this.vipDesc, vipDescText)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page whose onClickVip receives clicks. It is null until setValue is given a page.
         */
        private var value: MineFragment? = null

        /**
         * Returns null for a null page, so no stub reaches the view. Otherwise it returns itself
         * for reuse.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            // Relies on a prior setValue with a non-null page.
            value!!.onClickVip(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to onClickPolicy.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickPolicy(arg0)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Forwards to onClickLogin, which is bound to mboundView1.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickLogin(arg0)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Forwards to onClickContact, which is bound to mboundView9.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Forwards to onClickAccountSetting, which is bound to mboundView13.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickAccountSetting(arg0)
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Forwards to onClickFeedback, which is bound to mboundView10.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Forwards to onClickAgreement, which is bound to mboundView12.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickAgreement(arg0)
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Forwards to onClickUpdate, which is bound to mboundView14.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
        }
    }
    companion object {

            /**
             * Both are null: the layout has no included layouts and no views bound only by id, so
             * mapBindings collects views by binding index alone.
             */
            private val sIncludes: ViewDataBinding.IncludedLayouts? = null
            private val sViewsWithIds: SparseIntArray? = null
    }
}
