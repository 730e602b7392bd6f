package com.mivotec.arkpay.view.detail.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityDetailBinding
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.detail.adapter.DetailListAdapter
import com.mivotec.arkpay.view.detail.adapter.DetailRecordPagerAdapter
import com.mivotec.arkpay.view.detail.pageview.DetailRecordFragment
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM
import androidx.fragment.app.Fragment

/**
 * Coin detail screen: a snapping coin carousel picks the coin, and four record tabs below list
 * that coin's records through a ViewPager. Choosing a coin updates the header through DetailVM and
 * reloads the first record page.
 */
class DetailActivity : BaseActivity(), DetailListAdapter.CallBackListener {

    private lateinit var binding: ActivityDetailBinding
    private lateinit var detailVM: DetailVM

    private lateinit var adapterDetailList: DetailListAdapter
    private lateinit var adapterDetailRecord: DetailRecordPagerAdapter

    /**
     * Order matters here. The binding and detailVM must exist before initViewRecord registers
     * listeners that use them, and initData needs adapterDetailList, which initViewRecord creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyGA.getInstance(this).send("page_錢包_幣種", javaClass.name, "")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)

        detailVM = DetailVM()
        val factoryDetail = ViewModelFactory(this, detailVM)
        // The field is reassigned to the instance ViewModelProvider returns, scoped to this
        // activity, so every later call goes to that instance.
        detailVM = ViewModelProvider(this, factoryDetail).get(DetailVM::class.java)
        binding.setDetail(detailVM)
        binding.lifecycleOwner = this

        initViewRecord()
        initData()
    }

    fun initViewRecord() {
        adapterDetailList = DetailListAdapter(applicationContext, this)

        with(binding.mDiscreteScrollView) {
            addOnItemChangedListener(object : DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
                // index is the position of the centered item in adapterDetailList. It drives the
                // dot indicator, the header and chartIndex alike, so all three must follow that
                // adapter's order.
                override fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, index: Int) {
                    binding.bannercircle.setIndex(index)

                    detailVM.setHeader(index)
                    detailVM.chartIndex = index

                    // Switching coin always goes back to the first record tab. ViewPager does not
                    // call onPageSelected when the page is already 0, so only then page 0 is
                    // refreshed explicitly here; otherwise onPageSelected refreshes it.
                    if (binding.mViewPager.currentItem == 0) {
                        // The cast holds because every page built below is a DetailRecordFragment.
                        val fragmentRecord = adapterDetailRecord.getFragment(0) as DetailRecordFragment
                        fragmentRecord.refreshFragment()
                    } else binding.mViewPager.currentItem = 0
                    ILog.e("index", index.toString())
                }
            })
            // Items away from the center shrink toward 90% of their size, so the centered coin
            // stands out.
            setItemTransformer(ScaleTransformer.Builder().setMinScale(0.9f).build() as DiscreteScrollItemTransformer?)
            // Lets one fling travel across several coins instead of snapping to the next item
            // only.
            setSlideOnFling(true)
            adapter = adapterDetailList

        }
        //紀錄TabLayout
        val mTabTitle = arrayOf(getString(R.string.tab_all), getString(R.string.tab_in), getString(R.string.tab_out), getString(R.string.tab_fail))

        val listFragment = ArrayList<Fragment>()
        // Each value goes into a separate fragment as its "searchType" argument, giving one
        // fragment per record filter: all, in, out and failed.
        val searcyType = arrayListOf("ALL", "TRANSFER_IN", "TRANSFER_OUT", "FAIL")
        for (i in 0 until searcyType.size) {
            val bundle = Bundle()
            bundle.putString("searchType", searcyType[i])
            val detailRecordFragment = DetailRecordFragment()
            detailRecordFragment.arguments = bundle
            listFragment.add(detailRecordFragment)
        }

        for (i in 0 until listFragment.size) {
            // Inflated without a parent; the tab supplies the container when the view is set as
            // its custom view.
            val inflate = layoutInflater.inflate(R.layout.custom_tab_detail_view, null)
            val title = inflate.findViewById<TextView>(R.id.tvHeader)
            title.text = mTabTitle[i]

            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setCustomView(inflate))
        }

        adapterDetailRecord = DetailRecordPagerAdapter(supportFragmentManager, listFragment)
        binding.mViewPager.adapter = adapterDetailRecord
        // With four pages, a limit of 4 keeps every page alive once created, so getFragment can
        // return the live page for any position.
        binding.mViewPager.offscreenPageLimit = 4
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Runs on a tab tap or a swipe. It sends one analytics event per tab, refreshes the
            // chosen page, then restyles all labels.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> MyGA.getInstance(this@DetailActivity).send("錢包幣種_明細_全部", javaClass.name, "")
                    1 -> MyGA.getInstance(this@DetailActivity).send("錢包幣種_明細_轉入", javaClass.name, "")
                    2 -> MyGA.getInstance(this@DetailActivity).send("錢包幣種_明細_轉出", javaClass.name, "")
                    3 -> MyGA.getInstance(this@DetailActivity).send("錢包幣種_明細_失敗", javaClass.name, "")
                }
                val fragmentRecord = adapterDetailRecord.getFragment(position) as DetailRecordFragment
                fragmentRecord.refreshFragment()

                //字體加入變大
                for (i in 0 until 4) {
                    if (i == position) {
                        binding.mTabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.textSize = 16f
                        binding.mTabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.setTextColor(ContextCompat.getColor(this@DetailActivity, R.color.white))
                    } else {
                        binding.mTabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.textSize = 14f
                        binding.mTabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.setTextColor(ContextCompat.getColor(this@DetailActivity, R.color.white_163_201_255))
                    }
                }
            }
        })

        binding.mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.mTabLayout)) //若沒設置則無法在往下滑動時 tab的字沒有變色
        binding.mTabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.mViewPager)) //點擊tab切換ViewPager頁面
        //tab初始化切換 第一頁
        binding.mTabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tvHeader)?.textSize = 16f
        binding.mTabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tvHeader)?.setTextColor(ContextCompat.getColor(this, R.color.white))

    }

    private fun initData() {
        // The view model reads the launching intent and fills the carousel adapter, the scroll
        // view and the indicator passed in. This runs after initViewRecord, so those objects
        // already exist.
        detailVM.initData(intent, adapterDetailList, binding.mDiscreteScrollView, binding.bannercircle)
    }


    /**
     * Called by DetailListAdapter with a string, which is handed to copyAddress together with the
     * application context.
     */
    override fun itemClick(string: String) {
        detailVM.copyAddress(applicationContext, string)
    }

    override fun itemDelete(id: String) {

    }

    override fun onClick(p0: View?) {
    }

}
