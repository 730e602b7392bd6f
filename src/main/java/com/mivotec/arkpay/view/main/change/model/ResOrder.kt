/*
 * Response envelope for an order, marked Serializable for Java serialization.
 */
package com.mivotec.arkpay.view.main.change.model

import java.io.Serializable

data class ResOrder(
    val errorCode: String,
    val errorMsg: String,
    val result: ResultOrder,
    val status: String
) : Serializable
