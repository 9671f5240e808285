// Stand-in for the ahzy base library's ViewBindingUtil: inflates the binding class found among the owner's type arguments.
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {
    @Suppress("UNCHECKED_CAST")
    fun <VB> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
                val inflate = (arg as? Class<*>)?.takeIf { ViewBinding::class.java.isAssignableFrom(it) }?.methods
                    ?.find { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (inflate != null) return inflate.invoke(null, inflater, parent, false) as VB
            }
            type = type.superclass
        }
        throw IllegalArgumentException("No binding class among the type arguments of ${owner.javaClass}")
    }
}
