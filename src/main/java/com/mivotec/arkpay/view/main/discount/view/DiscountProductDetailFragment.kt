/*
 * Shows one discount product's details. onCreateView inflates the data-bound layout and binds it
 * to a DiscountProductVM scoped to the host activity, so fragments of that activity share the
 * instance. onViewCreated then reads a ProductsDetail from the fragment arguments into the view
 * model's productDetail, which the layout reflects, and loads the product image with rounded
 * corners.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDiscountProductDetailBinding
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.model.ProductsDetail
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM

class DiscountProductDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentDiscountProductDetailBinding
    private lateinit var discountProductVM: DiscountProductVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        MyGA.getInstance(requireContext()).send("page_票券_商品詳情", javaClass.name, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount_product_detail, container, false)
        // Passing the activity to ViewModelProvider returns the same view model to every fragment
        // of that activity; if the fragment has no activity, an exception is thrown instead.
        discountProductVM =
            activity?.run {
                ViewModelProvider(this).get(DiscountProductVM::class.java)
            } ?: throw Exception("error")
        binding.discountProduct = discountProductVM
        // Setting the lifecycle owner lets binding expressions observe the view model's LiveData
        // and refresh when productDetail changes.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ILog.e("商品詳細", Gson().toJson(arguments?.getSerializable("productDetailBean") as ProductsDetail?))
        // The arguments must carry a ProductsDetail under "productDetailBean"; if it is absent the
        // value becomes null and the !! reads in the image load and the log below throw.
        discountProductVM.productDetail.value = arguments?.getSerializable("productDetailBean") as ProductsDetail?

        Glide.with(context!!)
            .load("https://voucher.example" + discountProductVM.productDetail.value!!.productImgUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(15)))
            .error(R.drawable.ic_ticket_product_default)
            .into(binding.ivProductImg)

        ILog.e("折扣", discountProductVM.productDetail.value!!.productCurrencyDiscountRate.toString())
    }

    override fun onClick(v: View?) {

    }

}
