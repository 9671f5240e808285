// Stand-in for the ahzy qqlogin module's generated binding mapper (no binding layouts of its own).
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
