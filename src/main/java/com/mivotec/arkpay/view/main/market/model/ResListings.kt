/*
 * Wraps a Result with status and error strings, and every field has a default, so it can be built
 * with no arguments.
 */
package com.mivotec.arkpay.view.main.market.model

import java.io.Serializable

data class ResListings(
    val errorCode: String = "",
    val errorMsg: String = "",
    val result: Result = Result(),
    val status: String = ""
) : Serializable
