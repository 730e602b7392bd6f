/*
 * Lets the user search charity units and open one. onCreate gets a DonateVM through
 * ViewModelFactory, then initView and initList wire the search box, the list and a LiveData
 * observer. Pressing Done in the search field asks the view model for matching units. Each result
 * arriving on resCharityList fills the RecyclerView. Tapping an item opens the detail screen, and
 * Cancel closes this one.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityDonateCharityUnitSearchBinding
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.donation.adapter.SearchListAdapter
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

/**
 * 慈善單位 搜尋頁面
 * */
class DonateCharityFoundationSearchActivity : BaseActivity(), TextWatcher, SearchListAdapter.ItemClick {

    private lateinit var binding: ActivityDonateCharityUnitSearchBinding
    private lateinit var donateVM: DonateVM

    private lateinit var charityUnitListAdapter: SearchListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donate_charity_unit_search)
        this.donateVM = DonateVM()
        val viewModelFactory = ViewModelFactory(this, donateVM)
        // The provider's result overwrites the field, so every later call uses the instance kept
        // for this activity rather than the one built just above.
        this.donateVM = ViewModelProvider(this, viewModelFactory)
            .get(DonateVM::class.java)

        // Routes the layout's click handlers to onClick below, which reacts only to
        // tvSearchCancel.
        binding.setOnClick(this)
        binding.setLifecycleOwner(this)
        initObserver()
        initView()
        initData()
    }

    private fun initData() {
    }

    private fun initObserver() {
    }

    private fun initView() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A search is sent only on the Done action, using the field's current text and
                // null as the third argument.
                donateVM.apiCharityUnitList(this, binding.etSearch.text.toString(), null)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        initList()
    }

    private fun initList() {
        charityUnitListAdapter = SearchListAdapter(this)
        binding.rvSearch.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // On every non-null result the adapter gets a new list and is reattached to rvSearch.
        donateVM.resCharityList.observeNonNull(this) {
            val list = it.result.data.toList()
            charityUnitListAdapter.setAdapter(list)
            binding.rvSearch.adapter = charityUnitListAdapter
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSearchCancel -> {
                finish()
            }
            else -> {

            }
        }
    }

    override fun onItemClick(id: Int) {
        toActivity(DonateCharityInfoActivity::class.java, Bundle().apply {
            // The detail screen receives the unit id under the key "ID".
            putInt("ID", id)
        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Because of the safe call, nothing is stored when keyWord is null.
        donateVM.keyWord?.value = binding.etSearch.text.toString()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
