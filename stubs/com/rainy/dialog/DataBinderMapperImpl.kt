// Stand-in for the com.rainy.dialog library's generated binding mapper (no binding layouts of its own).
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
