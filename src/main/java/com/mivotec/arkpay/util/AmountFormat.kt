package com.mivotec.arkpay.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Display forms of amounts. amount is money (grouped, up to 2 decimals), fiat a coin quantity or
 * rate (grouped, up to 8 decimals), change an exchange amount that is read back as a number (up to
 * 8 decimals, no grouping), formatBigNum a market figure in K/M/B/T units. Trailing zeros are
 * dropped and an empty String stays empty.
 */
class AmountFormat {

    fun amount(value: Double): String = format(value, "#,##0.##")
    fun amount(value: String): String = format(value, "#,##0.##")

    fun fiat(value: Double): String = format(value, "#,##0.########")
    fun fiat(value: String): String = format(value, "#,##0.########")

    fun change(value: Double): String = format(value, "0.########")
    fun change(value: String): String = format(value, "0.########")

    fun format(value: Double, pattern: String): String =
        DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value)

    fun format(value: String, pattern: String): String = if (value == "") "" else format(value.toDouble(), pattern)

    fun formatBigNum(value: String): String {
        if (value == "") return ""
        val number = value.toDouble()
        val units = listOf(1e12 to "T", 1e9 to "B", 1e6 to "M", 1e3 to "K")
        for ((size, unit) in units) {
            if (Math.abs(number) >= size) return amount(number / size) + unit
        }
        return amount(number)
    }
}
