/*
 * Groups a list of saved addresses under one cryptocurrency type; both default to empty.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.model

data class ContentQueryAll(
    var commonAddress: List<CommonAddress> = listOf(),
    var cryptocurrencyType: String = ""
)
