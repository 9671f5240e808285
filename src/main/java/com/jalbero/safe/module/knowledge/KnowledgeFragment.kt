/*
 * Builds a two-page pager whose pages are both ArticleListFragment instances, each given a
 * list-type argument by position, and links a tab segment with a custom indicator to it. The
 * binding receives this fragment, the view model and the lifecycle owner. The view model's
 * tabChangeCallback is assigned here so the view model can move the pager.
 */
package com.jalbero.safe.module.knowledge

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.jalbero.safe.R
import com.jalbero.safe.databinding.FragmentSquareBinding
import com.jalbero.safe.module.base.MYBaseFragment
import com.jalbero.safe.module.knowledge.list.ArticleListFragment
import com.jalbero.safe.widget.CartoonIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class KnowledgeFragment : MYBaseFragment<FragmentSquareBinding, BaseViewModel>() {
    /**
     * Koin supplies this instance, and getViewModel returns the same one so the base class shares
     * it.
     */
    private val knowledgeViewModel: KnowledgeViewModel by viewModel()

    /**
     * List order fixes page positions, and its size sets both the page count and the offscreen
     * limit.
     */
    private val tabTitles = listOf("知识", "收藏")

    override fun shouldAutoLoad(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            page = this@KnowledgeFragment

            viewModel = knowledgeViewModel
            lifecycleOwner = this@KnowledgeFragment
        }

        // Until this runs the callback is null, so an earlier invocation is skipped by the view
        // model's safe call.
        knowledgeViewModel.tabChangeCallback = {
            binding.viewPager.currentItem = it
        }
        // With the limit equal to the page count (2), neither page is destroyed when switching.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount() = tabTitles.size
                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }

                // Position 0 gets list type 1 and position 1 gets type 2; for example, the second
                // title maps to 2.
                override fun getItem(position: Int): Fragment {
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        ArticleListFragment::class.java.name
                    )
                    fragment.arguments = Bundle().apply {
                        putInt("intent_article_list_type", if (position == 1) 2 else 1)
                    }
                    return fragment
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }
            }

        val tabIndicator = CartoonIndicatorDrawable(requireContext())
        binding.tabLayout.let {
            it.setIndicatorDrawable(tabIndicator)
            it.setDarkModel(false)
            it.setNormalColor(resources.getColor(R.color.ahzy_bg_split_dark))
            it.setSelectedColor(resources.getColor(R.color.ahzy_primary))
            it.setIndicatorBottom(26)
            it.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
            // Runs after the adapter is assigned, so the tabs can take their text from
            // getPageTitle.
            it.setupWithViewPager(binding.viewPager)
        }

    }

    override fun getViewModel(): BaseViewModel {
        return knowledgeViewModel
    }

}
