/*
 * Pairs a numeric id with a charity name.
 */
package com.mivotec.arkpay.http.reponse

data class Charity(
    val id: Int,
    val charityName: String,
)
