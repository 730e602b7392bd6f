/*
 * Response wrapper; LockInfoAdapter shows one row per result entry.
 */
package com.mivotec.arkpay.view.member.view.lock.model

data class ResReleaseInfo(
    val errorMsg: String = "",
    val result: List<ReleaseInfo> = listOf(),
    val status: String = ""
)
