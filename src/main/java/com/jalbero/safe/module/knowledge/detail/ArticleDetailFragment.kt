package com.jalbero.safe.module.knowledge.detail

import android.os.Bundle
import com.jalbero.safe.R
import com.jalbero.safe.databinding.FragmentArticleDetailBinding
import com.jalbero.safe.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ArticleDetailFragment : MYBaseFragment<FragmentArticleDetailBinding, ArticleDetailViewModel>() {
    private val viewModel: ArticleDetailViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): ArticleDetailViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.like.setImageResource(if (viewModel.article.likeStatus == 1) R.mipmap.ic_like else R.mipmap.ic_like_un)
        binding.like.setOnClickListener {
            ArticleLikeToggle(viewModel, it).toggle()
            ArticleLikeEventPoster(viewModel).post()
        }
        binding.markdownView.loadMarkdownFromAsset(viewModel.article.content)
    }
}
