/*
 * Data class pairing a password with a cryptocurrency type, both defaulting to empty.
 */
package com.mivotec.arkpay.view.vending.model

data class PostPRV2(
    var password: String = "",
    var cryptocurrencyType: String = ""
                    )
