/*
 * Holds one wallet asset. balance and the two total fields are numeric text, which the assets list
 * parses or compares as strings.
 */
package com.mivotec.arkpay.view.main.wallet.model

import java.io.Serializable

data class BalanceV2Result(
    var address: String,
    var balance: String,
    val fName: String,
    var flatMoney: Double,
    val qrCode: String,
    val sName: String,
    val sort: String,
    val walletType: String,
    var path:String,
    var hasPrivatePlacement:Boolean,
    var totalCryptoBalance:String,
    var totalCurrencyBalance:String,
    var blockChain:String

) : Serializable
