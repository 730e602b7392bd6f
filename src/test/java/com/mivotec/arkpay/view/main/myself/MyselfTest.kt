/*
 * Checks the Myself tab. After clearing stored preferences and signing in, the test opens the tab
 * at index 4 and waits until the nickname appears. It then checks the masked account and the
 * version text. It taps each menu button, reading the started intent each time to check that
 * MemberActivity is started with the right `action` extra, and checks that the edit entry passes
 * the profile as an `Info` under "data".
 */
package com.mivotec.arkpay.view.main.myself

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.AppDriver.click
import com.mivotec.arkpay.AppDriver.pass
import com.mivotec.arkpay.AppDriver.text
import com.mivotec.arkpay.AppDriver.waitFor
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.member.model.Info
import com.mivotec.arkpay.view.member.view.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** §16 Myself: the profile header and the menu entries. */
@RunWith(RobolectricTestRunner::class)
class MyselfTest {

    /**
     * Gathers every TextView's text depth first, in layout order; buttons and edit fields count
     * too, since they are TextViews, and other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun profileHeaderAndMenuOpenMemberScreens() {
        // Clearing first keeps a profile stored by an earlier sign-in from satisfying the checks
        // below.
        PreferUtil.clear()
        val account = AppDriver.signIn()
        val main = AppDriver.launch(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(4)!!.select()
        pass(100)
        val root = main.window.decorView
        waitFor("the profile") { "Tester" in texts(root) }
        // The account is masked to its first and last three characters, so "abcdefgh" would be
        // shown as "abc****fgh".
        assertTrue(account.take(3) + "****" + account.takeLast(3) in texts(root))
        assertTrue(text(root, R.id.tvVer).contains("2.13.0"))

        val menu = mapOf(R.id.btnSetting to 1002, R.id.btnEdit to 1000, R.id.btnTicket to 1008, R.id.btnAddress to 1007,
            R.id.btnLock to 1005, R.id.btnProblem to 1003, R.id.btnAbout to 1004)
        // Each click is followed at once by `nextStartedActivity`, which takes that intent off the
        // queue, so every button is checked against its own intent.
        for ((button, action) in menu) {
            click(root, button)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(MemberActivity::class.java.name, intent.component!!.className)
            // The default 0 makes a missing extra fail the check rather than pass it.
            assertEquals(action, intent.getIntExtra("action", 0))
        }
        // The edit button is clicked again because the loop has already used up its first intent.
        click(root, R.id.btnEdit)
        assertEquals("Tester", (shadowOf(main).nextStartedActivity.getSerializableExtra("data") as Info).nickname)
    }
}
