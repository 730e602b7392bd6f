/*
 * Bundles three boolean flags named empty, sorted and unsorted, with no logic.
 */
package com.mivotec.arkpay.view.detail.model

data class Sort(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
