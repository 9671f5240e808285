// Stand-in for the ahzy base library's list helpers: the item diff callback and the page adapter factory.
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter

object ListHelper {
    /** Equal items are the same item; their contents always rebind, since items may change in place. */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = false
    }
}

@Suppress("UNUSED_PARAMETER")
fun <T> createPageAdapter(layoutId: Int, itemCallback: DiffUtil.ItemCallback<T>, loadState: Any?): CommonAdapter<T> =
    CommonAdapter(layoutId, itemCallback = itemCallback)
