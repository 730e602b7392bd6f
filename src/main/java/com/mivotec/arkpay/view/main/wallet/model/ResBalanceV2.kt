/*
 * Wraps a balance response: status, errorMsg and the asset results.
 */
package com.mivotec.arkpay.view.main.wallet.model

import java.io.Serializable

data class ResBalanceV2(
    val errorMsg: String,
    val result: List<BalanceV2Result>,
    val status: String
) : Serializable
