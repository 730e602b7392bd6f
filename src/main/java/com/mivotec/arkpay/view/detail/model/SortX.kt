/*
 * Wraps one string; backticks let `$ref` serve as a Kotlin property name.
 */
package com.mivotec.arkpay.view.detail.model

data class SortX(
    val `$ref`: String
)
