/*
 * Holds three mutable Boolean sort flags, each false unless set.
 */
package com.mivotec.arkpay.view.member.view.ticket.model

data class Sort(
    var empty: Boolean = false,
    var sorted: Boolean = false,
    var unsorted: Boolean = false
)
