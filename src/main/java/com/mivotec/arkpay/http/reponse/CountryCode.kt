/*
 * Pairs a country name with its country code.
 */
package com.mivotec.arkpay.http.reponse

data class CountryCode(
    val country: String,
    val countryCode: String
)
