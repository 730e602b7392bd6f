/*
 * Empty implementations of all five hooks, so subclasses override only the callbacks they need.
 */
package com.mivotec.arkpay.http.httpCallBack

open class ApiCallBack<T> : HttpCallBack<T> {
    override fun initCallback() {

    }

    override fun onSuccess(bean: T) {

    }

    override fun onFail() {

    }

    override fun onFail(bean: T) {
    }

    override fun onComplete() {
    }
}
