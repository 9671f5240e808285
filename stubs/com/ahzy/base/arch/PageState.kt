// Stand-in for the ahzy base library's page states (shown by the app's PageStateController) and list load types.
package com.ahzy.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)

enum class LoadType { FETCH, REFRESH }
