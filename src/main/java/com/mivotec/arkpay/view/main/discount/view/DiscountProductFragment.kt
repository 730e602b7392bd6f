/*
 * Lists the vouchers of one category or brand in two grids and asks for a product's details when
 * an item is tapped. Both adapters report taps back through itemClick. The fragment shares the
 * activity-scoped DiscountProductVM: initData sets its header and starts a category or brand
 * request. onViewCreated builds the lists before initData starts that request.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDiscountProductBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter
import com.mivotec.arkpay.view.main.discount.model.VouchByList
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM

/**
 * Implementing the adapter's listener lets both adapters deliver taps to itemClick.
 */
class DiscountProductFragment : BaseFragment(), DiscountProductAdapter.ProductCallBackListener {

    private lateinit var binding: FragmentDiscountProductBinding
    private lateinit var discountProductVM: DiscountProductVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        MyGA.getInstance(requireContext()).send("page_票券_品牌頁", javaClass.name, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount_product, container, false)
        discountProductVM =
            activity?.run {
                ViewModelProvider(this).get(DiscountProductVM::class.java)
            } ?: throw Exception("error")
        binding.discountProduct = discountProductVM
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        initData()
    }

    private fun initList() {
        // The two adapters differ only in the second constructor argument, 0 here and 1 below, and
        // in grid width: three columns here, two below.
        val ticketAdapter = DiscountProductAdapter(context!!, 0, this)
        binding.rvTicket.layoutManager = GridLayoutManager(context, 3)
        // With nested scrolling off, the grid does not pass scroll events on to a scrolling
        // parent.
        binding.rvTicket.isNestedScrollingEnabled = false
        binding.rvTicket.adapter = ticketAdapter

        val productAdapter = DiscountProductAdapter(context!!, 1, this)
        binding.rvProduct.layoutManager = GridLayoutManager(context, 2)
        binding.rvProduct.isNestedScrollingEnabled = false
        binding.rvProduct.adapter = productAdapter
    }

    private fun initData() {
        // toString turns a missing "action" into the text "null", which matches neither branch, so
        // no header is set and nothing is requested.
        val defaultState = arguments?.getString("action").toString()
        when(defaultState) {
            "CATEGORY" -> {
                discountProductVM.header.value = arguments?.getString("categoryName")
                // In the CATEGORY branch a categoryId argument is required; the !! throws if it is
                // missing, and the BRAND branch needs brandId the same way.
                discountProductVM.apiGetVoucherProductsByCategoryV2(arguments?.getString("categoryId")!!) }
            "BRAND" -> {
                discountProductVM.header.value = arguments?.getString("brandName")
                discountProductVM.apiGetVoucherProductsByBrandV2(arguments?.getString("brandId")!!) }
        }
    }

    override fun <T> itemClick(any: T) {
        MyGA.getInstance(context!!).send("票券_商品券", javaClass.name, "")
        // The tapped item must be a VouchByList or the cast throws; only its productId is sent to
        // the view model's details request.
        discountProductVM.apiGetVoucherProductsDetailsV2((any as VouchByList).productId)
    }

    override fun onClick(v: View?) {

    }

}
