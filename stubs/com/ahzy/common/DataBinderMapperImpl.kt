// Stand-in for the ahzy common module's generated binding mapper (no binding layouts of its own).
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
