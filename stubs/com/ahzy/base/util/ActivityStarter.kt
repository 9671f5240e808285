// Stand-in for the ahzy base library's ActivityStarter: an intent with flags, extras and request code, started from a fragment or a context.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

class ActivityStarter private constructor(private val fragment: Fragment?, private val context: Context) {
    constructor(fragment: Fragment) : this(fragment, fragment.requireContext())
    constructor(context: Context) : this(null, context)

    var requestCode = -1
    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun put(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        when {
            fragment == null && context !is Activity -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
            fragment == null -> (context as Activity).startActivityForResult(intent, requestCode, options)
            requestCode < 0 -> fragment.startActivity(intent, options)
            else -> @Suppress("DEPRECATION") fragment.startActivityForResult(intent, requestCode, options)
        }
    }

    companion object {
        fun startFragment(starter: ActivityStarter, fragmentClass: Class<out Fragment>) {
            starter.extras.putString(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
            starter.startActivity(FragmentHostActivity::class.java, null)
        }
    }
}
