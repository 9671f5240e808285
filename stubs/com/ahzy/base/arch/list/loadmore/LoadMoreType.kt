// Stand-in for the ahzy base library's load-more modes (paging is not used by the app).
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
