/*
 * Tests the lock records screen. A placement is first bound to the signed-in user through the
 * backend, then the screen is opened and its locked total, placement rows and release rows are
 * read from their text views. openLock waits until the locked total is filled in, so every check
 * after it runs on loaded data. Dates are checked against the local clock, counted back from now.
 */
package com.mivotec.arkpay.view.member.view.lock

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.member.view.lock.view.LockFragment
import com.mivotec.arkpay.view.member.view.lock.view.LockInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** §17 Lock records (MemberActivity action 1005): the private placements, their releases, the rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LockTest {
    /**
     * Set by openLock, or replaced after recreate.
     */
    private lateinit var lock: MemberActivity

    private fun openLock() {
        lock = AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", MemberActivity.ACTION_LOCK))
        AppDriver.waitFor("the placements") { AppDriver.text(lock.window.decorView, R.id.tvLockAmount).isNotEmpty() }
    }

    /** The issuer binds a placement of [amount] SOLO to the user [days] ago (backend admin endpoint). */
    private fun issuePlacement(account: String, amount: Int, days: Int) {
        // A backend endpoint under its base address, reached outside the app's own client.
        val c = URL(AppDriver.backend.baseUrl() + "/standin/placement").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The amount goes as a JSON string, the days as a number.
        c.outputStream.use { it.write("""{"account":"$account","amount":"$amount","days":$days}""".toByteArray()) }
        // Any answer but 200 throws IllegalStateException, so a test never runs on a placement
        // that was not made.
        check(c.responseCode == 200)
    }

    private fun rowTexts(list: RecyclerView, i: Int): List<String> = texts(list.getChildAt(i))

    /**
     * Text views yield their text and groups yield their children's texts in order; other views
     * yield nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun placementReleasesOpenAndGoBack() {
        val account = AppDriver.signIn()
        issuePlacement(account, 1000, 75)
        openLock()
        AppDriver.screenshot(lock, "lock")
        // 10 % is released every 30 days: two of ten parts after 75 days.
        assertEquals("800", AppDriver.text(lock.window.decorView, R.id.tvLockAmount))
        val records = lock.findViewById<RecyclerView>(R.id.mRecyclerView)
        val day = SimpleDateFormat("yyyy-MM-dd")
        // The moment of binding, 75 days of milliseconds back from now; the row shows only its
        // day.
        val bound = System.currentTimeMillis() - 75 * 86400_000L
        // The placement row lists the whole 1,000 and the day it was bound.
        assertTrue(rowTexts(records, 0).containsAll(listOf("Amount 1,000", "Date " + day.format(Date(bound)))))

        records.getChildAt(0).performClick()
        AppDriver.waitFor("the releases") { AppDriver.shown(lock) is LockInfoFragment && (lock.findViewById<RecyclerView>(R.id.rvLockInfo)?.childCount ?: 0) > 0 }
        AppDriver.screenshot(lock, "lock-releases")
        val releases = AppDriver.shown(lock)!!.requireView().findViewById<RecyclerView>(R.id.rvLockInfo)
        // 1,000 in ten parts is 100 each, and 75 days hold two full 30-day periods, so there are
        // two releases.
        assertEquals(2, releases.childCount)
        // Release k falls (k + 1) times 30 days after binding, so on day 30 and day 60.
        for (k in 0..1) assertEquals(listOf("Amount 100", "Date " + day.format(Date(bound + (k + 1) * 30 * 86400_000L))), rowTexts(releases, k))
        // One press on back returns to the placements.
        AppDriver.click(AppDriver.shown(lock)!!.requireView(), R.id.ivReleaseBack)
        assertTrue(AppDriver.shown(lock) is LockFragment)
    }

    @Test
    fun noPlacementsShowNothingLockedAndTheRules() {
        AppDriver.signIn()
        openLock()
        // Without placements the total is 0 and the list is empty.
        assertEquals("0", AppDriver.text(lock.window.decorView, R.id.tvLockAmount))
        assertEquals(0, lock.findViewById<RecyclerView>(R.id.mRecyclerView).childCount)
        AppDriver.click(lock.window.decorView, R.id.tvRule)
        // Exactly one such dialog must exist; single throws otherwise.
        val rules = lock.supportFragmentManager.fragments.filterIsInstance<CustomDialog>().single().dialog!!.window!!.decorView
        assertTrue(texts(rules).containsAll(listOf(lock.getString(R.string.lock_rule), lock.getString(R.string.lock_rule_message))))
    }

    @Test
    fun afterTurningTheScreenTheRulesStillOpen() {
        AppDriver.signIn()
        openLock()
        // Recreating stands for turning the screen; the rules link must still open its dialog.
        lock = AppDriver.launched.recreate().get() as MemberActivity
        AppDriver.click(lock.window.decorView, R.id.tvRule)
        assertTrue(lock.supportFragmentManager.fragments.any { it is CustomDialog })
    }
}
