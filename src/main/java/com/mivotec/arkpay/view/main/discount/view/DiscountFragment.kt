/*
 * Shows the voucher home screen. It inflates a data-bound layout, binds it to a DiscountVM shared
 * at activity scope, and sets up three lists before asking the VM to load brand and category info:
 * a snapping horizontal category strip, a horizontal solo-brand row and a four-column brand grid.
 * The fragment is the click callback for all three adapters. Each click builds an Intent with the
 * item's id and name plus an action value of CATEGORY or BRAND, then opens DiscountActivity.
 * Scrolling the category strip moves the bannerCircle indicator to the first visible item.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDiscountBinding
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.adapter.DiscountBrandAdapter
import com.mivotec.arkpay.view.main.discount.adapter.DiscountCategoryAdapter
import com.mivotec.arkpay.view.main.discount.adapter.DiscountSoloBrandAdapter
import com.mivotec.arkpay.view.main.discount.model.Brand
import com.mivotec.arkpay.view.main.discount.model.Category
import com.mivotec.arkpay.view.main.discount.model.SoloBrand
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM

class DiscountFragment : BaseFragment(),
    DiscountCategoryAdapter.CategoryCallBackListener,
    DiscountSoloBrandAdapter.SoloCallBackListener,
    DiscountBrandAdapter.BrandCallBackListener {

    private lateinit var binding: FragmentDiscountBinding

    private lateinit var discountVM: DiscountVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val myGA = MyGA.getInstance(requireContext())
        myGA.send("page_票券_首頁", javaClass.name, "")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discount,
            container,
            false
        )

        // Scoped to the activity, so every fragment of that activity that asks for DiscountVM gets
        // the same instance; with no attached activity this throws.
        discountVM = activity?.let { ViewModelProvider(it).get(DiscountVM::class.java) }
            ?: throw Exception("error")

        binding.let {
            it.discount = discountVM
            // Without a lifecycle owner, LiveData bound in the layout would not push updates to
            // the views.
            it.lifecycleOwner = this@DiscountFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etSearch.setOnEditorActionListener(discountVM)

        initCategoryList()
        initSoloBrandsList()
        initBrandsList()
        // All three lists already have their layout managers and adapters when this request is
        // issued.
        discountVM.apiGetVoucherBrandAndCategoriesInfoV2(requireContext())
    }

    private fun initCategoryList() {
        val adapter = DiscountCategoryAdapter(requireContext(), this)
        // After a fling, the snap helper settles the strip so that the item nearest the center is
        // aligned.
        LinearSnapHelper().attachToRecyclerView(binding.rvClass)
        binding.rvClass.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvClass.adapter = adapter

        binding.rvClass.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }

            // Runs on each state change (dragging, settling, idle). For example, when item 2 is
            // the first one at least partly visible, the indicator is set to 2. An empty list
            // reports -1.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val index = layoutManager.findFirstVisibleItemPosition()
                    binding.bannerCircle.setIndex(index)
                }
            }
        })
    }

    private fun initSoloBrandsList() {
        binding.rvSoloBrand.apply {
            layoutManager = LinearLayoutManager(this@DiscountFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = DiscountSoloBrandAdapter(requireContext(), this@DiscountFragment)
        }
    }

    private fun initBrandsList() {
        binding.rvBrand.apply {
            // Four columns, so 10 brands lay out as rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(this@DiscountFragment.context, 4)
            // The grid does not take part in nested scrolling with an enclosing scrolling parent.
            isNestedScrollingEnabled = false
            adapter = DiscountBrandAdapter(requireContext(), this@DiscountFragment)
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * The generic item is cast to Category, so any other type throws ClassCastException. Only
     * category clicks send an analytics event, and its label embeds the category name.
     */
    override fun <T : Any?> itemCategoryClick(t: T) {
        ILog.e("Category click", Gson().toJson(t))
        val myGA = MyGA.getInstance(requireContext())
        myGA.send("票券_首頁_${(t as Category).categoryName}", javaClass.name, "")
        val bundle = Bundle()
        bundle.putString("categoryName", t.categoryName)
        bundle.putString("categoryId", t.categoryId)
        val intent = Intent()
        intent.putExtras(bundle)
        intent.putExtra("action", "CATEGORY")
        intent.setClass(requireContext(), DiscountActivity::class.java)
        requireContext().startActivity(intent)
    }

    /**
     * Solo-brand and grid-brand clicks build the same Intent, action BRAND with brandId and
     * brandName. They differ only in the item type they cast to.
     */
    override fun <T : Any?> itemSoloClick(t: T) {
        ILog.e("Solo click", Gson().toJson(t))
        val bundle = Bundle()
        bundle.putString("brandId", (t as SoloBrand).brandId)
        bundle.putString("brandName", t.brandName)
        val intent = Intent()
        intent.putExtras(bundle)
        intent.putExtra("action", "BRAND")
        intent.setClass(requireContext(), DiscountActivity::class.java)
        requireContext().startActivity(intent)
    }

    override fun <T : Any?> itemBrandClick(t: T) {
        ILog.e("Brand click", Gson().toJson(t))
        val bundle = Bundle()
        bundle.putString("brandId", (t as Brand).brandId)
        bundle.putString("brandName", t.brandName)
        val intent = Intent()
        intent.putExtras(bundle)
        intent.putExtra("action", "BRAND")
        intent.setClass(requireContext(), DiscountActivity::class.java)
        requireContext().startActivity(intent)
    }

}
