package com.mivotec.arkpay.view.main.donation.model

/**
 * A charity type chip in the filter: its text and whether it is picked.
 */
data class TypeModel(
    val text: String,
    var isSelected: Boolean = false
)
