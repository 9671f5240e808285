// Stand-in for the ahzy statistics module's generated binding mapper (no binding layouts of its own).
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
