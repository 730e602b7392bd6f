/*
 * Drives a wallet payment flow. It holds the prepared merchant data, the amount the user types,
 * the quote for the chosen coin and a 60-second countdown text as LiveData for the layouts to
 * bind. The path runs like this: initData stores the prepared payment, and onAmountChanged records
 * the amount and resets the quote. Tapping the coin type opens the rate dialog, whose result fills
 * exchangeAmt and starts the countdown. btn_confirm opens the check page, and btn_pay asks for the
 * password before postPaymentV2 submits. While on the entry page, each expired countdown fetches a
 * fresh quote and restarts the timer; on the check page the countdown text is cleared instead, so
 * btn_pay goes back and re-quotes rather than paying.
 */
package com.mivotec.arkpay.view.pay.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.RateCallBack
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.dialog.DialogCoinSelectRate
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.dialog.DialogSetting
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType
import com.mivotec.arkpay.view.pay.model.PostPaymentV2
import com.mivotec.arkpay.view.pay.model.ResCountDownExchangeAmtV2
import com.mivotec.arkpay.view.pay.model.ResPaymentV2
import com.mivotec.arkpay.view.pay.view.PayCheckFragment
import com.mivotec.arkpay.view.pay.view.PayResultFragment
import com.mivotec.arkpay.view.qrcode.model.Iwalk8PaymentInfo
import com.mivotec.arkpay.view.qrcode.model.PreparePaymentRsp
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction

class PayVM : BaseViewModel() {

    //啟動 QR Code 前服務器回傳資料
    var preparePaymentRsp: MutableLiveData<PreparePaymentRsp> = MutableLiveData(
        PreparePaymentRsp(
            "",
            "",
            "",
            arrayListOf(),
            "",
            "",
            Iwalk8PaymentInfo("",
                "",
                ""),
            "",
            ""))
    var amount: MutableLiveData<String> = MutableLiveData("")   //當前使用者輸入的金額
    var reciprocalText: MutableLiveData<String> = MutableLiveData("")  //倒數秒數
    /**
     * Each time this quote is replaced, its rate is reformatted with AmountFormat.fiat. Its
     * coinType is the coin that both the refresh request and the payment request send.
     */
    var exchangeAmt: MutableLiveData<ExchangeAmtV2CoinType> = MutableLiveData(ExchangeAmtV2CoinType())
    /**
     * Set to true only when the rate dialog returns a quote, and reset to false by every amount
     * edit.
     */
    var showBtn: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Decides what the timer's onFinish does: true clears the countdown text, false fetches a new
     * quote.
     */
    var isCheckFragment: MutableLiveData<Boolean> = MutableLiveData(false)          //是否顯示確認頁面
    /**
     * Kept as a field so the dialog's own callback can dismiss it and drop the reference once a
     * coin is picked.
     */
    var dialogCoinSelectRate: DialogCoinSelectRate? = null
    /**
     * countDownTimer cancels any previous timer before creating a new one, so at most one ticks at
     * a time; onAmountChanged and onCleared cancel it too.
     */
    var timer: CountDownTimer? = null

    /**
     * Set when the user confirms, formatted as yyyy-MM-dd HH:mm.
     */
    var payTime = ""
    /**
     * Set just before PayResultFragment is shown, on both the success and the failure path;
     * btn_complete reads its status.
     */
    var resPaymentV2: ResPaymentV2? = null

    fun initData(bean: ResPrepareTransaction) {
        preparePaymentRsp.value = bean.result.preparePaymentRsp
    }

    /**
     * Dispatches by view id. The view's context is cast to AppCompatActivity or Activity to show
     * dialogs, replace fragments and finish the screen.
     */
    fun OnClick(v: View) {
        val context = v.context

        when (v.id) {

            R.id.tvCoinType -> {
                // With no amount entered, an alert is shown instead of the rate dialog, because
                // the dialog is given the amount to quote against.
                if (amount.value!!.isEmpty()) {
                    MyGA.getInstance(context).send("錢包付款_提醒先輸入金額", javaClass.name, "")
                    val builder =
                        CustomDialog.Builder((context as AppCompatActivity).supportFragmentManager,
                            R.layout.dialog_alert_amount_error)
                    builder.message(context.getString(R.string.dialog_please_input_amount)).build()
                } else {
                    MyGA.getInstance(context).send("page_錢包_付款_選擇幣種", javaClass.name, "")
                    val bundle = Bundle()
                    bundle.putString("amount", amount.value.toString())
                    bundle.putString("storeId", preparePaymentRsp.value!!.storeId)
                    dialogCoinSelectRate = DialogCoinSelectRate().apply { arguments = bundle }
                    dialogCoinSelectRate?.setClickListener(object : RateCallBack {
                        // Only a true signal from the dialog starts the shared countdown.
                        override fun onBackTimeStart(isStart: Boolean) {
                            if (isStart) countDownTimer(context)
                        }

                        // A picked coin closes the dialog, stores its formatted quote and reveals
                        // the button.
                        override fun onBackObject(bean: ExchangeAmtV2CoinType) {
                            dialogCoinSelectRate?.dismiss()
                            dialogCoinSelectRate = null
                            exchangeAmt.value = bean
                            exchangeAmt.value!!.rate =
                                AmountFormat().fiat(exchangeAmt.value!!.rate)
                            showBtn.value = true
                        }
                    })
                    if (dialogCoinSelectRate != null)
                        dialogCoinSelectRate!!.show((context as AppCompatActivity).supportFragmentManager,
                            "")
                }
            }

            R.id.btn_pay -> {

                MyGA.getInstance(context).send("錢包付款_付款確認_付款", javaClass.name, "")
                // Empty text means the countdown was cleared, either by onFinish on the check page
                // or by an amount edit. In that case the press returns to the entry page and
                // fetches a new quote instead of paying; otherwise the password dialog opens.
                if (reciprocalText.value == "") {
                    backCountDownTimer(v)
                } else {
                    this.API_postPaymentV2(context)
                }
            } //end btn_pay

            R.id.btn_confirm -> {
                MyGA.getInstance(context).send("錢包付款_確定", javaClass.name, "")
                // Set before the fragment swap, so any timer that ends from now on clears the text
                // instead of re-quoting.
                isCheckFragment.value = true

                //記錄付款時間戳記
                payTime = TimeFormatTool().getDateFormatTime("yyyy-MM-dd HH:mm")
                replaceFragment(context, PayCheckFragment(), null)
            }
            R.id.btn_cancel -> {
                MyGA.getInstance(context).send("錢包付款_付款確認_取消",
                    javaClass.name,
                    "")
                (context as Activity).finish()
            }

            R.id.btn_complete -> {
                // The analytics event depends on whether the stored result was SUCCESS; either way
                // the activity finishes.
                if (resPaymentV2!!.status == "SUCCESS") MyGA.getInstance(v.context)
                    .send("錢包付款_交易結果_完成", javaClass.name, "")
                else MyGA.getInstance(v.context)
                    .send("錢包付款_交易結果_再試一次", javaClass.name, "")
                (context as Activity).finish()
            }

            /* back */
            R.id.iv_back -> {
                MyGA.getInstance(context).send("錢包付款_Back", javaClass.name, "")
                (context as Activity).onBackPressed()
            }
        }
    }


    /**
     * Its parameters match a text-changed listener, but only the new text is used. Each edit hides
     * the pay button, clears the countdown text and stops the timer, so a coin must be picked
     * again for the new amount.
     */
    fun onAmountChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int) {
        amount.value = charSequence.toString()
        showBtn.value = false
        reciprocalText.value = ""
        if (timer != null) timer!!.cancel()
    }

    /**
     * Maps a two-decimal fraction string to a whole percentage, for example "0.80" gives "80".
     * Only the eleven listed strings match exactly, so "0.8" or "0.85" fall through to "0".
     */
    fun getDiscount(discount: String): String {
        when (discount.toString()) {
            "1.00" -> return "100"
            "0.90" -> return "90"
            "0.80" -> return "80"
            "0.70" -> return "70"
            "0.60" -> return "60"
            "0.50" -> return "50"
            "0.40" -> return "40"
            "0.30" -> return "30"
            "0.20" -> return "20"
            "0.10" -> return "10"
            "0.00" -> return "0"
        }
        return "0"

    }


    /**
     * Reached from btn_pay once the countdown text is empty. It leaves the check page, marks it as
     * left, then requests a fresh quote, which restarts the timer on success.
     */
    fun backCountDownTimer(view: View) {
        val context = view.context

        MyGA.getInstance(context).send("錢包付款_付款確認_Back", javaClass.name, "")
        (context as Activity).onBackPressed()
        isCheckFragment.value = false
        API_getCountDownExchangeAmtV2(context)

    }

    /**
     * Counts 60 s in 1 s ticks and writes the remaining whole seconds into the format string; with
     * 42,500 ms left, the integer division shows 42.
     */
    private fun countDownTimer(context: Context) {

        if (timer != null) timer?.cancel()
        // The previous timer is cancelled first so two timers never both write reciprocalText.
        timer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                reciprocalText.value = String.format(context.getString(R.string.format_pay_rate_reciprocal),
                    (millisUntilFinished / 1000).toString())

            }

            override fun onFinish() {

                // Elsewhere the re-quote calls countDownTimer again on success, so the quote
                // refreshes every minute until the user confirms or leaves.
                if (isCheckFragment.value!!) {
                    reciprocalText.value = ""
                } else {
                    API_getCountDownExchangeAmtV2(context)
                }
            } //end onFinish

        }.start()
    }

    /**
     * Stops the timer with the ViewModel, so its callbacks no longer write LiveData or call the
     * API after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        timer = null
    }


    /**
     * Requests one quote for the current amount in TWD, for the selected coin and store, showing
     * loading until onComplete. On SUCCESS the quote replaces exchangeAmt and the countdown
     * restarts. Any other status, a failure body or no answer only shows a toast and does not
     * restart the timer.
     */
    fun API_getCountDownExchangeAmtV2(context: Context) {

        ApiMgr.getInstance().getCountDownExchangeAmtV2(amount.value.toString(),
            "TWD",
            exchangeAmt.value!!.coinType,
            preparePaymentRsp.value!!.storeId,
            object : ApiCallBack<ResCountDownExchangeAmtV2>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResCountDownExchangeAmtV2) {
                    ILog.e("取得匯率-單一", Gson().toJson(bean))
                    if (bean.status == "SUCCESS") {
                        exchangeAmt.value = bean.result.coinType
                        exchangeAmt.value!!.rate =
                            AmountFormat().fiat(exchangeAmt.value!!.rate)
                        countDownTimer(context)
                    } else showToast(bean.errorMsg)
                }

                override fun onFail(bean: ResCountDownExchangeAmtV2) {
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

    /**
     * Payment runs in two steps. The password dialog collects the password, and its callback
     * builds PostPaymentV2 from the stored account, that password, the store id, the merchant
     * account, TWD and the coin type, then posts it.
     */
    fun API_postPaymentV2(context: Context) {

        val dialogPassword = DialogPassword()
        dialogPassword.setClickListener(object : AlertCallBack {
            override fun onBack(msgObj: String) {
                val param = PostPaymentV2(PreferUtil.getAccount(),
                    msgObj,
                    preparePaymentRsp.value!!.storeId,
                    preparePaymentRsp.value!!.account,
                    "TWD",
                    exchangeAmt.value!!.coinType)

                ApiMgr.getInstance().postPaymentV2(param, object : ApiCallBack<ResPaymentV2>() {
                    override fun initCallback() {
                        showLoading(context)
                    }

                    override fun onSuccess(bean: ResPaymentV2) {
                        ILog.e("付款回傳", Gson().toJson(bean))

                        // On SUCCESS a DialogSetting appears first. Only when its callback fires
                        // is the password dialog closed, the result stored and the result page
                        // opened.
                        if (bean.status == "SUCCESS") {
                            val dialogAlertSuccess = DialogSetting()
                            dialogAlertSuccess.setClickListener(object : AlertCallBack {
                                override fun onBack(msgObj: String) {
                                    dialogPassword.dismiss()
                                    resPaymentV2 = bean
                                    MyGA.getInstance(context)
                                        .send("page_付款_交易結果_成功", javaClass.name, "")
                                    replaceFragment(context, PayResultFragment(), null)
                                }
                            })

                            dialogAlertSuccess.show((context as AppCompatActivity).supportFragmentManager,
                                "")
                        } else {
                            // Each listed code either keeps the user in the password dialog or
                            // ends the flow, and returns early; any other failed status falls
                            // through to the failure result page.
                            when (bean.errorCode) {

                                //密碼錯誤
                                "221020" -> {
                                    dialogPassword.setError(context.resources.getString(R.string.dialog_password_error))
                                    MyGA.getInstance(context)
                                        .send("page_錢包密碼_密碼錯誤", javaClass.name, "")
                                    return
                                }

                                "221021" -> {
                                    // Closes the password dialog and shows an alert whose only
                                    // action finishes the activity.
                                    dialogPassword.dismiss()
                                    val dialogAlertSuccess = DialogAlertSuccess(R.drawable.dialog_alert,

                                        "",
                                        context.resources.getString(R.string.dialog_psw_error_stop_5min),
                                        context.resources.getString(R.string.btn_home))

                                    dialogAlertSuccess.setClickListener(object : AlertCallBack {
                                        override fun onBack(msgObj: String) {
                                            MyGA.getInstance(context)
                                                .send("錢包密碼_回到首頁", javaClass.name, "")
                                            dialogAlertSuccess.dismiss()
                                            (context as Activity).finish()
                                        }
                                    }) //end dialog
                                    dialogAlertSuccess.show((context as AppCompatActivity).supportFragmentManager,
                                        "")
                                    return
                                }

                                //錯誤兩次
                                "221030" -> {
                                    dialogPassword.setError(context.resources.getString(R.string.dialog_password_error_three))
                                    MyGA.getInstance(context)
                                        .send("page_錢包密碼_錯兩次", javaClass.name, "")
                                    return
                                }
                            }
                            // Reached for any error code not matched above.
                            dialogPassword.dismiss()
                            resPaymentV2 = bean
                            MyGA.getInstance(context).send("page_付款_交易結果_失敗",
                                javaClass.name,
                                "")
                            replaceFragment(context, PayResultFragment(), null)
                        }
                    }

                    // These paths only show a toast; nothing here dismisses the password dialog,
                    // so it stays open for another try.
                    override fun onFail(bean: ResPaymentV2) {
                        showToast(bean.errorMsg)
                    }

                    override fun onFail() {
                        showToast(context.getString(R.string.toast_server_no_answer))
                    }

                    override fun onComplete() {
                        closeLoading()
                    }
                })

            } //end back
        }) //end dialog
        // Shown only after its listener is set, so every submitted password reaches onBack.
        dialogPassword.show((context as AppCompatActivity).supportFragmentManager, "")
    }


}
