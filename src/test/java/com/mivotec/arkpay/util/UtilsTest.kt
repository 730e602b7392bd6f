/*
 * Checks Utils.launchUri by reading the next activity that the shadow application recorded. Given
 * a context, it starts a VIEW intent for the URL and reports true. With a null context it starts
 * nothing and never calls back.
 */
package com.mivotec.arkpay.util

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launchUriOpensTheUrlAndReportsSuccess() {
        var result: Boolean? = null
        Utils.launchUri(app, "https://shop.example/join") { result = it }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://shop.example/join", started.dataString)
        assertEquals(true, result)
    }

    @Test
    fun launchUriWithoutContextStartsNothing() {
        var result: Boolean? = null
        Utils.launchUri(null, "https://shop.example/join") { result = it }
        assertNull(shadowOf(app).nextStartedActivity)
        assertNull(result)
    }
}
