/*
 * Coin entry with icon path, name, and sort position.
 */
package com.mivotec.arkpay.http.reponse

data class Coin(
    val iconPath: String,
    val name: String,
    val sort: Int
)
