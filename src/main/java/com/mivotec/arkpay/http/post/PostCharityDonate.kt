/*
 * Fields for a donation: account credentials, source address, id, amount as a string, and coin
 * type. The remark may be left out.
 */
package com.mivotec.arkpay.http.post

class PostCharityDonate(
    var account: String,
    var password: String,
    var fromAddress: String,
    var id: Int,
    var coinValue: String,
    var cryptocurrencyType: String,
    var remark: String? = null,
)
