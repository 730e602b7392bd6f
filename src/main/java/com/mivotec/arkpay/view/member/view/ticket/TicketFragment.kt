/*
 * Shows the ticket wallet as a two-tab pager: the first page lists redeemable tickets through
 * TicketPageFragment, and the second hosts TicketExpiredFragment. onCreateView inflates the
 * data-bound layout and attaches the activity-scoped TicketVM. onViewCreated then wires the back
 * and purchase-record buttons and builds the tabs. Each page switch sends a MyGA event and
 * restyles the custom tab headers through setTabColor.
 */
package com.mivotec.arkpay.view.member.view.ticket

import android.content.Intent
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
import com.mivotec.arkpay.databinding.FragmentTicketBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.news.adapter.NewsPagerAdapter
import com.mivotec.arkpay.view.member.view.ticket.page.TicketPageFragment
import com.mivotec.arkpay.view.member.viewmodel.TicketVM

class TicketFragment : BaseFragment() {

    private lateinit var binding: FragmentTicketBinding
    private lateinit var ticketVM: TicketVM

    private var pagerAdapter: NewsPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Logs the page view each time the view is created, before the layout is inflated.
        MyGA.getInstance(requireContext())
            .send(
                "page_\u7968\u5238_\u7968\u5238\u5323",
                javaClass.name,
                ""
            )
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, container, false)
        // TicketVM comes from the host activity's ViewModelProvider, so any other fragment of the
        // same activity gets the same instance; with no activity attached there is no owner and
        // creation stops with an exception.
        activity?.run {
            ViewModelProvider(this).get(TicketVM::class.java)?.also {
                ticketVM = it
            }
        } ?: kotlin.run {
            throw Exception("error")
        }
        binding.ticket = ticketVM
        // Lets LiveData bound in the layout be observed with this fragment's lifecycle so the
        // views receive updates.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        binding.ivTicketRecord.setOnClickListener {
            MyGA.getInstance(requireContext())
                .send(
                    "票券_票券匣_購買紀錄",
                    javaClass.name,
                    ""
                )
            startActivity(Intent(context, TicketRecordActivity::class.java))
        }
        initTab()
    }

    /**分頁*/
    private fun initTab() {
        // Titles and fragments are matched by index: 0 is the redeemable list and 1 the expired
        // list, and setTabColor expects exactly these two tabs.
        val pagerTitles = arrayOf<String>(
            getString(R.string.tab_usable),
            getString(R.string.tab_expired)
        )
        val pagerFragments = arrayOf<BaseFragment>(
            TicketPageFragment(getString(R.string.ticket_redeemable), "REDEEMABLE"),
            TicketExpiredFragment()
        )
        /*自定義Tab*/
        for (i in pagerTitles.indices) {
            // Inflated with no parent because TabLayout attaches it as the tab's custom view;
            // setTabColor later finds tvHeader inside it again.
            val tabView: View = layoutInflater.inflate(R.layout.custom_tab_detail_view, null)
            tabView.findViewById<TextView>(R.id.tvHeader).text = pagerTitles[i]
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setCustomView(tabView))
        }
        // Built on childFragmentManager so the page fragments are nested under this fragment.
        pagerAdapter = NewsPagerAdapter(childFragmentManager, pagerFragments)
        binding.mViewPager.adapter = pagerAdapter
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            // Positions follow the arrays above: 0 logs the usable-tab event and 1 the
            // used-or-expired event, and either way the tab styling is refreshed.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    MyGA.getInstance(requireContext())
                        .send(
                            "票券_票券匣_可使用",
                            javaClass.name,
                            ""
                        )
                } else if (position == 1) {
                    MyGA.getInstance(requireContext())
                        .send(
                            "票券_票券匣_已使用或過期",
                            javaClass.name,
                            ""
                        )
                }
                setTabColor(position)
            }
        })
        //綁定TabLayout和ViewPager
        binding.mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.mTabLayout))
        binding.mTabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.mViewPager
            )
        )
        // Styles the starting tab by hand, since onPageSelected fires only on a change and page 0
        // is shown first.
        setTabColor(0)
    }

    // 指定 tab 樣式
    fun setTabColor(position: Int) {
        // Walks both tabs. For example, position 1 gives tab 1 16sp text in gray_57_57_57 and tab
        // 0 14sp text in gray_159_162_164. A position outside 0..1 leaves both tabs in the
        // unselected style.
        for (i in 0..1) {
            if (i == position) {
                binding.mTabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)
                    ?.let {
                        it.textSize = 16f
                    }
                binding.mTabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)
                    ?.let {
                        it.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_57_57_57))
                    }
            } else {
                binding.mTabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.let {
                    it.textSize = 14f
                }
                binding.mTabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)
                    ?.let {
                        it.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_159_162_164))
                    }
            }
        }
    }

    /**
     * Clicks in this fragment are handled by the lambdas set in onViewCreated, so this override is
     * empty.
     */
    override fun onClick(v: View) {

    }

}
