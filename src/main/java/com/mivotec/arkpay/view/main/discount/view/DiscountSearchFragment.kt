/*
 * Drives a discount search screen: a vertical list of past search terms read from preferences,
 * shown newest first, and a two-column product grid. The view model is shared with the host
 * activity, so the search key and results set here are the same ones other screens of that
 * activity see. Tapping a history entry copies it into the view model's search key and starts a
 * keyword search. Tapping a product requests its details by productId.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDiscountSearchBinding
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter
import com.mivotec.arkpay.view.main.discount.model.ResVouchBy
import com.mivotec.arkpay.view.main.discount.model.VouchByList
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM
import com.mivotec.arkpay.view.main.store.view.adapter.StoreRecordAdapter

class DiscountSearchFragment : BaseFragment(),
    StoreRecordAdapter.ItemClickListener,
    DiscountProductAdapter.ProductCallBackListener {

    private lateinit var binding: FragmentDiscountSearchBinding
    private lateinit var discountVM: DiscountVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount_search, container, false)
        // The view model is scoped to the activity, not this fragment, so it outlives this view.
        // An exception is thrown if the fragment has no activity yet.
        discountVM = ViewModelProvider(activity ?: throw Exception("error")).get(DiscountVM::class.java) ?: throw Exception("error")
        binding.discount = discountVM
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initList()
    }

    private fun initView() {
        // Because the view model is shared, state left by earlier visits is reset each time the
        // view is created: showSearch goes to false and resVouchBy becomes an empty ResVouchBy.
        discountVM.showSearch.value = false
        discountVM.resVouchBy.value = ResVouchBy()
    }

    /** Sets up the search history list and the product grid. */
    private fun initList() {
        val storeRecordAdapter = StoreRecordAdapter(requireContext(), this)
        binding.rvSearch.apply {
            layoutManager = LinearLayoutManager(this@DiscountSearchFragment.context)
            adapter = storeRecordAdapter
        }
        // Most recent searches first
        val searchRecord = PreferUtil.getDiscountRecord()
        searchRecord.reverse()
        storeRecordAdapter.setData(searchRecord)

        val discountProductAdapter = DiscountProductAdapter(requireContext(), 2, this)
        binding.rvProduct.apply {
            // The second argument gives two items per row.
            layoutManager = GridLayoutManager(this@DiscountSearchFragment.context, 2)
            adapter = discountProductAdapter
        }
    }

    override fun onClick(view: View) { }

    override fun itemRecordClick(storeName: String) {
        // The search call takes no keyword argument, so the key is stored on the view model before
        // the call.
        discountVM.searchKey.value = storeName
        discountVM.apiGetVoucherProductsByKeywordV2(requireContext())
    }

    override fun <T> itemClick(t: T) {
        val json = Gson().toJson(t)
        ILog.e("t", json)
        // The item is logged as JSON first, then cast; any item that is not a VouchByList throws
        // ClassCastException here.
        discountVM.apiGetVoucherProductsDetailsV2(requireContext(), (t as VouchByList).productId)
    }

    override fun itemRecordRemove(index: Int) { }

}
