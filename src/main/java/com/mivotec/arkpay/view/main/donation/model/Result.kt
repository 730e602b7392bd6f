package com.mivotec.arkpay.view.main.donation.model

/**
 * The charity units that match the name and categories asked for.
 */
data class Result(
    val data: List<CharityUnit>
)
