package com.mivotec.arkpay.view.vending.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.VendCallBack
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.dialog.DialogCoinSelectVend
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.vending.model.EACoinType
import com.mivotec.arkpay.view.vending.model.PostEAV2
import com.mivotec.arkpay.view.vending.model.PostPRV2
import com.mivotec.arkpay.view.vending.model.ResExchangeAmountV2
import com.mivotec.arkpay.view.vending.model.ResPaymentReservationCodeV2
import com.mivotec.arkpay.view.vending.model.ResSseResult
import com.mivotec.arkpay.view.vending.view.VendingQrcodeFragment
import com.mivotec.arkpay.view.vending.view.VendingResultFragment

/**
 * Pays a vending machine: the TWD amount and coin (with a one-minute rate countdown), the payment
 * reservation code got with the wallet password and shown as a QR code, and the machine's payment
 * result heard over SSE.
 */
class VendVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {

    var eaCoinType = MutableLiveData(EACoinType())      //金額與選擇的幣種匯率
    var reciprocalText = MutableLiveData("")            //倒數秒數
    var resPRC = MutableLiveData(ResPaymentReservationCodeV2())
    var resSseResult = MutableLiveData(ResSseResult())

    var timer: CountDownTimer? = null
    var dialog: DialogCoinSelectVend? = null

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> app.onBackPressed()
            R.id.ivClose -> app.finish()
            R.id.tvCoinType -> {
                // The rate list is built for the amount, so there must be one first.
                if (eaCoinType.value!!.currencyAmount.isEmpty()) {
                    CustomDialog
                        .Builder(app.supportFragmentManager, R.layout.dialog_alert_amount_error)
                        .message(app.getString(R.string.dialog_please_input_amount))
                        .build()
                } else {
                    val bundle = Bundle()
                    bundle.putString("amount", eaCoinType.value!!.currencyAmount)
                    dialog = DialogCoinSelectVend()
                    dialog!!.arguments = bundle
                    dialog!!.setClickListener(object : VendCallBack {
                        override fun onBackType(b: Boolean) {
                            if (b) countDownTimer()
                        }

                        override fun onBackObject(coin: EACoinType) {
                            dialog?.dismiss()
                            dialog = null
                            eaCoinType.value = coin
                        }
                    })
                    dialog!!.show(app.supportFragmentManager, "")
                }
            }
            R.id.btnConfirm -> API_postGetPaymentReservationCodeV2()
            R.id.btnComplete -> {
                // Success ends the flow; a failed payment goes back to the amount page to try again.
                if (resSseResult.value!!.paymentResult == "SUCCESS") app.finish()
                else {
                    app.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    API_postExchangeAmountV2()
                }
            }
        }
    }

    fun onAmountChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The binding writes the chosen coin's amount back into the field; that is no new amount.
        if (s.toString() == eaCoinType.value!!.currencyAmount) return
        // A new amount drops the chosen coin and its rate.
        eaCoinType.value = EACoinType(currencyAmount = s.toString())
        reciprocalText.value = ""
        timer?.cancel()
    }

    /**
     * The machine's answer to the reservation code (SSE PAYMENT_RESULT), shown on the result page.
     */
    fun onPaymentResult(result: ResSseResult) {
        timer?.cancel()
        reciprocalText.value = ""
        resSseResult.value = result
        replaceFragment(app, VendingResultFragment(), null)
    }

    /**
     * 一分鐘倒數: when it ends the chosen coin's rate is fetched again, which restarts it.
     */
    private fun countDownTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                reciprocalText.value = String.format(app.getString(R.string.format_pay_rate_reciprocal),
                    (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                reciprocalText.value = ""
                if (eaCoinType.value!!.cryptocurrencyType.isNotEmpty()) API_postExchangeAmountV2()
            }
        }.start()
    }

    /**
     * 取得匯率 again for the amount, keeping the chosen coin.
     */
    private fun API_postExchangeAmountV2() {
        val post = PostEAV2()
        post.amount = eaCoinType.value!!.currencyAmount
        post.currencyType = "TWD"
        val coin = eaCoinType.value!!.cryptocurrencyType
        ApiMgr.getInstance().postExchangeAmountV2(post, object : ApiCallBack<ResExchangeAmountV2>() {
            override fun onSuccess(bean: ResExchangeAmountV2) {
                ILog.e("取得匯率", Gson().toJson(bean))
                // The answer only counts if the amount and coin have not changed meanwhile.
                if (bean.status != "SUCCESS" || eaCoinType.value!!.cryptocurrencyType != coin ||
                    eaCoinType.value!!.currencyAmount != post.amount) return
                bean.result.coinTypes.firstOrNull { it.cryptocurrencyType == coin }?.let {
                    // Grouped the same way as the coin dialog shows them.
                    it.cryptocurrencyAmount = AmountFormat().format(it.cryptocurrencyAmount, "#,###.########")
                    it.cryptoToCurrencyRate = AmountFormat().format(it.cryptoToCurrencyRate, "#,###.########")
                    eaCoinType.value = it
                    countDownTimer()
                }
            }

            override fun onFail(bean: ResExchangeAmountV2) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                showToast(app.getString(R.string.toast_server_no_answer))
            }
        })
    }

    /**
     * Asks for the wallet password, then for a payment reservation code in the chosen coin, which
     * the QR code page shows to the machine.
     */
    fun API_postGetPaymentReservationCodeV2() {
        val dialogPassword = DialogPassword()
        dialogPassword.setClickListener(object : AlertCallBack {
            override fun onBack(msgObj: String) {
                ApiMgr.getInstance().postGetPaymentReservationCodeV2(
                    PostPRV2(msgObj, eaCoinType.value!!.cryptocurrencyType),
                    object : ApiCallBack<ResPaymentReservationCodeV2>() {
                        override fun initCallback() {
                            showLoading(app)
                        }

                        override fun onSuccess(bean: ResPaymentReservationCodeV2) {
                            ILog.e("付款預約碼", Gson().toJson(bean))
                            when {
                                bean.status == "SUCCESS" -> {
                                    dialogPassword.dismiss()
                                    resPRC.value = bean
                                    replaceFragment(app, VendingQrcodeFragment(), null)
                                }
                                //密碼錯誤
                                bean.errorCode == "221020" ->
                                    dialogPassword.setError(app.getString(R.string.dialog_password_error))
                                //錯誤兩次
                                bean.errorCode == "221030" ->
                                    dialogPassword.setError(app.getString(R.string.dialog_password_error_three))
                                // Locked for 5 minutes: only the way home is left.
                                bean.errorCode == "221021" -> {
                                    dialogPassword.dismiss()
                                    val dialogAlert = DialogAlertSuccess(R.drawable.dialog_alert, "",
                                        app.getString(R.string.dialog_psw_error_stop_5min),
                                        app.getString(R.string.btn_home))
                                    dialogAlert.setClickListener(object : AlertCallBack {
                                        override fun onBack(msgObj: String) {
                                            dialogAlert.dismiss()
                                            app.finish()
                                        }
                                    })
                                    dialogAlert.show(app.supportFragmentManager, "")
                                }
                                else -> {
                                    dialogPassword.dismiss()
                                    showToast(bean.errorMsg)
                                }
                            }
                        }

                        override fun onFail(bean: ResPaymentReservationCodeV2) {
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
        })
        dialogPassword.show(app.supportFragmentManager, "")
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
