/*
 * Shows the products of one category in a two-column grid. It uses the DiscountProductVM that
 * DiscountActivity stored at activity scope. onCreateView takes that instance and binds it, and
 * onViewCreated then copies the category name and id from the arguments into it and requests that
 * category's products. Tapping an item asks the same VM for the product's details by productId.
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
import com.mivotec.arkpay.databinding.FragmentDiscountCategoryBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter
import com.mivotec.arkpay.view.main.discount.model.VouchByList
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM

class DiscountCategoryFragment : BaseFragment(), DiscountProductAdapter.ProductCallBackListener {

    private lateinit var binding:FragmentDiscountCategoryBinding
    private lateinit var discountProductVM: DiscountProductVM

    /**
     * The cast assumes the adapter only passes VouchByList items. Any other type throws
     * ClassCastException.
     */
    override fun <T> itemClick(t: T) {
        discountProductVM.apiGetVoucherProductsDetailsV2((t as VouchByList).productId)
    }

    override fun onClick(v: View?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A page view is sent each time the view is created, including returns from the back
        // stack.
        MyGA.getInstance(requireContext()).send(
            "page_票券_類別頁",
            this.javaClass.name,
            ""
        )
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_discount_category,container,false)
        // No factory is given, so this depends on DiscountActivity having already stored the VM in
        // its onCreate.
        activity?.let { act->
            ViewModelProvider(act).get(DiscountProductVM::class.java)?.let{vm ->
                discountProductVM = vm
                binding.discountProduct=discountProductVM
                binding.lifecycleOwner = this
                return binding.root
            }
        }
        // Reached only when the fragment has no activity.
        throw Exception("error")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        initData()
    }

    private fun initList() {
        // context!! throws if the fragment is detached.
        val adapter = DiscountProductAdapter(context!!,1,this)
        binding.rvCategory.layoutManager = GridLayoutManager(context,2)
        binding.rvCategory.isNestedScrollingEnabled = false
        binding.rvCategory.adapter = adapter
    }

    private fun initData() {
        arguments?.let { arg ->
            if (arg.getString("action").toString()=="CATEGORY") {
                discountProductVM.header.value =  arg.getString("categoryName")
                discountProductVM.categoryId.value =  arg.getString("categoryId")
                // Reads back the id that was just set, so the request uses the argument's
                // categoryId.
                discountProductVM.apiGetVoucherProductsByCategoryV2(discountProductVM.categoryId.value.toString())
            }
        }
    }
}
