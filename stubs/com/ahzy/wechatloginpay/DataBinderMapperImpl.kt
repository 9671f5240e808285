// Stand-in for the ahzy wechatloginpay module's generated binding mapper (no binding layouts of its own).
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
