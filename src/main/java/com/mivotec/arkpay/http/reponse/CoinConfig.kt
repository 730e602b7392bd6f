/*
 * Coin entry with icon, name, and sort, plus its chain and explorer.
 */
package com.mivotec.arkpay.http.reponse

data class CoinConfig(
    val blockChain: String,
    val blockChainExplorer: String,
    val iconPath: String,
    val name: String,
    val sort: Int
)
