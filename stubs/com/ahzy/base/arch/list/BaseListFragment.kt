// Stand-in for the ahzy base library's list fragment: the view model's items go to the page adapter of the screen's recycler_view, load states to PageStateController.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateController
import com.ahzy.base.R
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {
    open val isRefreshEnabled: Boolean
        get() = true

    open val isPagingEnabled: Boolean
        get() = true

    open val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    val mBinding get() = binding

    val itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    val loadStateLazy = lazy { PageStateController(PageStateController.Builder(this, View.OnClickListener { getViewModel().refresh() })) }

    open val pageAdapter: CommonAdapter<T>
        get() = adapter

    open val adapter: CommonAdapter<T>
        get() = pageAdapter

    open fun createViewModel(): BaseViewModel = throw UnsupportedOperationException("override getViewModel() or createViewModel()")

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): VM = createViewModel() as VM

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun bindItemView(itemView: View, view: View, t: T) = onNoteClick(itemView, view, t)

    open fun onNoteClick(itemView: View, view: View, t: T) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        adapter.onItemClickListener = ::bindItemView
        val viewModel = getViewModel()
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { adapter.submitList(it.toList()) }
        viewModel.pageStateLiveData.observe(viewLifecycleOwner) { loadStateLazy.value.showPageState(it) }
        if (shouldAutoLoad() && viewModel.isLoadOnStart) viewModel.load(LoadType.FETCH)
    }
}
