/*
 * Serializable response with status, error message, error code and nested ResultInfo.
 */
package com.mivotec.arkpay.view.member.model

import java.io.Serializable

data class ResInfo(
        val errorMsg: String,
        val result: ResultInfo,
        val status: String,
        val errorCode: String
) : Serializable
