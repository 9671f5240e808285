/*
 * Declares the page-state property for implementers; marked deprecated in favor of AdHelper2.
 */
package app.page

import com.ahzy.topon.module.common.PageState

/**
 * 直接使用 AdHelper2
 */
@Deprecated("please use AdHelper2")
interface PageStateProvider {
    var pageState: PageState
}
