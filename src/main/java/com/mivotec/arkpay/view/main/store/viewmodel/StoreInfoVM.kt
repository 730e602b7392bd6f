/*
 * Backs a store-detail screen. API_getStoreInfoById fetches one store by id through ApiMgr, fills
 * the given Banner with the image file names, and publishes the record in storeInfoResult. OnClick
 * then reads that LiveData's address, phone, businessHours and url to open navigation, the dialer,
 * a dialog or a viewer, sending an analytics event first. A loading indicator is shown in
 * initCallback and closed in onComplete.
 */
package com.mivotec.arkpay.view.main.store.viewmodel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.youth.banner.Banner
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.GlideImageLoader
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.main.store.model.ResStoreInfo
import com.mivotec.arkpay.view.main.store.model.StoreInfoResult

class StoreInfoVM : BaseViewModel() {

    /**
     * Starts as an empty StoreInfoResult, not null, so the `!!` reads in OnClick have a value even
     * before any fetch succeeds; it is replaced only by a SUCCESS response.
     */
    var storeInfoResult = MutableLiveData(StoreInfoResult())


    /**
     * Dispatches on the clicked view's id; the view's context is cast to Activity (to
     * AppCompatActivity for opening hours), so it must be one.
     */
    fun OnClick(v: View){
        val context = v.context
        when(v.id){
            R.id.iv_back -> {
                (context as Activity).onBackPressed()
            }
            R.id.tvStoreAddress -> {
                MyGA.getInstance(context).send("合作通路_導航地圖",javaClass.name,"")
                // The google.navigation URI asks a navigation app to route to the address text; if
                // no app handles it, the ActivityNotFoundException is only logged.
                val mUri = Uri.parse("google.navigation:q="+storeInfoResult.value!!.address)
                val mIntent = Intent(Intent.ACTION_VIEW,mUri)
                try {
                    (context as Activity).startActivity(mIntent)
                } catch (e: ActivityNotFoundException) {
                    ILog.e("StoreInfoVM", e.toString())
                }
            }
            R.id.tvStorePhone ->{
                MyGA.getInstance(context).send("合作通路_店家電話",javaClass.name,"")
                val callIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL with a tel: URI opens the dialer prefilled with the store number
                // without placing the call.
                callIntent.data = Uri.parse("tel:${storeInfoResult.value!!.phone}")
                (context as Activity).startActivity(callIntent)
            }
            R.id.tvOpenTime -> {
                MyGA.getInstance(context).send("合作通路_營業時間",javaClass.name,"")
                // Shows the business-hours text in the dialog_transfer_know layout, titled with
                // the store_open_time string.
                CustomDialog.Builder((context as AppCompatActivity).supportFragmentManager, R.layout.dialog_transfer_know)
                    .message(storeInfoResult.value!!.businessHours)
                    .title(context.resources.getString(R.string.store_open_time))
                    .build()
            }
            R.id.ivYoutube ->{
                MyGA.getInstance(context).send("合作通路_Youtube",javaClass.name,"")
                // Hands the store's url to ACTION_VIEW, so the system picks the app that opens it.
                val mUri = Uri.parse(storeInfoResult.value!!.url)
                val mIntent = Intent(Intent.ACTION_VIEW,mUri)
                (context as Activity).startActivity(mIntent)
            }
        }
    }

    /**
     * The context serves both the loading indicator and the no-answer toast string; the banner is
     * filled only when the request succeeds.
     */
    fun API_getStoreInfoById(context: Context, cid: String, banner: Banner) {
        ApiMgr.getInstance().getStoreInfoById(cid, object : ApiCallBack<ResStoreInfo>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onComplete() {
                closeLoading()
            }


            override fun onSuccess(response: ResStoreInfo) {
                ILog.e("店家詳細內容", Gson().toJson(response))

                // Only a status of exactly "SUCCESS" updates the banner and LiveData; any other
                // status shows errorMsg and keeps the previous store data.
                if (response.status == "SUCCESS") {
                    // Fill the banner with the store's image file names
                    val list = ArrayList<String>()
                    for(item in response.result.image){
                        list.add(item.fileName)
                    }
                    // The loader is set before setImages and start; for example, two image entries
                    // give a two-page banner of their fileName strings.
                    banner.setImageLoader(GlideImageLoader())
                    banner.setImages(list)
                    banner.start()

                    storeInfoResult.value = response.result
                }else{
                    showToast(response.errorMsg)
                }

            }

            // A failure that still carries a parsed body shows the server's errorMsg.
            override fun onFail(response: ResStoreInfo) {
                showToast(response.errorMsg)
            }


            // A failure with no body falls back to the generic no-answer string from resources.
            override fun onFail() {
                showToast(context.resources.getString(R.string.toast_server_no_answer))
            }

        })
    }
}
