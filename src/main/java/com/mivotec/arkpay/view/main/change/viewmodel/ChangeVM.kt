/*
 * Runs the currency-exchange screen. The user picks a sell and a buy currency and enters an amount
 * on one side. A quote request then fills both amounts and returns a quote id. A countdown starts,
 * and when it ends the quote is fetched again. Placing an order sends that id, and a successful
 * order opens the result screen. All state lives in LiveData fields that the views observe, and
 * the countdown itself is held by the shared TimerUtilChange helper.
 */
package com.mivotec.arkpay.view.main.change.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.CoinCallBack
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogCoinSelect
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.TimerUtilChange
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.main.change.model.ResOrder
import com.mivotec.arkpay.view.main.change.model.ResQuote
import com.mivotec.arkpay.view.main.change.view.ChangeActivity
import com.mivotec.arkpay.view.main.change.view.ChangeRecordActivity
import com.mivotec.arkpay.view.transfer.model.ModelCoin
import java.io.Serializable

class ChangeVM : BaseViewModel() {
    //TIMER
    var timer: CountDownTimer? = null
    /**
     * Holds the countdown text written by onTick. Every cancel path resets it to empty, which
     * clears the label.
     */
    var timerStr: MutableLiveData<String> = MutableLiveData("")
    /**
     * Set to true each time a quote is requested and back to false after an order succeeds. No
     * other code here reads it.
     */
    var timerRestart: MutableLiveData<Boolean> = MutableLiveData(false)

    //ERROR訊息
    var errorStr: MutableLiveData<String> = MutableLiveData("")

    //交換
    var sellModelCoin: MutableLiveData<ModelCoin> = MutableLiveData(ModelCoin())
    /**
     * Both coin fields start as a blank ModelCoin. The code treats an empty type as "no currency
     * chosen yet", and quoting only happens once both sides have a type.
     */
    var buyModelCoin: MutableLiveData<ModelCoin> = MutableLiveData(ModelCoin())
    var sellAmount: MutableLiveData<String> = MutableLiveData("")
    var buyAmount: MutableLiveData<String> = MutableLiveData("")
    /**
     * The id from the last quote that succeeded without an errorMsg. It is only overwritten by
     * such a quote and is the only value apiPostOrder sends.
     */
    var exchangeID: String = ""

    /**
     * Dispatches on the clicked view's id. Every branch first sends an analytics event through
     * MyGA, and all branches that cast the context require it to be an AppCompatActivity.
     */
    fun onClick(view: View) {
        val app = view.context
        when (view.id) {
            //清空
            R.id.tvSellClear -> {
                MyGA.getInstance(app)!!.send("幣幣交換_輸入欄位_清空", javaClass.name, "")
                // The clicked clear button hides itself once its field has been emptied.
                view.visibility = View.GONE
                //清空支付貨幣
                sellAmount.value = ""
                timerStr.value = ""
                //取消計時
                TimerUtilChange.timerCancel()
            }
            //清空
            R.id.tvBuyClear -> {
                MyGA.getInstance(app)!!.send("幣幣交換_輸入欄位_清空", javaClass.name, "")
                view.visibility = View.GONE
                //清空收款貨幣
                buyAmount.value = ""
                timerStr.value = ""
                //取消計時
                TimerUtilChange.timerCancel()
            }
            //支付貨幣選單
            R.id.tvSell -> {
                MyGA.getInstance(app)!!.send("幣幣交換_選擇幣種", javaClass.name, "")
                val select = DialogCoinSelect()
                select.setCoinType("")
                select.setClickListener(object : CoinCallBack {
                    //選擇支付貨幣
                    override fun onCoinSelect(model: ModelCoin) {
                        //輸入框hint
                        (view as TextView).hint = model.type
                        //互換時取消取timer
                        timerCancel()
                        //Model
                        if (buyModelCoin.value!!.type == "") {
                            // The buy side has no currency yet, so no quote is possible. Only the
                            // sell amount is reset.
                            sellAmount.value = ""
                            sellModelCoin.value = model
                        } else {
                            sellModelCoin.value = model

                            // When both amounts are empty there is nothing to quote. When both are
                            // filled, the buy amount is re-quoted for the new pair. Otherwise the
                            // filled side is sent and the empty side is passed as 0.0.
                            if (sellAmount.value == "" && buyAmount.value == "") {
                                sellAmount.value = ""
                            } else if (sellAmount.value == "") {
                                // For example, with the sell field empty and buy "10", the request
                                // is getQuote(sell type, buy type, 0.0, 10.0). The server works
                                // out the sell side.
                                apiGetQuote(app, 0.0, buyAmount.value!!.toDouble())
                            } else if (buyAmount.value == "") {
                                apiGetQuote(app, sellAmount.value!!.toDouble(), 0.0)
                            } else {
                                apiGetQuote(app, 0.0, buyAmount.value!!.toDouble())
                            }
                        }
                        // The dialog is dismissed after every selection, whether or not a quote
                        // was started.
                        select.dismiss()
                    }
                })
                // The dialog is attached to the activity's fragment manager, so the view's context
                // must be an AppCompatActivity.
                select.show((app as AppCompatActivity).supportFragmentManager, "")
            }
            //收款貨幣選單
            R.id.tvBuy -> {
                MyGA.getInstance(app)!!.send("幣幣交換_選擇幣種", javaClass.name, "")
                val select = DialogCoinSelect()
                select.setCoinType("")
                select.setClickListener(object : CoinCallBack {
                    //選擇收款貨幣
                    override fun onCoinSelect(model: ModelCoin) {
                        //輸入框hint
                        (view as TextView).hint = model.type
                        //互換時取消取timer
                        timerCancel()
                        //Model
                        if (sellModelCoin.value!!.type == "") {
                            // Mirror of the sell branch: without a sell currency, only the buy
                            // amount is reset.
                            buyAmount.value = ""
                            buyModelCoin.value = model
                        } else {
                            buyModelCoin.value = model
                            // Quote from whichever single amount is filled, or from the sell
                            // amount when both are filled.
                            if (sellAmount.value == "" && buyAmount.value == "") {
                                buyAmount.value = ""
                                ILog.e("111", "111")
                            } else if (sellAmount.value == "") {
                                ILog.e("222", "222")
                                apiGetQuote(app, 0.0, buyAmount.value!!.toDouble())
                            } else if (buyAmount.value == "") {
                                ILog.e("333", "333")
                                apiGetQuote(app, sellAmount.value!!.toDouble(), 0.0)

                            } else {
                                apiGetQuote(app, sellAmount.value!!.toDouble(), 0.0)
                            }
                        }
                        select.dismiss()
                    }
                })
                select.show((app as AppCompatActivity).supportFragmentManager, "")
            }
            //歷史紀錄
            R.id.ivRecord -> {
                MyGA.getInstance(app)!!.send("幣幣交換_兌換紀錄", javaClass.name, "")
                val intent = Intent(app, ChangeRecordActivity::class.java)
                app.startActivity(intent)
            }
            //上下切換幣種
            R.id.ivChange -> {
                MyGA.getInstance(app)!!.send("幣幣交換_上下切換", javaClass.name, "")
                // Swaps both currencies and both amounts at once. What was being sold is now being
                // bought, with the amounts following their currencies.
                val model1 = sellModelCoin.value
                val model2 = buyModelCoin.value
                val amount1 = sellAmount.value.toString()
                val amount2 = buyAmount.value.toString()
                sellModelCoin.value = model2
                buyModelCoin.value = model1
                sellAmount.value = amount2
                buyAmount.value = amount1
                // Re-quotes only when the new sell amount is non-empty and both currencies are
                // set. For example, after swapping sell "" / buy "5", the sell side becomes "5"
                // and the request sends 5.0 as the sell amount with 0.0 for buy.
                if (sellAmount.value.toString().isNotEmpty() && sellModelCoin.value!!.type.isNotEmpty() && buyModelCoin.value!!.type.isNotEmpty()) {
                    apiGetQuote(app, sellAmount.value!!.toDouble(), 0.0)
                }
            }
            //兌換
            R.id.btnExchange -> {
                MyGA.getInstance(app)!!.send("幣幣交換_兌換", javaClass.name, "")
                // Currency checks come before amount checks, so with both missing the user sees
                // the select-currency message.
                if (sellModelCoin.value?.type != "" && buyModelCoin.value?.type != "") {
                    if (sellAmount.value.toString() != "" && buyAmount.value.toString() != "") {
                        ILog.e("111", "111")
                        apiPostOrder(app)
                    } else {
                        apiErrorDialog(app, app.getString(R.string.dialog_input_count))
                    }

                } else {
                    apiErrorDialog(app, app.getString(R.string.dialog_select_currency))
                }
            }
        }
    }

    //取消Timer
    fun timerCancel() {
        // Clears the label, stops the running countdown and drops the helper's stored timer. A
        // later getTimer() then returns null until a new timer is set.
        timerStr.value = ""
        TimerUtilChange.getTimer()?.cancel()
        TimerUtilChange.setTimer(null)
    }

    //金额
    fun apiGetQuote(app: Context, sell: Double, buy: Double) {
        // Stops any countdown from the previous quote before a new request, so only the newest
        // quote is timed and refreshed.
        timerCancel()
        timerRestart.value = true
        ApiMgr.getInstance().getQuoteV2(
            sellModelCoin.value?.type.toString(),
            buyModelCoin.value?.type.toString(),
            sell,
            buy,
            object : ApiCallBack<ResQuote>(), TimerUtilChange.Companion.TimerCallBack {
                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: ResQuote) {
                    ILog.e("報價", Gson().toJson(bean))
                    // A SUCCESS status can still carry result.errorMsg. In that case the message
                    // is shown inline, no countdown starts, and exchangeID keeps its earlier
                    // value.
                    if (bean.status == "SUCCESS") {
                        //errorMsg長度
                        if (bean.result.errorMsg.isEmpty()) {
                            errorStr.value = ""
                            //開始倒數
                            TimerUtilChange.startTimer()
                            //刷新ID
                            exchangeID = bean.result.exchangeQuoteRequestId
                            // Server amounts overwrite what the user typed and are passed through
                            // AmountFormat first. Both fields are filled even when the user
                            // entered only one side.
                            sellAmount.value = AmountFormat().change(bean.result.sellAmount.toString())
                            buyAmount.value = AmountFormat().change(bean.result.buyAmount.toString())
                        } else {
                            errorStr.value = bean.result.errorMsg
                        }
                    } else {
                        // The two listed error codes show a modal alert. Any other code only sets
                        // the inline errorStr.
                        when (bean.errorCode) {
                            "241027" -> {
                                CustomDialog.Builder((app as AppCompatActivity).supportFragmentManager, R.layout.dialog_alert_address_error).message(bean.errorMsg).build()
                            }
                            "241204" -> {
                                CustomDialog.Builder((app as AppCompatActivity).supportFragmentManager, R.layout.dialog_alert_address_error).message(app.getString(R.string.dialog_quota_limit)).build()
                            }
                            else -> {
                                errorStr.value = bean.errorMsg
                            }
                        }
                    }
                }

                // A failure with a response body toasts the server's message. A failure without a
                // body toasts the generic no-answer text.
                override fun onFail(bean: ResQuote) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(app.getString(R.string.toast_server_no_answer))
                }

                // Closes the loading indicator opened in initCallback.
                override fun onComplete() {
                    closeLoading()
                }

                //Timer 倒數
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates toward zero. For example, 29500 ms left gives
                    // "29" in the formatted countdown text.
                    timerStr.value = String.format(app.getString(R.string.format_pay_rate_reciprocal), (millisUntilFinished / 1000).toString())
                }

                //Timer 倒數結束
                override fun onFinish() {
                    // Re-requests with the arguments of the original call, not the reformatted
                    // amounts now in the fields. That call cancels this timer and, on success,
                    // starts a new countdown, so the quote keeps refreshing until cancelled.
                    apiGetQuote(app, sell, buy)
                }
            })
    }

    //兌換
    fun apiPostOrder(app: Context) {
        // Places the order for the quote identified by exchangeID. No amounts or currencies are
        // sent.
        ApiMgr.getInstance().postOrderV2(exchangeID, object : ApiCallBack<ResOrder>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: ResOrder) {
                ILog.e("兌換", Gson().toJson(bean))
                if (bean.status == "SUCCESS") {
                    // Marks that the quote countdown should not restart, then hands the whole
                    // response to ChangeActivity under the key "bean". This requires ResOrder to
                    // implement Serializable, otherwise the cast throws.
                    timerRestart.value = false
                    val bundle = Bundle()
                    bundle.putSerializable("bean", (bean as Serializable))
                    val intent = Intent(app, ChangeActivity::class.java)
                    intent.putExtras(bundle)
                    app.startActivity(intent)
                } else {
                    when (bean.errorCode) {
                        "241027" -> {
                            apiErrorDialog(app, bean.errorMsg)
                        }
                        "241204" -> {
                            // Only the quota-limit case records an analytics event before the
                            // dialog is shown.
                            MyGA.getInstance(app)!!.send("幣幣交換_額度已達上限_知道了", javaClass.name, "")
                            apiErrorDialog(app, app.getString(R.string.dialog_quota_limit))
                        }
                        else -> {
                            apiErrorDialog(app, bean.errorMsg)
                        }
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

    //輸入金額錯誤
    fun apiErrorDialog(context: Context, errorMsg: String) {
        // Every message from this method, including the select-currency prompt, uses the
        // amount-error alert layout. The context must be an AppCompatActivity.
        CustomDialog.Builder((context as AppCompatActivity).supportFragmentManager, R.layout.dialog_alert_amount_error).message(errorMsg).build()
    }
}
