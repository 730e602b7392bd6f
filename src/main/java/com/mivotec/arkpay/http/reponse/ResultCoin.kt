/*
 * Wraps a list of Coin values in a single object.
 */
package com.mivotec.arkpay.http.reponse

data class ResultCoin(
    val coins: List<Coin>
)
