// Stand-in for the ahzy topon module's generated binding mapper (no binding layouts of its own).
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
