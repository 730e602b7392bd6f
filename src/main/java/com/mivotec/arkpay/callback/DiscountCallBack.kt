package com.mivotec.arkpay.callback

import com.mivotec.arkpay.view.main.discount.model.VouchQuoteResult
import com.mivotec.arkpay.view.main.discount.model.VoucherCryptocurrencyQuote

/**
 * Told by the voucher coin dialog when the quote countdown should start and which quote and coin
 * were picked.
 */
interface DiscountCallBack {
    fun onBackTimeStart(isStart: Boolean)

    fun onBackObject(quote: VouchQuoteResult, crypto: VoucherCryptocurrencyQuote)
}
