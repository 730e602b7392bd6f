/*
 * Drives the confirmation step of a currency exchange: it refreshes a quote, turns it into an
 * order, then submits that order with a transaction security code. resOrder must hold an order
 * before apiGetQuote or the confirm button is used, because both read its result with non-null
 * assertions. apiGetQuote sends the order's sell and buy currencies and amounts. On a clean
 * success it starts TimerUtilChange and chains into apiPostOrder, which replaces resOrder with the
 * new order. The confirm button opens DialogPassword, whose callback passes the entered code to
 * apiPostConfirm; its response lands in resConfirm just before ChangeResultFragment replaces the
 * current screen.
 */
package com.mivotec.arkpay.view.main.change.viewmodel

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.dialog.DialogSetting
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.TimerUtilChange
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.main.change.model.ResConfirm
import com.mivotec.arkpay.view.main.change.model.ResOrder
import com.mivotec.arkpay.view.main.change.model.ResQuote
import com.mivotec.arkpay.view.main.change.view.ChangeResultFragment

/**
 * The activity is kept to show dialogs, finish the screen, read resources and swap fragments;
 * resOrder and resConfirm are the LiveData the screens observe for the order and its confirmation.
 */
class ChangeCheckVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {
    var timerStr = MutableLiveData("")
    var resOrder = MutableLiveData<ResOrder>()
    var resConfirm = MutableLiveData<ResConfirm>()

    // 1.onClick
    fun onClick(view: View) {
        when (view.id) {
            com.mivotec.arkpay.PROD.R.id.btnComplete, R.id.ivBack -> app.finish()
            R.id.btnCancel -> {
                MyGA.getInstance(app).send("幣幣交換_兌換確認_先不要", javaClass.name, "")
                app.finish()
            }
            // The password dialog stays open during the confirm request, so apiPostConfirm can
            // either show an error inside it or dismiss it. The callback's type string is
            // forwarded as the transaction security code.
            R.id.btnCheck -> {
                MyGA.getInstance(app).send("幣幣交換_兌換確認_確定", javaClass.name, "")
                val dialog = DialogPassword()
                dialog.setClickListener(object : AlertCallBack {
                    override fun onBack(type: String) {
                        //api
                        apiPostConfirm(type, dialog)
                    }
                })
                dialog.show(app.supportFragmentManager, "")
            }
        }
    }

    // 2.api
    fun apiGetQuote() {
        // Builds the new quote from the current order's sell and buy currencies and amounts, and
        // throws if resOrder has no value yet.
        ApiMgr
            .getInstance()
            .getQuoteV2(resOrder.value!!.result.sellCryptocurrency, resOrder.value!!.result.buyCryptocurrency, resOrder.value!!.result.sellAmount, resOrder.value!!.result.buyAmount,object : ApiCallBack<ResQuote>() {

                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: ResQuote) {
                    ILog.e("報價",Gson().toJson(bean))
                    // Success needs both a SUCCESS status and an empty result errorMsg. Only then
                    // does the timer start and the quote's exchangeQuoteRequestId go to
                    // apiPostOrder.
                    if (bean.status.equals("SUCCESS")) {
                        if (bean.result.errorMsg.isNullOrEmpty()) {
                            TimerUtilChange.startTimer()
                            apiPostOrder(bean.result.exchangeQuoteRequestId)
                        } else {
                            showToast(bean.result.errorMsg)
                        }
                    } else {
                        // Codes 241027 and 241204 both show the address-error layout dialog: the
                        // first with the server message, the second with the dialog_quota_limit
                        // string. Any other code toasts the result errorMsg instead.
                        when(bean.errorCode){
                            "241027"-> CustomDialog.Builder(
                                app.supportFragmentManager,
                                R.layout.dialog_alert_address_error
                            ).message(bean.errorMsg).build()
                            "241204"-> CustomDialog.Builder(
                                app.supportFragmentManager,
                                R.layout.dialog_alert_address_error
                            ).message(app.getString(R.string.dialog_quota_limit)).build()
                            else ->showToast(bean.result.errorMsg) }
                    }
                }

                override fun onFail(bean: ResQuote) {
                    showToast(bean.errorMsg)
                }

                // Unlike onFail(bean), this overload has no response to read, so it shows a fixed
                // server-no-answer string.
                override fun onFail() {
                    showToast(app.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    fun apiPostOrder(exchangeQuoteRequestId: String) {
        ApiMgr.getInstance()
            .postOrderV2(exchangeQuoteRequestId,object : ApiCallBack<ResOrder>() {
                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: ResOrder) {
                    ILog.e("兌換",Gson().toJson(bean))
                    if (bean.status.equals("SUCCESS")) {
                        // Replacing resOrder gives apiPostConfirm the new exchangeQuoteRequestId
                        // to confirm.
                        resOrder.value = bean
                    } else {
                        // Every branch shows the amount-error dialog. 241204 swaps in the
                        // dialog_quota_limit string, and the other codes use the server message.
                        when(bean.errorCode){
                            "241027"-> apiErrorDialog(app,bean.errorMsg)
                            "241204"-> apiErrorDialog(app,app.getString(R.string.dialog_quota_limit))
                            else -> apiErrorDialog(app,bean.errorMsg)
                        }
                    }
                }

                override fun onFail(bean: ResOrder) {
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

    fun apiPostConfirm(transactionSecurityCode: String, dialog: DialogPassword) {
        // Confirms whichever order resOrder holds at that moment, normally the one stored by
        // apiPostOrder.
        ApiMgr.getInstance().postConfirmV2(resOrder.value!!.result.exchangeQuoteRequestId, transactionSecurityCode, object : ApiCallBack<ResConfirm>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: ResConfirm) {
                ILog.e("確認",Gson().toJson(bean))
                if (bean.status.equals("SUCCESS")) {
                    // Navigation waits for the user to answer DialogSetting. Only then is the
                    // password dialog closed, resConfirm set and the result fragment shown.
                    val dialogSetting = DialogSetting()
                    dialogSetting.setClickListener(object : AlertCallBack {
                        override fun onBack(type: String) {
                            dialog.dismiss()
                            resConfirm.value = bean
                            replaceFragment(app, ChangeResultFragment(), null)
                        }
                    })
                    dialogSetting.show(app.supportFragmentManager, "")
                } else {
                    // Codes 221020 and 221030 keep the password dialog open with an error line so
                    // the user can retry. Code 221021 closes it and offers only a button that
                    // finishes the activity. Each of these returns early, skipping the fallthrough
                    // below.
                    when (bean.errorCode) {
                        "221020" -> {
                            val strErrPsw = app.resources.getString(R.string.dialog_password_error)
                            dialog.setError(strErrPsw)
                            return
                        }
                        "221021" -> {
                            dialog.dismiss()
                            val strErrPsw = app.resources.getString(R.string.dialog_psw_error_stop_5min)
                            val btn = app.resources.getString(R.string.btn_home)
                            val success =
                                DialogAlertSuccess(R.drawable.dialog_alert, "", strErrPsw, btn)
                            success.setClickListener(object : AlertCallBack {
                                override fun onBack(type: String) {
                                    success.dismiss()
                                    app.finish()
                                }
                            })
                            success.show(app.supportFragmentManager, "")
                            return
                        }
                        "221030" -> {
                            dialog.setError(app.resources.getString(R.string.dialog_password_error_three))
                            return
                        }
                    }
                    // Any other error code still reaches the result screen, carrying the failed
                    // response in resConfirm.
                    dialog.dismiss()
                    resConfirm.value = bean
                    replaceFragment(app, ChangeResultFragment(), null)
                }
            }

            override fun onFail(bean: ResConfirm) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                showToast(app.resources.getString(R.string.dialog_server_fail))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }

    /**
     * Casts the context to AppCompatActivity to get its fragment manager, so passing any other
     * Context throws ClassCastException.
     */
    private fun apiErrorDialog(context: Context, errorMsg: String?) {
        CustomDialog.Builder((context as AppCompatActivity).supportFragmentManager, R.layout.dialog_alert_amount_error)
            .message(errorMsg)
            .build()
    }


}
