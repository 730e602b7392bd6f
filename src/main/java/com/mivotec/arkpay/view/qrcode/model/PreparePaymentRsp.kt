/*
 * Mutable, Serializable payment-preparation data where numeric-looking values such as currencyRate
 * and discount stay strings; the nested Iwalk8PaymentInfo must also be Serializable, or writing
 * this object with Java serialization throws NotSerializableException.
 */
package com.mivotec.arkpay.view.qrcode.model

import java.io.Serializable

data class PreparePaymentRsp(var account: String,
                             var cName: String,
                             var currencyRate: String,
                             var currencys: List<String>,
                             var discount: String,
                             var eName: String,
                             var iwalk8PaymentInfo: Iwalk8PaymentInfo,
                             var picturePath: String,
                             var storeId: String) : Serializable
