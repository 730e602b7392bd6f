/*
 * One release entry; LockInfoAdapter rebuilds it with amount and releasedDate as display strings.
 */
package com.mivotec.arkpay.view.member.view.lock.model

data class ReleaseInfo(
    // 金額
    val amount: String = "",
    // 交易時間
    val createdDate: String = "",
    val id: Int = 0,
    // 融鎖id
    val ppSoloId: Int = 0,
    // 解鎖時間
    val releasedDate: String = "",
    // 解鎖百分比
    val releasedPercentage: Double = 0.0
)
