/*
 * Shows one of two guide pages. It binds the layout to its view model, reads the page position
 * from the arguments and posts the matching SimpleGuide to the view model's LiveData.
 */
package com.jalbero.safe.module.guide

import android.os.Bundle
import com.jalbero.safe.R
import com.jalbero.safe.databinding.FragmentSimpleGuide0Binding
import com.jalbero.safe.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimpleGuideFragment : MYBaseFragment<FragmentSimpleGuide0Binding, SimpleGuideViewModel>() {
    private val guideViewModel: SimpleGuideViewModel by viewModel()

    private var position: Int = 0
    override fun usesTitleBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // A lifecycle owner is needed so the layout follows LiveData updates to simpleGuide.
            lifecycleOwner = this@SimpleGuideFragment
            viewModel = getViewModel()
        }

        // Missing or empty arguments leave position at 0, so the first page is shown.
        arguments?.let {
            if (it.size() != 0) {
                position = it.getInt("arg_pos")
            }
        }

        // Position 0 selects the first page; any other value, such as 1, selects the second.
        guideViewModel.simpleGuide.value = if (position == 0) {
            SimpleGuide(R.drawable.p111111, R.string.daka_free, R.string.daka_free_tips)
        } else
            SimpleGuide(R.drawable.p222222, R.string.quick_mode, R.string.quick_mode_tips)
    }

    override fun getViewModel(): SimpleGuideViewModel = guideViewModel
}
