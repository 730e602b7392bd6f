/*
 * Tests the news screen, launched straight into MemberActivity with the news action. `page<T>()`
 * goes from the activity's NewsFragment to its child page of type T, so each page's list is looked
 * up fresh on every read. `lives` reads NewsVM's flash list, which mixes day headers with items,
 * and `assertHours` checks its shape after each load. The tests cover loading more at the end and
 * the to-top button, a refresh that starts again from the newest item, and the signed article list
 * with its detail screen.
 */
package com.mivotec.arkpay.view.main.news

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.main.news.model.Live
import com.mivotec.arkpay.view.main.news.pageview.ArticleFragment
import com.mivotec.arkpay.view.main.news.pageview.QuickFragment
import com.mivotec.arkpay.view.main.news.view.ArticleContentActivity
import com.mivotec.arkpay.view.main.news.view.NewsFragment
import com.mivotec.arkpay.view.main.news.viewmodel.NewsVM
import com.mivotec.arkpay.view.member.view.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date

/** §13 News (MemberActivity action 100): flash news by day with load-more, refresh and to-top; signed articles. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsTest {
    private lateinit var news: MemberActivity
    /**
     * Re-found on every read, because pages and their views can be rebuilt while the test runs.
     */
    private val rv get() = page<QuickFragment>().findViewById<RecyclerView>(R.id.rvNews)
    /**
     * The `!!` holds only after the list has been posted, which `openNews` waits for before any
     * test reads it.
     */
    private val lives: List<Live> get() = ViewModelProvider(news)[NewsVM::class.java].resLiveList.value!!

    /** The view of the news pager's page of type T. */
    private inline fun <reified T : Fragment> page(): View = news.supportFragmentManager.fragments.filterIsInstance<NewsFragment>()[0]
        .childFragmentManager.fragments.filterIsInstance<T>()[0].requireView()

    private fun openNews() {
        news = AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", MemberActivity.ACTION_NEWS))
        AppDriver.waitFor("the flash news") { lives.isNotEmpty() }
    }

    /** The flash items are one an hour, newest first, each day under one header of its own. */
    private fun assertHours(items: Int) {
        // Header rows are dropped, and the ids are parsed as Long so that the range arithmetic
        // below works.
        val ids = lives.filter { !it.isHeader }.map { it.id.toLong() }
        // With ids[0] = 500 and items = 20, the expected list is 500 down to 481, so the list must
        // hold exactly that many ids, with none missing or repeated.
        assertEquals((ids[0] downTo ids[0] - items + 1).toList(), ids)
        assertTrue(lives[0].isHeader)
        // When the count of distinct `month` values equals the count of headers, no two headers
        // share a `month`.
        assertEquals(lives.filter { it.isHeader }.map { it.month }.distinct().size, lives.count { it.isHeader })
    }

    private fun scrollToEnd() {
        // Scrolling to the last adapter position reaches the end of the list, and the 3000 ms pass
        // gives the smooth scroll time to finish.
        rv.smoothScrollToPosition(rv.adapter!!.itemCount - 1)
        AppDriver.pass(3000)
    }

    @Test
    fun flashNewsLoadsMoreAtTheEndAndGoesBackToTop() {
        openNews()
        AppDriver.screenshot(news, "news-flash")
        assertHours(20)
        // "【title】text" is split into the row's title and text.
        val first = rv.getChildAt(1)
        assertTrue(AppDriver.text(first, R.id.tvTitle).matches(Regex("\\w+ (rises|falls) [0-9.]+% in an hour")))
        assertTrue(AppDriver.text(first, R.id.tvContent).contains(" trades at USD "))

        scrollToEnd()
        // 40 non-header items means a second page of 20 has been added to the first.
        AppDriver.waitFor("the next page") { lives.count { !it.isHeader } == 40 }
        assertHours(40)
        // The to-top button shows only while the list is scrolled away from its start; tapping it
        // must bring position 0 back and hide the button again.
        assertEquals(View.VISIBLE, news.findViewById<View>(R.id.ivTop).visibility)
        AppDriver.click(news.window.decorView, R.id.ivTop)
        AppDriver.pass(3000)
        assertEquals(0, (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(View.GONE, news.findViewById<View>(R.id.ivTop).visibility)
    }

    @Test
    fun pullToRefreshStartsOverFromTheNewest() {
        openNews()
        // Index 1 is the newest item, because index 0 is its day header.
        val newest = lives[1].id
        scrollToEnd()
        AppDriver.waitFor("the next page") { lives.count { !it.isHeader } == 40 }
        // Returns to the top before refreshing, so the refresh starts from the same place a user's
        // pull would.
        rv.scrollToPosition(0)
        AppDriver.pass(500)
        // A pull down on the list ends, once the spinner's animation has run, in the list's refresh listener.
        val swipe = news.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Reflection reads SwipeRefreshLayout's private `mListener`, and calling `onRefresh` on it
        // stands in for the gesture; this depends on the library keeping that field name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Falling back to 20 items shows that the refresh replaced both pages rather than adding
        // to them.
        AppDriver.waitFor("the first page again") { lives.count { !it.isHeader } == 20 }
        assertHours(20)
        // After the refresh, the newest id is the same as before paging.
        assertEquals(newest, lives[1].id)
    }

    @Test
    fun articlesAreSignedAndOpen() {
        openNews()
        news.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(1)!!.select()
        // A lambda, so every use finds the article page's list afresh.
        val articles = { page<ArticleFragment>().findViewById<RecyclerView>(R.id.rvNews) }
        // The service answers only a request signed with the MD5 of its keys and the date.
        AppDriver.waitFor("the articles") { (articles().adapter?.itemCount ?: 0) > 0 }
        AppDriver.screenshot(news, "news-articles")
        val title = AppDriver.text(articles().getChildAt(0), R.id.textView24)
        // The expected title carries today's date in yyyy-MM-dd, formatted in the default time
        // zone.
        assertEquals("Market summary " + SimpleDateFormat("yyyy-MM-dd").format(Date()), title)
        articles().getChildAt(0).performClick()
        val article = AppDriver.next(news) as ArticleContentActivity
        val root = article.window.decorView
        assertEquals(title, AppDriver.text(root, R.id.tvTitle))
        assertTrue(AppDriver.text(root, R.id.tvSummary).matches(Regex("\\w+ led with .*, \\w+ trailed with .*")))
        assertTrue(AppDriver.text(root, R.id.tvContent).contains(" closed at USD "))
        AppDriver.click(news.window.decorView, R.id.ivClose)
        // Closing must finish the MemberActivity that hosts the news screen.
        assertTrue(news.isFinishing)
    }
}
