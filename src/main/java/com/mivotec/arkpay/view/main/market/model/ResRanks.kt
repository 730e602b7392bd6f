/*
 * Carries one currency's market figures as Serializable text, with every field defaulting to an
 * empty string.
 */
package com.mivotec.arkpay.view.main.market.model

import java.io.Serializable

data class ResRanks(
    val change: String = "",
    val currency: String = "",
    val describe: String = "",
    val iconUrl: String = "",
    val marketCap: String = "",
    val maxSupply: String = "",
    val name: String = "",
    val price: String = "",
    val supply: String = "",
    val updateTime: String = "",
    val vol: String = ""
) : Serializable
