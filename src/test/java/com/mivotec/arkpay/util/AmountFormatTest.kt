package com.mivotec.arkpay.util

import org.junit.Assert.assertEquals
import org.junit.Test

class AmountFormatTest {
    private val f = AmountFormat()

    @Test
    fun moneyIsGroupedWithAtMostTwoDecimals() {
        // 1234.567 has more than two decimals, so it comes out as 1,234.57.
        assertEquals("1,234.57", f.amount(1234.567))
        assertEquals("85", f.amount("85.0"))
        assertEquals("0.5", f.amount(0.5))
        assertEquals("", f.amount(""))
    }

    @Test
    fun coinAmountsKeepEightDecimals() {
        assertEquals("1,234.12345679", f.fiat(1234.123456789))
        assertEquals("0.0001", f.fiat("0.00010000"))
    }

    @Test
    fun exchangeAmountsStayReadableAsNumbers() {
        // ChangeVM passes Double.toString() and later parses the result back with toDouble().
        assertEquals("0.0001", f.change(1.0E-4.toString()))
        assertEquals("12345.5", f.change(12345.5))
        assertEquals(12345.5, f.change("12345.50").toDouble(), 0.0)
    }

    @Test
    fun patternsAreTheCallersOwn() {
        assertEquals("1,235", f.format(1234.56, "#,###"))
        assertEquals("0.12345679", f.format("0.123456789", "##.########"))
        assertEquals("", f.format("", "#,###"))
    }

    @Test
    fun bigNumbersTakeAUnit() {
        assertEquals("999", f.formatBigNum("999"))
        // 1234 is shown in thousands with at most two decimals, giving 1.23K. 18500000 gives 18.5M
        // because the trailing zero is dropped.
        assertEquals("1.23K", f.formatBigNum("1234"))
        assertEquals("18.5M", f.formatBigNum("18500000"))
        assertEquals("2.5B", f.formatBigNum("2500000000"))
        assertEquals("1.2T", f.formatBigNum("1200000000000"))
        assertEquals("", f.formatBigNum(""))
    }
}
