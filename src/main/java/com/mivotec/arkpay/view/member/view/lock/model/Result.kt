/*
 * Pairs a PpSoloRecord list with an unreleased balance text, both empty by default.
 */
package com.mivotec.arkpay.view.member.view.lock.model

data class Result(
    val ppSoloRecord: List<PpSoloRecord> = emptyList(),
    var unreleasedBalance: String = ""
)
