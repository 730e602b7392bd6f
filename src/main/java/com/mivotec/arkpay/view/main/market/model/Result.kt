/*
 * Serializable value listing cryptocurrencies with their currency name and symbol; every field
 * defaults to empty.
 */
package com.mivotec.arkpay.view.main.market.model

import java.io.Serializable

import kotlin.collections.emptyList

data class Result(
    val cryptocurrencies: List<Cryptocurrency> = emptyList(),
    val currencyName: String = "",
    val currencySymbol: String = ""
) : Serializable
