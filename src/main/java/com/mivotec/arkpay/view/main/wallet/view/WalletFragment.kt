/*
 * Builds the wallet screen: a header whose background and totals fade in as the page scrolls, over
 * a tab strip and a ViewPager holding one assets page. onCreateView fixes the page list and the
 * single custom tab. initTabLayout attaches a fresh pager adapter over that list on each resume
 * and each pull-to-refresh. The WalletVM comes from the host activity, so the assets page sees the
 * same instance. Tab taps move the pager and pager swipes move the tab indicator, through two
 * listeners wired in opposite directions.
 */
package com.mivotec.arkpay.view.main.wallet.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentWalletBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.wallet.adapter.WalletPagerAdapter
import com.mivotec.arkpay.view.main.wallet.pageview.AssetsPageFragment
import com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM

class WalletFragment : BaseFragment() {
    private lateinit var binding: FragmentWalletBinding
    private lateinit var walletVM: WalletVM
    /**
     * Pages for the pager, in tab order; it holds one AssetsPageFragment and must stay in step
     * with the one tab added in onCreateView.
     */
    var list: ArrayList<Fragment> = ArrayList()
    /**
     * Kept so initTabLayout can remove the previous page-change listener before adding a new one;
     * without it, each resume would stack another listener on the pager.
     */
    private var pageChangeListener: TabLayout.TabLayoutOnPageChangeListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MyGA.getInstance(requireContext()).send("page_錢包", javaClass.name, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        val root = binding.root
        root.isClickable = true
        val activity = activity ?: throw Exception("error")
        walletVM = ViewModelProvider(
            activity
        ).get(WalletVM::class.java)
        binding.wallet = walletVM
        binding.lifecycleOwner = this

        initTopLayout()
        binding.walletTabLayout.removeAllTabs()
        list = ArrayList()
        list.add(AssetsPageFragment())

        // Refresh reruns initTabLayout and hides the spinner at once, without waiting for any
        // load.
        binding.swRefresh.setOnRefreshListener {
            initTabLayout()
            binding.swRefresh.setRefreshing(false)
        }

        var tabView = layoutInflater.inflate(R.layout.custom_tab_view, null)
        tabView.findViewById<TextView>(R.id.tvHeader)
            .setText(requireContext().getString(R.string.tab_wallet_assets));
        binding.walletTabLayout.addTab(binding.walletTabLayout.newTab().setCustomView(tabView))

        // Tab selection drives the pager here; the pager-to-tab direction is wired in
        // initTabLayout.
        binding.walletTabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.mViewPager
            )
        )
        return root
    }

    /**
     * 初始化Tab
     */
    private fun initTabLayout() {
        // A new adapter is built over the same list each time this runs.
        val walletPagerAdapter = WalletPagerAdapter(this.childFragmentManager, list)
        binding.mViewPager.setAdapter(walletPagerAdapter)

        pageChangeListener?.let { binding.mViewPager.removeOnPageChangeListener(it) }
        val listener = TabLayout.TabLayoutOnPageChangeListener(binding.walletTabLayout)
        pageChangeListener = listener
        binding.mViewPager.addOnPageChangeListener(listener)
    }

    private fun initTopLayout() {
        // The header starts fully transparent, matching the scroll rule below for any scrollY of
        // 410 or less.
        val mAlhpa = 0

        binding.llTop.getBackground().setAlpha(mAlhpa)
        binding.tvTotalTitle.setTextColor(binding.tvTotalTitle.getTextColors().withAlpha(mAlhpa))
        binding.tvTotal.setTextColor(binding.tvTotal.getTextColors().withAlpha(mAlhpa))
        // The view scroll listener exists only from API 23; on older devices the header stays
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.mScrollVIew.setOnScrollChangeListener(object :
                View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Alpha is how far past 410 the view has scrolled, capped at 255: scrollY 510
                    // gives 100, and scrollY 700 gives 290, so 255 is used.
                    val dbtY = scrollY - 410
                    if (scrollY > 410) {
                        resources.getColor(R.color.gray_57_57_57)
                        if (dbtY < 255) {
                            // mutate gives this view its own drawable state, so the alpha change
                            // is not shared with other users of the same drawable.
                            binding.llTop.getBackground().mutate()
                                .setAlpha(dbtY)
                            binding.tvTotalTitle.setTextColor(binding.tvTotalTitle.getTextColors().withAlpha(dbtY))
                            binding.tvTotal.setTextColor(binding.tvTotal.getTextColors().withAlpha(dbtY))
                        } else {
                            binding.llTop.getBackground().mutate()
                                .setAlpha(255)
                            binding.tvTotalTitle.setTextColor(binding.tvTotalTitle.getTextColors().withAlpha(255))
                            binding.tvTotal.setTextColor(binding.tvTotal.getTextColors().withAlpha(255))
                        }
                    }
                    // Catches every scrollY of 410 or less and resets alpha to 0, so scrolling
                    // back to the top hides the header again.
                    if (scrollY - 410 < 1) {
                        binding.llTop.getBackground()
                            .mutate().setAlpha(0)
                        binding.tvTotalTitle.setTextColor(binding.tvTotalTitle.getTextColors().withAlpha(0))
                        binding.tvTotal.setTextColor(binding.tvTotal.getTextColors().withAlpha(0))
                    }
                }
            })
        }
    }


    override fun onClick(view: View?) {

    }

    override fun onResume() {
        // Runs before super.onResume and re-attaches the pager adapter and page listener each time
        // the fragment returns to the foreground.
        initTabLayout()
        super.onResume()
    }
}
