/*
 * Loads market listings through ApiMgr into resListings and keeps four sort toggles, all starting
 * false. initList shows a loading indicator first, stores a successful response, shows a toast on
 * either kind of failure, and closes the indicator when the call completes.
 */
package com.mivotec.arkpay.view.main.market.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.main.market.model.ResListings

class MarketVM:BaseViewModel() {
    var sortCurrency = MutableLiveData<Boolean>(false)

    var sortSupply = MutableLiveData<Boolean>(false)

    var sortPrice = MutableLiveData<Boolean>(false)

    var sortChange = MutableLiveData<Boolean>(false)

    //原始list
    var resListings = MutableLiveData<ResListings>(ResListings())

    /**
     * The RecyclerView is used only for its context. That context drives the loading dialog and
     * the fallback error string; the list view itself is not touched here.
     */
    fun initList(rv: RecyclerView){
        val context = rv.context
        ApiMgr.getInstance().getListingsV2("", object:ApiCallBack<ResListings>(){
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResListings) {
                resListings.value = bean
            }

            override fun onFail(bean: ResListings) {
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
