/*
 * Runs the voucher discount screen. It holds LiveData for the category and brand configuration,
 * the keyword search results, the typed search key and a search-shown flag. DiscountBind's binding
 * adapters push those values into RecyclerView adapters, the category banner and logo images.
 * Click handlers open the store fragment, the member ticket screen or an external web page, clear
 * the key, and show or hide one reusable search fragment. The keyboard action records the key in a
 * capped recent-search history, then runs the keyword request; each of the three requests applies
 * its result only when status equals "SUCCESS".
 */
package com.mivotec.arkpay.view.main.discount.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.coustom.BannerCircleDiscount
import com.mivotec.arkpay.view.main.discount.adapter.DiscountBrandAdapter
import com.mivotec.arkpay.view.main.discount.adapter.DiscountCategoryAdapter
import com.mivotec.arkpay.view.main.discount.adapter.DiscountProductAdapter
import com.mivotec.arkpay.view.main.discount.adapter.DiscountSoloBrandAdapter
import com.mivotec.arkpay.view.main.discount.model.ResVouchBy
import com.mivotec.arkpay.view.main.discount.model.ResVoucherConfigV2
import com.mivotec.arkpay.view.main.discount.model.ResVoucherProductsDetailsV2
import com.mivotec.arkpay.view.main.discount.view.DiscountActivity
import com.mivotec.arkpay.view.main.discount.view.DiscountSearchFragment
import com.mivotec.arkpay.view.main.store.view.StoreFragment
import com.mivotec.arkpay.view.member.view.MemberActivity
import java.io.Serializable
import kotlin.jvm.JvmStatic

class DiscountVM : BaseViewModel(), TextView.OnEditorActionListener {

    /**
     * One instance is shared by onClickShowSearch and onClickHideSearch, so both add and remove
     * the same fragment object.
     */
    var discountSearchFragment = DiscountSearchFragment()
    /**
     * Starts as an empty ResVoucherConfigV2, so the binding adapters receive a non-null value
     * before the first response arrives.
     */
    var resInfo = MutableLiveData(ResVoucherConfigV2())
    var resVouchBy = MutableLiveData(ResVouchBy())

    /**
     * Read by onEditorAction and by the keyword request, and reset to an empty string by the
     * ivClear button.
     */
    var searchKey = MutableLiveData("")
    /**
     * Set only to true in this class, when a keyword search starts.
     */
    var showSearch = MutableLiveData(false)

    object DiscountBind {
        // 類別、品牌、品牌專區列表
        @JvmStatic
        @BindingAdapter("resVoucher")
        fun discountRecyclerview(recyclerView: RecyclerView, resVoucher: ResVoucherConfigV2) {
            // Only the first matching adapter type is updated, and each gets its own slice of the
            // result; a RecyclerView with any other adapter, or none, is left unchanged.
            when (recyclerView.adapter) {
                is DiscountCategoryAdapter -> {
                    (recyclerView.adapter as DiscountCategoryAdapter).update(resVoucher.result.categories)
                }

                is DiscountSoloBrandAdapter -> {
                    (recyclerView.adapter as DiscountSoloBrandAdapter).update(resVoucher.result.specialBrands)
                }

                is DiscountBrandAdapter -> {
                    (recyclerView.adapter as DiscountBrandAdapter).update(resVoucher.result.brands)
                }
            }
        }

        // 商品兌換券列表
        @JvmStatic
        @BindingAdapter("resVouchBy")
        fun productRecyclerview(recyclerView: RecyclerView, resVouchBy: ResVouchBy) {
            // Receives the whole ResVouchBy rather than a list, so DiscountProductAdapter decides
            // which fields to show.
            when (recyclerView.adapter) {
                is DiscountProductAdapter -> {
                    (recyclerView.adapter as DiscountProductAdapter).update(resVouchBy)
                }
            }

        }

        // 類別兌換券 Banner
        @JvmStatic
        @BindingAdapter("categoryBanner")
        fun discountRecyclerview(banner: BannerCircleDiscount, resVoucher: ResVoucherConfigV2) {
            // One dot a page, as DiscountCategoryAdapter counts them: a partial page counts as a
            // whole page, so 17 categories give 3 dots, and a single page hides the banner.
            val totalPages =
                Math.ceil(resVoucher.result.categories.size / 8.0)
                    .toInt()
            val bannerSize = totalPages
            if (bannerSize > 1) {
                banner.setSize(bannerSize)
            } else {
                banner.visibility = View.GONE
            }
        }

        // Loads a brand logo, drawn through RoundedCornerCenterCrop, and shows ic_ticket_default
        // if the load fails.
        @JvmStatic
        @BindingAdapter("brandLogoURL")
        fun setURL(imageView: ImageView, url: String) {
            // The bound value is appended directly to the host string, so it should start with a
            // slash; "a.png" would join onto the host name.
            Glide.with(imageView.context).load("https://pay-service.example" + url)
                .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(12)))
                .error(R.drawable.ic_ticket_default).into(imageView)
        }
    }

    /**
     * Handles several buttons, choosing the action by view id; any other id does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivStore -> {
                replaceFragment(view.context, StoreFragment(), null)
            }

            R.id.tvTicket -> {
                // The analytics event is sent before MemberActivity starts, with the ticket
                // section requested through the "action" extra.
                MyGA.getInstance(view.context).send("票券_票券匣_購買紀錄", javaClass.name, "")
                val intent = Intent()
                intent.putExtra("action", MemberActivity.ACTION_TICKET)
                intent.setClass(view.context, MemberActivity::class.java)
                view.context.startActivity(intent)
            }

            R.id.ivCompany -> {
                val uri: Uri = Uri.parse("https://www.partner-shop.example/login?type=REGISTER")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK lets the browser intent start from a context that is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (view.context != null) {
                    ContextCompat.startActivity(view.context, intent, null)
                }
            }

            R.id.ivClear -> {
                // Clears only the key; the results already shown in resVouchBy stay.
                searchKey.value = ""
            }
        }
    }

    /**
     * Requires the view's context to be an AppCompatActivity, or the casts throw
     * ClassCastException.
     */
    fun onClickShowSearch(view: View, llSearch: View) {
        // Removing first keeps the shared fragment from being added while it is already attached,
        // which would throw IllegalStateException. The add goes onto the back stack with an empty
        // name.
        MyGA.getInstance(view.context).send("票券_首頁_搜尋", javaClass.name, "")
        (view.context as AppCompatActivity).supportFragmentManager.beginTransaction()
            .remove(discountSearchFragment).commit()
        (view.context as AppCompatActivity).supportFragmentManager.beginTransaction()
            .add(R.id.frameLayoutSearch, discountSearchFragment).addToBackStack("").commit()

        // Hides the tapped trigger and shows the search bar; onClickHideSearch reverses this.
        view.visibility = View.GONE
        llSearch.visibility = View.VISIBLE
    }

    /**
     * Removes the shared fragment and restores the search trigger while hiding the search bar.
     */
    fun onClickHideSearch(view: View, llSearch: View, tvSearch: View) {
        (view.context as AppCompatActivity).supportFragmentManager.beginTransaction()
            .remove(discountSearchFragment).commit()

        tvSearch.visibility = View.VISIBLE
        llSearch.visibility = View.GONE
    }

    /**
     * Accepts any actionId and returns true, so the editor action is consumed even when the key is
     * empty and nothing is searched. v must be non-null when a key is present.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (searchKey.value!!.isNotEmpty()) {
            // The history keeps at most 10 keys, oldest first. A new key drops index 0 when full:
            // [k1..k10] plus k11 gives [k2..k11]. A repeated key moves to the end: [a, b, c]
            // searching b gives [a, c, b].
            val tempRecord: ArrayList<String> = PreferUtil.getDiscountRecord()
            val index = tempRecord.indexOf(searchKey.value!!)
            if (index == -1) {
                //沒有重複搜尋
                if (tempRecord.size >= 10) {
                    tempRecord.removeAt(0)
                    tempRecord.add(searchKey.value!!)
                    PreferUtil.setDiscountRecord(tempRecord)
                } else {
                    tempRecord.add(searchKey.value!!)
                    PreferUtil.setDiscountRecord(tempRecord)
                }
            } else {
                //重複搜尋
                tempRecord.removeAt(index)
                tempRecord.add(searchKey.value!!)
                PreferUtil.setDiscountRecord(tempRecord)
            }
            apiGetVoucherProductsByKeywordV2(v!!.context)
        }
        return true
    }

    /*
    * 優惠-票券配置(類別、品牌、品牌專區)
    * */
    fun apiGetVoucherBrandAndCategoriesInfoV2(context: Context) {
        // Each callback shows loading in initCallback and closes it in onComplete. The onFail
        // overload with a bean shows its errorMsg; the no-argument overload shows
        // toast_server_no_answer.
        ApiMgr.getInstance()
            .getVoucherConfigV2(object : ApiCallBack<ResVoucherConfigV2>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResVoucherConfigV2) {
                    // Serialized only so the response can be logged.
                    val json = Gson().toJson(bean)
                    ILog.e("優惠-取得商品類別/品牌列表/品牌獨立專區列表 v2", json)

                    // Any status other than "SUCCESS" keeps the previous resInfo and shows
                    // errorMsg.
                    if (bean.status == "SUCCESS") {
                        resInfo.value = bean
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                override fun onFail(bean: ResVoucherConfigV2) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(context.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /*
    * 優惠-關鍵字取得商品列表
    * */
    fun apiGetVoucherProductsByKeywordV2(context: Context) {
        // Set before the request, so the results area is shown even if the request then fails.
        showSearch.value = true
        ApiMgr.getInstance()
            .getVoucherProductsByKeywordV2(
                searchKey.value.toString(),
                object : ApiCallBack<ResVouchBy>() {
                    override fun initCallback() {
                        showLoading(context)
                    }

                    override fun onSuccess(bean: ResVouchBy) {
                        if (bean.status == "SUCCESS") {
                            // Setting this LiveData lets the "resVouchBy" binding adapter pass the
                            // result to DiscountProductAdapter.
                            resVouchBy.value = bean
                        } else {
                            showToast(bean.errorMsg)
                        }
                    }

                    override fun onFail(bean: ResVouchBy) {
                        showToast(bean.errorMsg)
                    }

                    override fun onFail() {
                        showToast(context.getString(R.string.toast_server_no_answer))
                    }

                    override fun onComplete() {
                        closeLoading()
                    }
                })
    }

    /*
    * 優惠-取得指定商品資訊(列表單獨跳詳情)
    * */
    fun apiGetVoucherProductsDetailsV2(context: Context, productId: String) {
        // On success, opens DiscountActivity directly instead of storing the result in LiveData.
        ApiMgr.getInstance()
            .getVoucherProductsDetailsV2(productId, object : ApiCallBack<ResVoucherProductsDetailsV2>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResVoucherProductsDetailsV2) {
                    if (bean.status == "SUCCESS") {
                        val bd = Bundle()
                        // The cast throws ClassCastException if result does not implement
                        // Serializable. DiscountActivity receives it under "productDetailBean",
                        // with "action" set to "PRODUCT".
                        bd.putSerializable("productDetailBean", bean.result as Serializable?)
                        val intent = Intent()
                        intent.putExtras(bd)
                        intent.putExtra(
                            "action",
                            "PRODUCT"
                        )
                        intent.setClass(context, DiscountActivity::class.java)
                        context.startActivity(intent)
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                override fun onFail(bean: ResVoucherProductsDetailsV2) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(context.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

}
