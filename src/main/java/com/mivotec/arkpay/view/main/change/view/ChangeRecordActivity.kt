package com.mivotec.arkpay.view.main.change.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityChangeRecordBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.change.adapter.ChangeRecordPagerAdapter
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM

/**
 * Exchange records: one tab for all records, then one per configured coin; a record's detail
 * opens over the tabs in R.id.framelayout.
 */
class ChangeRecordActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeRecordBinding
    private lateinit var changeRecordVM: ChangeRecordVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyGA.getInstance(this).send("page_幣幣交換_兌換紀錄", javaClass.name, "")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_record)

        // Stored with this activity, so the record fragments get the same instance.
        changeRecordVM = ViewModelProvider(this, ViewModelFactory(this, ChangeRecordVM(this)))
            .get(ChangeRecordVM::class.java)
        changeRecordVM.app = this
        binding.changeRecord = changeRecordVM
        binding.lifecycleOwner = this

        initTab()
    }

    /**
     * The tab text is the currency each page asks for ("all" asks for every currency).
     */
    private fun initTab() {
        val titles = arrayListOf(getString(R.string.tab_all))
        PreferUtil.getConfig().coinList.sortedBy { it.sort }.forEach { titles.add(it.name) }
        val pages: List<Fragment> = titles.map { ChangeRecordFragment(it) }
        binding.mViewPager.adapter = ChangeRecordPagerAdapter(pages, this)
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun onClick(v: View?) {
    }
}
