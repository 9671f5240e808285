/*
 * Routes LiveData changes by kind. Kinds 0 and 1 pass the value to a function target, and any
 * other kind submits it as a list to a list activity's adapter.
 */
package com.jalbero.safe.module.guide

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListActivity

class SwitchObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            1 -> (target as (Any?) -> Unit).invoke(value)
            else -> (target as BaseListActivity<Any>).pageAdapter().submitList((value as List<Any>).toMutableList())
        }
    }
}
