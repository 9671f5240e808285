// Stand-in for the ahzy base library's list view model: loads the list into itemsLiveData and reports the page state.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val itemsLiveData = MutableLiveData<List<T>>()
    val items: List<T> get() = itemsLiveData.value.orEmpty()
    val pageStateLiveData = MutableLiveData<PageState>()
    var page = 0
    var offset = 0
    var totalCount = 0

    open val isLoadOnStart: Boolean
        get() = false

    open fun isEmptyHint(): Boolean = true

    open fun hasMore(): Boolean = false

    open suspend fun loadData(): List<Any> = emptyList()

    open suspend fun loadArticles(): Any? = loadData()

    fun load(type: LoadType) {
        if (type == LoadType.FETCH) pageStateLiveData.value = PageState(PageStateType.LOADING)
        execute { loadArticles() }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            val list = it as? List<T> ?: emptyList()
            itemsLiveData.value = list
            pageStateLiveData.value = PageState(if (list.isEmpty() && !isEmptyHint()) PageStateType.EMPTY else PageStateType.NORMAL)
        }.onError { pageStateLiveData.value = PageState(PageStateType.ERROR, throwable = it) }
    }

    fun refresh() = load(LoadType.REFRESH)
}
