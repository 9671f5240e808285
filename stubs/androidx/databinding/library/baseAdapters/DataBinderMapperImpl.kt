// Stand-in for the data-binding adapters library's generated binding mapper (no binding layouts of its own).
package androidx.databinding.library.baseAdapters

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
