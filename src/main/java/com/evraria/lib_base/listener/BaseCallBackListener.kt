package com.evraria.lib_base.listener

/** Reports a request's start, then either its failure message or its result. */
interface BaseCallBackListener<T> {
    fun onLoad()
    fun onError(message: String)
    fun onSuccess(data: T)
}
