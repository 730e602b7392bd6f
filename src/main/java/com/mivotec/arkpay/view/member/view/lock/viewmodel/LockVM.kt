/*
 * Runs the lock-record screens: it handles their back and rule buttons, fetches placement and
 * release info through ApiMgr, and publishes the results in two LiveData fields. Each request
 * calls showLoading in initCallback and closeLoading in onComplete. Placement info is stored with
 * its unreleased balance rewritten by AmountFormat. Release info is fetched per ppSoloId, and a
 * successful result is stored before LockInfoFragment replaces the current screen.
 */
package com.mivotec.arkpay.view.member.view.lock.viewmodel

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.member.view.lock.model.ResPlacementInfo
import com.mivotec.arkpay.view.member.view.lock.model.ResReleaseInfo
import com.mivotec.arkpay.view.member.view.lock.view.LockInfoFragment

/**
 * View model bound to the current AppCompatActivity. Both LiveData fields start with empty beans,
 * so observers never see a null value.
 */
class LockVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {
    var resPlacementInfo: MutableLiveData<ResPlacementInfo> = MutableLiveData(ResPlacementInfo())
    var resReleaseInfo: MutableLiveData<ResReleaseInfo> = MutableLiveData(ResReleaseInfo())


    /**
     * Dispatches clicks by view id. Each handled branch first sends an analytics event through
     * MyGA, and ids not listed here are ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            // Casting v.context to Activity requires the button's context to be the Activity
            // itself; a wrapped context would throw ClassCastException.
            R.id.ivReleaseBack -> {
                MyGA.getInstance(app).send("釋出紀錄_Back", javaClass.name, "")
                (v.context as Activity).onBackPressed()
            }
            R.id.ivBack -> {
                MyGA.getInstance(app).send("閉鎖紀錄_Back", javaClass.name, "")
                (v.context as Activity).onBackPressed()
            }

            R.id.tvRule -> {
                MyGA.getInstance(app).send("閉鎖紀錄_閉鎖規則", javaClass.name, "")
                // The rule dialog is shown on the activity's supportFragmentManager, with its
                // title and message taken from string resources.
                CustomDialog.Builder(app.supportFragmentManager, R.layout.dialog_transfer_know)
                    .title(app.getString(R.string.lock_rule))
                    .message(app.getString(R.string.lock_rule_message))
                    .build()
            }
        }
    }

    /**
     * Loads placement info into resPlacementInfo.
     */
    fun API_getPlacementInfo() {
        ApiMgr.getInstance().getPlacementInfo(object : ApiCallBack<ResPlacementInfo>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: ResPlacementInfo) {
                ILog.e("取得私募 SOLO 資訊", Gson().toJson(bean))
                // Only a "SUCCESS" status updates the LiveData. Any other status is dropped
                // without a message, because toasts come only from the onFail overloads.
                if (bean.status == "SUCCESS") {
                    resPlacementInfo.value = bean
                    // This rewrites the balance inside the same bean that was just stored, so
                    // holders of resPlacementInfo.value see AmountFormat's output. A null result
                    // skips the rewrite.
                    resPlacementInfo.value?.result?.let {
                        it.unreleasedBalance = AmountFormat().amount(bean.result.unreleasedBalance)
                    }
                }
            }

            // Shows the server's own errorMsg, while the no-argument overload below falls back to
            // a generic no-answer string.
            override fun onFail(bean: ResPlacementInfo) {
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
     * Fetches release records for ppSoloId. A "SUCCESS" response stores the records and shows
     * LockInfoFragment.
     */
    fun API_getSoloReleaseInfo(ppSoloId: String) {
        ApiMgr.getInstance().getSoloReleaseInfo(ppSoloId, object : ApiCallBack<ResReleaseInfo>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: ResReleaseInfo) {
                ILog.e("查詢私募SOLO釋出紀錄", Gson().toJson(bean))
                if (bean.status == "SUCCESS") {
                    resReleaseInfo.value = bean
                    replaceFragment(app, LockInfoFragment(), null)
                }
            }

            // Unlike the placement request, both failure overloads here leave handling to
            // ApiCallBack's defaults.
            override fun onFail(bean: ResReleaseInfo) {
                super.onFail(bean)
            }

            override fun onFail() {
                super.onFail()
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }


}
