/*
 * Backs the voucher product screens. It loads products for a category or a brand through ApiMgr
 * and stores the reply in resVouchBy, which the binding adapters in the companion push into a
 * DiscountProductAdapter. The category load also rebuilds filterList, which feeds the brand
 * dialog. When the user picks a brand, title changes and the category is loaded again, and that
 * reply is filtered by title. A detail request swaps in DiscountProductDetailFragment, and
 * exchange starts DiscountActivity with the stored product detail.
 */
package com.mivotec.arkpay.view.main.discount.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogCategorySelect
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter
import com.mivotec.arkpay.view.main.discount.model.ProductsDetail
import com.mivotec.arkpay.view.main.discount.model.ResVouchBy
import com.mivotec.arkpay.view.main.discount.model.ResVoucherProductsDetailsV2
import com.mivotec.arkpay.view.main.discount.model.VouchByList
import com.mivotec.arkpay.view.main.discount.view.DiscountActivity
import com.mivotec.arkpay.view.main.discount.view.DiscountProductDetailFragment
import java.io.Serializable

class DiscountProductVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {
    var header = MutableLiveData<String>()
    /**
     * Read again when a brand is picked in the filter dialog, so it must be set before that dialog
     * is used.
     */
    var categoryId = MutableLiveData<String>()
    /**
     * Starts as the all-products label, and a category load treats that label as "show
     * everything". Any other value keeps only the products whose brandName equals it.
     */
    var title = MutableLiveData(app.getString(R.string.discount_all_product))
    /**
     * Replaced on each successful category load. The all-products entry comes first, then each
     * brand once, in the order the reply lists them.
     */
    var filterList: MutableList<VouchByList> = mutableListOf()
    /**
     * Bound to the recycler views through the "resVouchBy" and "categoryResVouchBy" adapters
     * below, so assigning a new value refreshes the lists.
     */
    var resVouchBy = MutableLiveData(ResVouchBy())
    /**
     * Serialized into the payment intent by exchange; nothing in this class assigns it.
     */
    var productDetail =  MutableLiveData<ProductsDetail>()

    /**
     * Ids not listed here fall through and do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                MyGA.getInstance(app).send(
                    "票券_類別頁_返回", this.javaClass.name, ""
                )
                // Finishes the whole activity, while ivProductBack goes through normal back
                // handling instead.
                app.finish()
            }
            R.id.ivProductBack -> {
                app.onBackPressed()
            }
            R.id.rlProductSelect -> {
                productSelect()
            }
            R.id.btnExchange -> {
                exchange()
            }
        }
    }

    /**
     * Filtering happens on the client: the pick only changes title, and the category reload
     * narrows its reply by that title.
     */
    private fun productSelect() {
        MyGA.getInstance(app).send(
            "票券_類別頁_篩選", this.javaClass.name, ""
        )
        val productSelect = DialogCategorySelect()
        productSelect.setList(filterList)
        productSelect.setCallBack(object : DialogCategorySelect.ProductListener {
            override fun productCallBack(brandId: String, brandName: String) {
                title.value = brandName
                // The reload rebuilds filterList and resVouchBy for the same category.
                apiGetVoucherProductsByCategoryV2(categoryId.value.toString())
            }
        })
        productSelect.show(app.supportFragmentManager, "")
    }

    /**
     * Uses the same "productDetailBean" key as the detail fragment bundle, plus action "PAY", so
     * DiscountActivity opens in payment mode.
     */
    private fun exchange() {
        MyGA.getInstance(app).send(
            "票券_商品詳情_購買", this.javaClass.name, ""
        )
        val bundle = Bundle()
        bundle.putSerializable("productDetailBean", productDetail.value)
        val mIntent = Intent()
        mIntent.apply {
            putExtras(bundle)
            putExtra("action", "PAY")
            setClass(app, DiscountActivity::class.java)
            app.startActivity(this)
        }
    }

    /**
     * showLoading runs in initCallback and closeLoading in onComplete, so the spinner is cleared
     * on success and on either failure path.
     */
    fun apiGetVoucherProductsByCategoryV2(categoryId: String) {
        ApiMgr.getInstance().getVoucherProductsByCategoryV2(categoryId,
            object : ApiCallBack<ResVouchBy>() {
                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: ResVouchBy) {
                    val gson = Gson()
                    val result = gson.toJson(bean)
                    ILog.e("類別",result)
                    // Only the exact status string "SUCCESS" counts as success; anything else
                    // shows the server's errorMsg.
                    if (bean.status == "SUCCESS") {
                        // Clears the old list first. If the reply has no items, the screen ends up
                        // empty even when title is the all-products label.
                        resVouchBy.value = ResVouchBy()
                        filterList = mutableListOf<VouchByList>().apply {
                            // The first entry only carries the all-products label, so choosing it
                            // in the dialog restores the unfiltered view.
                            add(VouchByList().apply {
                                brandName = app.getString(R.string.discount_all_product)
                            })
                        }
                        for (i in 0 until bean.result.size) {
                            // Only add each brand name once to the filter list
                            var isRepeat = false
                            // Also compares against the all-products entry, so a brand whose name
                            // equals that label is never added.
                            for (j in filterList.indices) {
                                if (filterList[j].brandName == bean.result[i].brandName) {
                                    isRepeat = true
                                }
                            }
                            if (!isRepeat) {
                                filterList.add(bean.result[i])
                            }
                            // Example: the reply lists brands [A, B, A] and title is "A".
                            // filterList becomes [All, A, B], and items 0 and 2 are appended to
                            // the cleared result. With title All, the whole bean is assigned on
                            // every pass.
                            if (title.value==app.getString(R.string.discount_all_product)) {
                                resVouchBy.value = bean
                            } else {
                                if (title.value==bean.result[i].brandName){
                                    // Appends in place to the list set at the reset above, without
                                    // assigning a new value.
                                    resVouchBy.value!!.result.add(bean.result[i])
                                }
                            }

                        }

                        val result = gson.toJson(filterList)
                        ILog.e("bean",result)
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                // Failure that still carries a parsed reply, so its errorMsg is shown.
                override fun onFail(bean: ResVouchBy) {
                    showToast(bean.errorMsg)
                }

                // Failure with no reply at all, so a fixed "no answer" message is shown.
                override fun onFail() {
                    showToast(app.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * Unlike the category load, the reply is used as is: title is ignored and filterList is left
     * unchanged.
     */
    fun apiGetVoucherProductsByBrandV2(brandId: String) {
        ApiMgr.getInstance().getVoucherProductsByBrandV2(brandId,
            object : ApiCallBack<ResVouchBy>() {
                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: ResVouchBy) {
                    val gson = Gson()
                    val result = gson.toJson(bean)
                    ILog.e("品牌",result)
                    if (bean.status == "SUCCESS") {
                        resVouchBy.value = bean
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                override fun onFail(bean: ResVouchBy) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(app.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * The detail is handed straight to the new fragment in a bundle rather than stored in
     * productDetail.
     */
    fun apiGetVoucherProductsDetailsV2(productId: String) {
        ApiMgr.getInstance().getVoucherProductsDetailsV2(productId,
            object : ApiCallBack<ResVoucherProductsDetailsV2>() {
                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: ResVoucherProductsDetailsV2) {
                    if (bean.status == "SUCCESS") {
                        val bundle = Bundle()
                        // Same key that exchange and DiscountActivity use for the detail.
                        bundle.putSerializable("productDetailBean", bean.result as Serializable?)
                        replaceFragment(app,DiscountProductDetailFragment(),bundle)
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                override fun onFail(bean: ResVoucherProductsDetailsV2) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(app.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    companion object {
        /**
         * Items with giftCard set go to productList and make paymentTitle visible; the others go
         * to paymentList and make productTitle visible. isCard picks which list is shown. Example:
         * [gift, plain, gift] with isCard true shows both headers and passes 2 items to the
         * adapter.
         */
        @BindingAdapter("resVouchBy", "isCard", "paymentTitle", "productTitle")
        @JvmStatic
        fun productRecyclerview(
            recyclerView: RecyclerView, resVouchBy: ResVouchBy, isCard: Boolean,paymentTitle:ConstraintLayout,productTitle:ConstraintLayout
        ) {
            // If the view has no DiscountProductAdapter yet, nothing is updated, not even the
            // header visibility.
            val adapter: DiscountProductAdapter? = recyclerView.adapter as? DiscountProductAdapter
            if (adapter != null) {
                val productVouchBy = ResVouchBy()
                val paymentVouchBy = ResVouchBy()

                val productList =  mutableListOf<VouchByList>()
                val paymentList =  mutableListOf<VouchByList>()

                // Both headers are hidden first, so a header appears only when at least one item
                // of its kind exists.
                paymentTitle.visibility=View.GONE
                productTitle.visibility=View.GONE

                for (i in 0 until resVouchBy.result.size) {
                    if (resVouchBy.result[i].giftCard) {
                        paymentTitle.visibility=View.VISIBLE
                        productList.add(resVouchBy.result[i])
                    } else {
                        productTitle.visibility=View.VISIBLE
                        paymentList.add(resVouchBy.result[i])
                    }
                }

                productVouchBy.result =  productList
                paymentVouchBy.result =  paymentList

                if (isCard){
                    adapter.update(productVouchBy)
                }else{
                    adapter.update(paymentVouchBy)
                }

            }
        }

        @BindingAdapter("categoryResVouchBy")
        @JvmStatic
        fun categoryRecyclerview(
            recyclerView: RecyclerView, resVouchBy: ResVouchBy
        ) {
            // Passes the whole reply unsplit; a missing or different adapter makes this a no-op.
            val adapter: DiscountProductAdapter? = recyclerView.adapter as? DiscountProductAdapter
            adapter?.update(resVouchBy)
        }

        @BindingAdapter("productCurrencyPriceDetail")
        @JvmStatic
        fun productPriceDetail(textView: TextView, productCurrencyPriceDetail: Double) {
            // The tv_twd_money prefix comes first, and the "#,###" pattern groups thousands with
            // no decimal places.
            textView.text = textView.context.getString(R.string.tv_twd_money) + AmountFormat().format(productCurrencyPriceDetail,"#,###")
        }

        @BindingAdapter("productCurrencyPrice")
        @JvmStatic
        fun productPrice(textView: TextView, productCurrencyPrice: Double) {
            // Uses the tv_money prefix, and "#,###.##" allows up to two optional decimal places.
            textView.text = textView.context.getString(R.string.tv_money) + AmountFormat().format(productCurrencyPrice,"#,###.##")
        }
    }

}
