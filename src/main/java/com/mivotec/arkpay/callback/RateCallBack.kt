package com.mivotec.arkpay.callback

import com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType

/**
 * Told by the store-payment coin dialog when the rate countdown should start and which coin and
 * rate were picked.
 */
interface RateCallBack {
    fun onBackTimeStart(isStart: Boolean)

    fun onBackObject(bean: ExchangeAmtV2CoinType)
}
