/*
 * Hosts two news tabs, quick news and articles, each a child fragment paged by a ViewPager under a
 * TabLayout with custom header views. onCreateView inflates the data-binding layout, gets NewsVM
 * scoped to the host activity, binds it, and then calls initTab. initTab builds the tabs and pager
 * and links them in both directions. A page listener sends an analytics event for the selected
 * page and restyles the headers through setTabColor. Tabs and pages are paired only by index, so
 * the title array and the fragment array must keep the same order.
 */
package com.mivotec.arkpay.view.main.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentNewsBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.news.adapter.NewsPagerAdapter
import com.mivotec.arkpay.view.main.news.pageview.ArticleFragment
import com.mivotec.arkpay.view.main.news.pageview.QuickFragment
import com.mivotec.arkpay.view.main.news.viewmodel.NewsVM

class NewsFragment : BaseFragment() {

    private lateinit var binding: FragmentNewsBinding
    private lateinit var newsVM: NewsVM
    private lateinit var pagerAdapter: NewsPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        val view = binding.root
        view.isClickable = true // 防止透底

        activity?.let {
            // Using the activity as the ViewModelProvider owner shares one NewsVM with any other
            // fragment of that activity, and the instance outlives this fragment's view.
            newsVM = ViewModelProvider(it)[NewsVM::class.java]
            newsVM.let { vm ->
                binding.news = vm
                // Lets LiveData expressions in the layout observe and refresh against this
                // fragment's lifecycle.
                binding.lifecycleOwner = this

                initTab()
            }
        } ?: run {
            // Without a host activity there is no NewsVM to bind, so view creation fails here.
            throw Exception("error")
        }
        return view
    }

    override fun onClick(v: View?) {
    }

    private fun initTab() {
        val tabTitle = arrayOf(getString(R.string.tab_quick), getString(R.string.tab_article))
        // Position 0 is QuickFragment and position 1 is ArticleFragment, the same mapping
        // onPageSelected uses for its analytics events.
        val fragmentList: Array<BaseFragment> = arrayOf(QuickFragment(), ArticleFragment())

        //Fill the tabs with custom header views showing the titles
        for (i in tabTitle.indices) {
            val tab_item = layoutInflater.inflate(R.layout.custom_tab_detail_view, null)
            tab_item.findViewById<TextView>(R.id.tvHeader).text = tabTitle[i]
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setCustomView(tab_item))
        }

        // childFragmentManager is used because the pages are nested inside this fragment.
        pagerAdapter = NewsPagerAdapter(childFragmentManager, fragmentList)
        binding.mViewPager.adapter = pagerAdapter

        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                //判斷切換至哪個tab 來送出對應GA TAG
                when (position) {
                    0 -> MyGA.getInstance(context!!).send("新聞_快訊", javaClass.name, "")
                    1 -> MyGA.getInstance(context!!).send("新聞_文章", javaClass.name, "")
                }

                setTabColor(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // tabLayout 监听器
        binding.mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.mTabLayout))

        // Tapping a tab moves the pager. Together with the listener above, swipes and taps stay in
        // step.
        binding.mTabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.mViewPager))

        // onPageSelected does not fire for the page shown at start, so the first header is styled
        // here by hand.
        setTabColor(0)
    }

    /**
     * Loops over the fixed two tab indices: the selected header gets 16sp dark gray, and every
     * other header gets 14sp lighter gray. For example, position 1 sets index 0 to 14f and index 1
     * to 16f. A missing tab or header is skipped by the safe calls.
     */
    fun setTabColor(position: Int) {
        for (index in 0 until 2) {
            if (index == position) {
                binding.mTabLayout.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tvHeader)?.textSize =
                        16f
                binding.mTabLayout.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tvHeader)?.setTextColor(ContextCompat.getColor(context!!, R.color.gray_57_57_57))

            } else {
                binding.mTabLayout.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tvHeader)?.textSize =
                        14f
                binding.mTabLayout.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tvHeader)?.setTextColor(ContextCompat.getColor(context!!, R.color.gray_159_162_164))
            }
        }
    }
}
