// Stand-in for the ahzy base library's list activity: hands out its page adapter.
package com.ahzy.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter

abstract class BaseListActivity<T> : AppCompatActivity() {
    abstract fun pageAdapter(): CommonAdapter<T>
}
