/*
 * Holds the per-type address groups, defaulting to an empty list when none are passed.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.model

data class ResultQueryAll (
    var content: List<ContentQueryAll> = listOf()
)
