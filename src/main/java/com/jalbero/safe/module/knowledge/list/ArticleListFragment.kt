/*
 * Shows an article list without pull-to-refresh or load-more, backed by a view model that Koin
 * builds from the fragment arguments. On creation it binds the view model to the layout, resets
 * the paging counters and fetches once. Tapping a row hands the opening of the article detail to
 * VipGate.
 */
package com.jalbero.safe.module.knowledge.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.vip.VipGate
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.jalbero.safe.R
import com.jalbero.safe.databinding.FragmentCartoonWorkListBinding
import com.jalbero.safe.db.entity.Article
import com.jalbero.safe.module.base.MYBaseListFragment
import com.jalbero.safe.module.knowledge.detail.ArticleDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pay.PayUtils

class ArticleListFragment : MYBaseListFragment<FragmentCartoonWorkListBinding, ArticleListViewModel, Article>() {
    override val isRefreshEnabled: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Zeroing page, offset and totalCount first makes the fetch start from the beginning, even
        // if the view model kept counters from earlier.
        with(viewModel) {
            page = 0
            offset = 0
            totalCount = 0
            load(LoadType.FETCH)
        }
    }

    /**
     * The arguments Bundle is passed to ArticleListViewModel's constructor, where it supplies the
     * list type.
     */
    private val viewModel: ArticleListViewModel by viewModel { parametersOf(arguments) }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE



    override val pageAdapter = PayUtils.createPageAdapter<Article>(
        this,
        R.layout.item_cartoon_face_work
    )

    override fun bindItemView(itemView: View, view: View, t: Article) {
        // 选中条目时切换页面
        VipGate.requireVipOrRun(view, this) {
            // The tapped article goes to ArticleDetailFragment under the key intent_article.
            val starter = ActivityStarter(this)
            starter.put("intent_article", t)
            ActivityStarter.startFragment(starter, ArticleDetailFragment::class.java)
        }
    }
}
