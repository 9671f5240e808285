/*
 * Backs the user's personal page by reusing the base mine screen and opening the membership screen
 * when the base class asks for it. After the base class creates the view, it fills the data
 * binding with itself and a Koin-injected MineViewModel.
 */
package com.jalbero.safe.module.mine

import android.os.Bundle
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.mine.AhzyMineFragment
import com.jalbero.safe.databinding.FragmentMineBinding
import com.jalbero.safe.module.mine.vip2.Vip2Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    val viewModel by viewModel<MineViewModel>()

    override fun openVipPage() {
        val starter = ActivityStarter(this)
        // Request code 1103 lets the result of this launch be told apart, and the extra tags the
        // visit as coming from this page.
        starter.requestCode = 1103
        starter.putExtra("intent_vip_from", "mine")
        ActivityStarter.startFragment(starter, Vip2Fragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
    }


    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Returns a new TextView that is not part of this fragment's layout.
     */
    override fun getVersionTextView(): TextView {
        return TextView(requireContext())
    }
}
