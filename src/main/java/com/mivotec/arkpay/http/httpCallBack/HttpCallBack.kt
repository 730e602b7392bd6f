/*
 * Callback contract: an init hook, success with a bean, two failure forms, and completion.
 */
package com.mivotec.arkpay.http.httpCallBack

interface HttpCallBack<T> {
    fun initCallback()
    fun onSuccess(bean: T)
    fun onFail()
    /**
     * This overload carries a parsed bean, while the no-argument onFail has none.
     */
    fun onFail(bean: T)
    fun onComplete()
}
