/*
 * Turns an ApiCallBack into a Retrofit Callback of the same type T.
 */
package com.mivotec.arkpay.http.httpCallBack

import retrofit2.Callback

interface BaseCallBack<T> {
    fun getCallback(callback: ApiCallBack<T>): Callback<T>
}
