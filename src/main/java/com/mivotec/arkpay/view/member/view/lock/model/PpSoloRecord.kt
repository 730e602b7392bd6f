/*
 * One record row; LockAdapter shows balance and increaseDate as display strings.
 */
package com.mivotec.arkpay.view.member.view.lock.model

data class PpSoloRecord(
    // 解鎖金額
    var balance: String = "",
    val id: String = "",
    // 時間
    val increaseDate: String = "",
    val uid: String = ""
)
