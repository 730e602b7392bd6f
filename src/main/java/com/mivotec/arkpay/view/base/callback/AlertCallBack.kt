/*
 * Declares a one-method callback that hands a message string back.
 */
package com.mivotec.arkpay.view.base.callback

interface AlertCallBack {
    fun onBack(msg: String)
}
