package com.mivotec.arkpay.callback

import com.mivotec.arkpay.view.transfer.model.ModelCoin

/**
 * Told by the coin-select dialogs which coin (with its balance and rate) the user picked.
 */
interface CoinCallBack {
    fun onCoinSelect(model: ModelCoin)
}
