/*
 * Holds one wallet account's data: amount and balance as strings, three addresses, a QR code and
 * an integer sort.
 */
package com.mivotec.arkpay.http.reponse

data class ResultBalance(
    val account: String,
    val accountId: String,
    val amount: String,
    val balance: String,
    val fName: String,
    val mainAddress: String,
    val qrCode: String,
    val sName: String,
    val secondAddress: String,
    val sort: Int,
    val thirdAddress: String,
    val walletType: String
)
