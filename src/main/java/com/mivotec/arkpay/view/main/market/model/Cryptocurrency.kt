/*
 * Carries one listing with every field a String that defaults to empty, so number fields such as
 * price must be parsed before comparing. Serializable allows instances to be put into a Bundle or
 * Intent.
 */
package com.mivotec.arkpay.view.main.market.model

import java.io.Serializable

data class Cryptocurrency(
    var circulatingSupply: String = "",
    var currencyName: String = "",
    var currencySymbol: String = "",
    var dataSource: String = "",
    var dataSourceUrl: String = "",
    var description: String = "",
    var id: String = "",
    var logoUrl: String = "",
    var marketCap: String = "",
    var name: String = "",
    var percentChange24h: String = "",
    var price: String = "",
    var symbol: String = "",
    var totalSupply: String = "",
    var updatedTime: String = "",
    var volume24h: String = "",
    var websiteUrl: String = ""
) : Serializable
