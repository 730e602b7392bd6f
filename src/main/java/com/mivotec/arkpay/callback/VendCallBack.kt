package com.mivotec.arkpay.callback

import com.mivotec.arkpay.view.vending.model.EACoinType

/**
 * Told by the vending coin dialog when the rates are loaded and which coin was picked.
 */
interface VendCallBack {
    fun onBackType(b: Boolean)

    fun onBackObject(coin: EACoinType)
}
