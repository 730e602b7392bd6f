/*
 * Response wrapper; LockAdapter reads its rows from result.ppSoloRecord.
 */
package com.mivotec.arkpay.view.member.view.lock.model

data class ResPlacementInfo(
    val errorCode: String = "",
    val errorMsg: String = "",
    val result: Result = Result(),
    val status: String = ""
)
