/*
 * Holds the state of the donation flow and runs its server calls, publishing results through
 * LiveData that the donation screens observe. Charity lists, charity details, donor records and
 * transaction detail are each fetched with ApiMgr. Each fetch uses an ApiCallBack that shows a
 * loading indicator at the start, closes it on completion and publishes what the server returns.
 * inputAmount checks typed amounts against the selected coin's balance, and setCoinTypeSelect
 * resets that check whenever a coin is chosen. payment needs the charity id, donation value and
 * coin type set first, then takes the wallet password in a dialog, posts the transfer and moves to
 * the result fragment.
 */
package com.mivotec.arkpay.view.main.donation.viewmodel

import android.content.Context
import android.os.CountDownTimer
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.dialog.DialogSetting
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.post.PostCharityId
import com.mivotec.arkpay.http.post.PostCharityUnits
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.detail.model.ResSearchTXRecordDetail
import com.mivotec.arkpay.view.detail.model.ResultDetail
import com.mivotec.arkpay.view.main.change.model.ResConfirm
import com.mivotec.arkpay.view.main.donation.model.ResCharityDonate
import com.mivotec.arkpay.view.main.donation.model.ResCharityDonorRecordList
import com.mivotec.arkpay.view.main.donation.model.ResCharityInfo
import com.mivotec.arkpay.view.main.donation.model.ResCharityList
import com.mivotec.arkpay.view.main.donation.view.DonateResultFragment
import com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp
import com.mivotec.arkpay.view.transfer.model.ApiPostTransferV3
import com.mivotec.arkpay.view.transfer.model.ModelCoin
import com.mivotec.arkpay.view.transfer.model.PostTransferV3
import com.mivotec.arkpay.view.transfer.model.ResTransferV3

class DonateVM : BaseViewModel() {
    // 轉帳確認
    var resConfirm = MutableLiveData<ResConfirm>()
    // 轉帳
    var resTransferV3 : ResTransferV3? = null

    var keyWord: MutableLiveData<String>? = MutableLiveData()
   //捐贈給誰 && 捐贈金額
    var donateCharityId = MutableLiveData<Int>()

    var donateCharityImg = MutableLiveData<String>()
    var donateCharityName = MutableLiveData<String>()
    /**
     * payment sends this value, not amount, and reads it with !!, so it must be set before the
     * password dialog is confirmed.
     */
    var donateValue = MutableLiveData<String>()

    //捐贈的備註留言
    var donateNote = ""

    //繼續輸入金額
    var enabledBtn = MutableLiveData<Boolean>(true)
    // 錢包 選擇幣種
    var coinType = MutableLiveData<String>()
    // 交易確認
    var transferRsp = MutableLiveData<PrepareTransferRsp>()

    var walletBalance = MutableLiveData<String>() // 當前幣種錢包餘額
    var currencyBalance = MutableLiveData<String>() // 當前幣種顯示的貨幣餘額
    var myAddress = "" // 當前幣種錢包地址

    var amount = MutableLiveData<String>() // 金額
    var miner = MutableLiveData<String>()  // 礦工費
    var showBalanceErrorMsg = MutableLiveData<String>() // 顯示錯誤訊息

    //捐贈
    var resCharityList = MutableLiveData<ResCharityList>()
    var resCharityInfo = MutableLiveData<ResCharityInfo>()
    var resCharityDonate = MutableLiveData<ResCharityDonate>()
    var resCharityDonorRecord = MutableLiveData<ResCharityDonorRecordList>()
    var resultDetail = MutableLiveData<ResultDetail>()
    var types: MutableList<String> = ArrayList()
    /**
     * Whole-number part of the typed text, written by onAmountChanged; empty text or a lone "."
     * gives 0.
     */
    var amount_project = MutableLiveData<Int>(0)
    var showBtn = MutableLiveData<Boolean>(false)
    /**
     * Starts as false rather than null because the timer's onFinish reads it with !!;
     * backCountDownTimer sets it back to false.
     */
    var isCheckFragment = MutableLiveData<Boolean>(false)
    var timerStr = MutableLiveData<String>()
    /**
     * The one running countdown: countDownTimer cancels any earlier instance before starting a new
     * one, and onAmountChanged cancels it on every edit.
     */
    var timer: CountDownTimer? = null

    // 輸入金額
    fun inputAmount(s: String?, editText: EditText) {
        // Checks the typed amount against currencyBalance and sets enabledBtn false only when the
        // balance is above zero and the amount is above zero and not above the balance; every
        // other outcome sets it true. With a balance of "100", input "150" shows the no-balance
        // message, "0" clears the message, and "50" sets enabledBtn false. The context comes from
        // the EditText and is used only to load the message string.
        val act = editText.context
        // 空
        if (s.isNullOrEmpty()) {
            // Empty input clears the message and the stored amount, so no stale value remains
            // after the field is erased.
            showBalanceErrorMsg.value = null
            enabledBtn.value = true
            amount.value = null
            return
        }
        // Stored as typed, so ".5" is checked as 0.5, the amount that is sent.
        amount.value = s.toString()

        // A null balance, as before setCoinTypeSelect has stored one, is handled the same way as a
        // zero balance.
        if (currencyBalance.value == null) {
            showBalanceErrorMsg.value = act.resources.getString(R.string.transfer_no_balance)
            enabledBtn.value = true
            return

            // 有輸入 但 沒有餘額 或 金額不足
        } else if((currencyBalance.value?.toDouble() ?: 0.0) <= 0.0){
            showBalanceErrorMsg.value = act.resources.getString(R.string.transfer_no_balance)
            enabledBtn.value = true
            return
        } else if((amount.value!!.toDoubleOrNull() ?: 0.0) > (currencyBalance.value?.toDouble() ?: 0.0)){
            showBalanceErrorMsg.value = act.resources.getString(R.string.transfer_no_balance)
            enabledBtn.value = true
            return
            // 輸入 0
        }else if ((amount.value!!.toDoubleOrNull() ?: 0.0) == 0.0){
            showBalanceErrorMsg.value = null
            enabledBtn.value = true
            return
        }
        enabledBtn.value = false
    }
    //檢查金額是否要恢復預設顏色
    fun onAmountChanged(editText: EditText, s: CharSequence) {
        if (s.toString().isEmpty() || s.toString() == ".") {
            amount_project.value = 0
        } else {
            // The amount is truncated to a whole number for amount_project. Values above 10
            // get the error background.
            amount_project.value = s.toString().toDouble().toInt()
            if (s.toString().toDouble() > 10) {
                editText.setBackgroundResource(R.drawable.shape_input_error)
            } else {
                editText.setBackgroundResource(R.drawable.shape_input)
            }
        }
        // Any edit hides the button, clears the countdown text and stops the timer, so a countdown
        // started for an earlier amount does not keep running.
        showBtn.value = false
        timerStr.value = ""
        if (timer != null)
            timer?.cancel()
    }
    // 錢包 選擇幣種
    fun setCoinTypeSelect(context: Context, model: ModelCoin) {
        // 全部貨幣的 餘額
        coinType.value = model.type
        // Stores the chosen coin's balance, address and currency total; currencyBalance is the
        // value inputAmount compares against.
        walletBalance.value = model.balance
        myAddress = model.myAddress
        currencyBalance.value = model.totalCurrencyBalance
        // Clears the amount, message and miner fee, so no value checked against the previous
        // coin's balance is kept.
        setCleanAmount()
    }
    fun setCleanAmount() {
        amount.value = null
        showBalanceErrorMsg.value = null
        miner.value = null
    }

    private fun backCountDownTimer() {
        // With this false, the timer's onFinish leaves timerStr as it is.
        isCheckFragment.value = false
    }
    //倒數兩分鐘並顯示剩餘秒數
    private fun countDownTimer(context: Context) {
        if (timer != null)
            timer?.cancel()

        // Runs for 120000 ms with a tick every 1000 ms, and each tick shows the whole seconds
        // left, so 119500 ms remaining gives "119".
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(p0: Long) {
                timerStr.value = String.format(context.getString(R.string.format_pay_rate_reciprocal), (p0 / 1000).toString())
            }
            override fun onFinish() {
                // The text is cleared at the end only while isCheckFragment is true.
                if (isCheckFragment.value!!) { //判斷fragment是否還打開在畫面畫
                    timerStr.value = ""
                } }
        }.start()
    }
    //    取得慈善單位列表
    fun apiCharityUnitList(context: Context, charityName: String?, category: List<String>?) {
        val postCharityList = PostCharityUnits(charityName, category)
        // initCallback shows the loading indicator and onComplete closes it. A reply whose status
        // is not SUCCESS still reaches onSuccess, but it leaves resCharityList unchanged and shows
        // no toast.
        ApiMgr.getInstance().postCharityUnits(postCharityList, object : ApiCallBack<ResCharityList>() {
                override fun initCallback() {
                    showLoading(context)
                }
                override fun onSuccess(bean: ResCharityList) {
                    if (bean.status == "SUCCESS") {
                        val toJson = Gson().toJson(bean)
                        ILog.e("取得慈善單位列表 [登入]", toJson)
                        resCharityList.value = bean
                    }
                }
                // This onFail receives a bean and shows the server's own error message. The
                // no-argument onFail below runs when no reply arrives and shows a fixed message
                // instead.
                override fun onFail(bean: ResCharityList) {
                    showToast(bean.errorMsg)
                }
                override fun onFail() {
                    showToast(context.resources.getString(R.string.toast_server_no_answer))
                }
                override fun onComplete() {
                    closeLoading()
                }
            })
    }
    //    慈善單位資訊
    fun apiCharityInfo(context: Context, id: Int) {
        val postCharityId = PostCharityId(id)
        // Follows the same callback pattern as apiCharityUnitList; only a SUCCESS reply replaces
        // resCharityInfo.
        ApiMgr.getInstance().postCharityInfo(postCharityId, object : ApiCallBack<ResCharityInfo>() {
                override fun initCallback() {
                    showLoading(context)
                }
                override fun onSuccess(bean: ResCharityInfo) {
                    if (bean.status == "SUCCESS") {
                        val toJson = Gson().toJson(bean)
                        ILog.e("慈善單位資訊 [登入]", toJson)
                        resCharityInfo.value = bean
                    }
                }
                override fun onFail(bean: ResCharityInfo) {
                    showToast(bean.errorMsg)
                }
                override fun onFail() {
                    showToast(context.resources.getString(R.string.toast_server_no_answer))
                }
                override fun onComplete() {
                    closeLoading()
                }
            })
    }
    //捐贈
    fun payment(context: AppCompatActivity) {
        // Nothing is sent until the user confirms the password dialog, whose onBack receives the
        // password and builds the transfer. donateValue, coinType and donateCharityId are read
        // with !!. The receiving address is passed empty, and the charity id is sent as a string
        // in the last field.
        val password = DialogPassword()
        password.setClickListener(object : AlertCallBack {
            override fun onBack(psw: String) {
                val postTransferV3 = PostTransferV3(
                    PreferUtil.account,
                    psw,
                    myAddress,
                    "",
                    donateValue.value!!,
                    coinType.value!!,
                    donateNote,
                    null,
                    donateCharityId.value!!.toString()
                )
                // A second request with an empty password is built only for the log line, so the
                // logged JSON carries every field except the password.
                val logTransferV3 = PostTransferV3(
                    PreferUtil.account,
                    "",
                    myAddress,
                    "",
                    donateValue.value!!,
                    coinType.value!!,
                    donateNote,
                    null,
                    donateCharityId.value!!.toString()
                )
                val toJson = Gson().toJson(logTransferV3)
                ILog.e("捐款確認-Post內容", toJson)
                val apiPostTransferV3 = ApiPostTransferV3(context)
                // On SUCCESS a DialogSetting is shown first. Only when it calls back is the
                // password dialog closed, the reply stored in resTransferV3 and
                // DonateResultFragment shown.
                apiPostTransferV3.call(postTransferV3) { resTransferV3 ->
                    if (resTransferV3.status == "SUCCESS") {
                        val setting = DialogSetting()
                        setting.setClickListener(object : AlertCallBack {
                            override fun onBack(data: String) {
                                password.dismiss()
                                this@DonateVM.resTransferV3 = resTransferV3
                                ILog.e("捐款確認-回傳", Gson().toJson(resTransferV3))
                                replaceFragment(context, DonateResultFragment(), null)
                            }
                        })
                        setting.show(context.supportFragmentManager, "")
                    } else {
                        // The first two codes keep the password dialog open with an error so the
                        // user can retry. The third closes it and offers only a button that
                        // finishes the activity. Any other code still stores the failed reply in
                        // resTransferV3 and goes to the result fragment.
                        when (resTransferV3.errorCode) {
                            "221020" -> {
                                //輸入密碼錯誤
                                password.setError(context.resources.getString(R.string.dialog_password_error))
                                // Sends an analytics event tagged with this class's name.
                                MyGA.getInstance(context).send("page_錢包密碼_密碼錯誤", javaClass.name, "")
                            }
                            "221030" -> {
                                //輸入密碼錯誤兩次
                                password.setError(context.resources.getString(R.string.dialog_password_error_three))
                                MyGA.getInstance(context).send("page_錢包密碼_錯兩次", javaClass.name, "")
                            }
                            "221021" -> {
                                //輸入密碼錯誤次數過多，暫停使用
                                password.dismiss()
                                val toast_password_error = context.resources.getString(R.string.dialog_psw_error_stop_5min)
                                val back = context.resources.getString(R.string.btn_home)
                                val dialog = DialogAlertSuccess(R.drawable.dialog_alert, "", toast_password_error, back)
                                dialog.setClickListener(object : AlertCallBack {
                                    override fun onBack(data: String) {
                                        dialog.dismiss()
                                        // Finishing the activity leaves the whole donation flow.
                                        context.finish()
                                    }
                                })
                                dialog.show(context.supportFragmentManager, "")
                            }
                            else -> {
                                password.dismiss()
                                this@DonateVM.resTransferV3 = resTransferV3
                                replaceFragment(context, DonateResultFragment(), null)
                            }
                        }
                    }
                }
            }
        })
        // The listener is set before the dialog is shown, so the callback is in place before the
        // user can confirm.
        password.show(context.supportFragmentManager, "")
    }
    //捐贈人紀錄
    fun apiCharityDonorRecord(context: Context, charityId: Int) {
        val postCharityId = PostCharityId(charityId)
        // Follows the same callback pattern; only a SUCCESS reply replaces resCharityDonorRecord.
        ApiMgr.getInstance().postCharityDonorRecord(postCharityId,
            object : ApiCallBack<ResCharityDonorRecordList>() {
                override fun initCallback() {
                    showLoading(context)
                }
                override fun onSuccess(bean: ResCharityDonorRecordList) {
                    if (bean.status == "SUCCESS") {
                        val toJson = Gson().toJson(bean)
                        ILog.e("取得捐款者紀錄", toJson)
                        resCharityDonorRecord.value = bean
                    }
                }
                override fun onFail(bean: ResCharityDonorRecordList) {
                    showToast(bean.errorMsg)
                }
                override fun onFail() {
                    showToast(context.resources.getString(R.string.toast_server_no_answer))
                }
                override fun onComplete() {
                    closeLoading()
                }
            })
    }
    //交易明細
    fun apiGetSearchTXRecordDetailV2(context: Context, id: String, type: String) {
        ApiMgr.getInstance().getSearchTXRecordDetailV2(id, type,
            object : ApiCallBack<ResSearchTXRecordDetail>() {
                override fun initCallback() {
                    showLoading(context)
                }
                // Unlike the other calls, the status is not checked here, so whatever result the
                // reply carries is published.
                override fun onSuccess(bean: ResSearchTXRecordDetail) {
                    val toJson = Gson().toJson(bean)
                    ILog.e("交易明細", toJson)
                    resultDetail.value = bean.result
                }
                override fun onFail(bean: ResSearchTXRecordDetail) {
                    showToast(bean.errorMsg)
                }
                override fun onFail() {
                    // When no reply arrives, a ResultDetail with every field empty is published,
                    // so observers still receive a value before the toast.
                    resultDetail.value = ResultDetail("","","","","","","","","","","","","","","","","","")
                    showToast(context.getString(R.string.toast_server_no_answer))
                }
                override fun onComplete() {
                    closeLoading()
                }
            })
    }
}
