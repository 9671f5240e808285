/*
 * Shows one article. Koin builds the view model with the fragment's arguments bundle, and the
 * markdown view loads the article's content once the activity exists.
 */
package com.jalbero.safe.module.knowledge.detail

import android.os.Bundle
import com.jalbero.safe.databinding.FragmentArticleDetailBinding
import com.jalbero.safe.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ArticleDetailFragment : MYBaseFragment<FragmentArticleDetailBinding, ArticleDetailViewModel>() {
    /**
     * The arguments Bundle goes to ArticleDetailViewModel's constructor as its bundle parameter.
     */
    private val detailViewModel: ArticleDetailViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): ArticleDetailViewModel = detailViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order is fixed: ArticleLikeToggle runs with the view model and the clicked view
        // first, and only then does ArticleLikeEventPoster post.
        binding.like.setOnClickListener {
            ArticleLikeToggle(detailViewModel, it).toggle()
            ArticleLikeEventPoster(detailViewModel).post()
        }
        binding.markdownView.loadMarkdownFromAsset(detailViewModel.article.content)
    }
}
