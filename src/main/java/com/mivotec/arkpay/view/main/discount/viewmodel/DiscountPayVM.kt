/*
 * Runs a discounted voucher purchase: the user types an amount, picks a coin in a dialog that
 * returns a quote, pays with a password, and lands on a result page. A received quote starts a
 * 60-second countdown shown through reciprocalText. When it runs out, the code either fetches a
 * new quote itself or, on the check page, clears the text so the pay button becomes a refresh. The
 * LiveData fields are the shared state between the click handlers, the timer, the API callbacks
 * and the fragments. vouchQuote and voucherCrypto are read with !! on confirm and pay, so a quote
 * must have arrived before those steps.
 */
package com.mivotec.arkpay.view.main.discount.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.DiscountCallBack
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.dialog.DialogCoinSelectDiscount
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.dialog.DialogSetting
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.main.discount.model.ProductsDetail
import com.mivotec.arkpay.view.main.discount.model.ResVouchQuoteV2
import com.mivotec.arkpay.view.main.discount.model.ResVoucherConfirmV2
import com.mivotec.arkpay.view.main.discount.model.VouchQuoteResult
import com.mivotec.arkpay.view.main.discount.model.VoucherCryptocurrencyQuote
import com.mivotec.arkpay.view.main.discount.view.DiscountCheckFragment
import com.mivotec.arkpay.view.main.discount.view.DiscountResultFragment

class DiscountPayVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {

    /**
     * Its productId goes into the coin dialog arguments and every quote request, and its discount
     * rate feeds the info dialog.
     */
    var productDetail = MutableLiveData(ProductsDetail())
    var vouchQuote = MutableLiveData(VouchQuoteResult())
    var voucherCrypto = MutableLiveData(VoucherCryptocurrencyQuote())
    /**
     * Holds only the whole-number part of the typed value, and 0 when the field is blank or just
     * ".".
     */
    var amount = MutableLiveData(0)
    /**
     * Only one countdown runs at a time, because every start, back tap, cancel and amount edit
     * cancels the previous one first.
     */
    var timer: CountDownTimer? = null
    /**
     * Becomes true when the coin dialog returns a quote, and goes back to false on every amount
     * edit.
     */
    var showBtn = MutableLiveData(false)
    /**
     * An empty string also acts as the "no live countdown" signal that the btnPay branch checks.
     */
    var reciprocalText = MutableLiveData("")

    /**
     * These four summary strings are filled only in the btnConfirm branch, just before the check
     * fragment is shown.
     */
    var payTime = ""
    var payDiscount = ""
    var payPayment = ""
    var payPaymentRate = ""
    /**
     * Tells the timer's onFinish whether the check page is on screen, which decides between
     * clearing the text and re-quoting.
     */
    var isCheckFragment = MutableLiveData(false)
    var useCurrencyDiscount = MutableLiveData<String>()
    /**
     * Kept as a field so the callback created inside onClick can dismiss the same dialog instance.
     */
    var dialog: DialogCoinSelectDiscount? = null

    /**
     * Dispatches on view id; the back and cancel branches both cancel the timer before finishing
     * so no tick outlives the screen.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                timer?.cancel()
                app.finish()
            }
            R.id.tvCoinType -> {
                // Lets only amounts 1 through 10 open the coin dialog; for example, 11 or an empty
                // field shows the amount error dialog instead.
                if (amount.value == 0 || amount.value!! > 10) {// amount不可為0
                    CustomDialog
                        .Builder(app.supportFragmentManager, R.layout.dialog_alert_amount_error)
                        .message(app.getString(R.string.dialog_please_input_count))
                        .build()

                } else {
                    // The dialog receives the amount and productId as string arguments.
                    val bundle = Bundle()
                    bundle.putString("amount", amount.value.toString())
                    bundle.putString("productId", productDetail.value!!.productId)
                    dialog = DialogCoinSelectDiscount()
                    dialog!!.arguments = bundle
                    dialog!!.setClickListener(object : DiscountCallBack {
                        // The dialog decides when the countdown should begin; a false flag does
                        // nothing.
                        override fun onBackTimeStart(isStart: Boolean) {
                            if (isStart) {
                                countDownTimer(app)
                            }
                        }

                        // Receives the chosen quote, stores it, and publishes the formatted
                        // discount line and the pay button.
                        override fun onBackObject(
                            quote: VouchQuoteResult,
                            crypto: VoucherCryptocurrencyQuote
                        ) {
                            vouchQuote.value = quote
                            // The three amounts are rewritten in place to the ##.######## pattern
                            // before voucherCrypto is set, so observers and the later summary
                            // strings only see formatted values.
                            crypto.voucherCryptocurrencyQuote.cryptocurrencyDiscountAmount=AmountFormat().format(crypto.voucherCryptocurrencyQuote.cryptocurrencyDiscountAmount,"##.########")
                            crypto.voucherCryptocurrencyQuote.currencyDiscountAmount=AmountFormat().format(crypto.voucherCryptocurrencyQuote.currencyDiscountAmount,"##.########")
                            crypto.voucherCryptocurrencyQuote.paymentCryptocurrencyAmount=AmountFormat().format(crypto.voucherCryptocurrencyQuote.paymentCryptocurrencyAmount,"##.########")
                            voucherCrypto.value = crypto
                            useCurrencyDiscount.value = String.format(
                                app.getString(R.string.format_use_currency_discount),
                                quote.productCurrency,
                                crypto.voucherCryptocurrencyQuote.currencyDiscountAmount,
                                crypto.voucherCryptocurrencyQuote.cryptocurrencyDiscountAmount,
                                crypto.voucherCryptocurrencyQuote.paymentCryptocurrency
                            )
                            showBtn.value = true
                            // The field is non-null here, since it was assigned before the
                            // listener could fire.
                            if (dialog != null) {
                                dialog!!.dismiss()
                            }
                        }
                    })
                    if (dialog != null) {
                        dialog!!.show(app.supportFragmentManager, "")
                    }
                }
            }
            R.id.ivPayAlert -> {
                MyGA.getInstance(app)
                    .send("票券_付款頁_折扣優惠", javaClass.name, "")
                // Scales the rate by 100, so 0.05 becomes 5 before formatting, for the discount
                // message dialog.
                val second = AmountFormat().amount(productDetail.value!!.productCurrencyDiscountRate*100)
                CustomDialog
                    .Builder(app.supportFragmentManager, R.layout.dialog_discount_message)
                    .message(second)
                    .build()

            }
            R.id.btnPay -> {
                // An empty text means the countdown ended or never ran, so the tap fetches a fresh
                // quote instead of paying.
                if (reciprocalText.value == "") {
                    //倒數結束，從新計算匯率
                    MyGA.getInstance(app)
                        .send("票券_付款確認_刷新匯率", javaClass.name, "")
                    backCountDownTimer()
                } else { // 開始支付流程
                    payment()
                }
            }
            R.id.btnCancel -> {
                MyGA.getInstance(app)
                    .send("票券_付款頁_下次再買", javaClass.name, "")
                timer?.cancel()
                app.finish()
            }
            R.id.btnConfirm -> {
                MyGA.getInstance(app)
                    .send("票券_付款頁_確定", javaClass.name, "")
                // The timestamp is taken at confirm time, not when the quote arrived.
                payTime = TimeFormatTool().getDateFormatTime("yyyy-MM-dd HH:mm")
                payDiscount = String.format(
                    app.getString(R.string.format_check_discount),
                    vouchQuote.value!!.productCurrency,
                    voucherCrypto.value!!.voucherCryptocurrencyQuote.currencyDiscountAmount,
                    voucherCrypto.value!!.voucherCryptocurrencyQuote.cryptocurrencyDiscountAmount,
                    voucherCrypto.value!!.voucherCryptocurrencyQuote.paymentCryptocurrency
                )
                // Amount and coin joined with a space, e.g. "0.0012" and "BTC" give "0.0012 BTC".
                payPayment =
                    voucherCrypto.value!!.voucherCryptocurrencyQuote.paymentCryptocurrencyAmount +
                            " " + voucherCrypto.value!!.voucherCryptocurrencyQuote.paymentCryptocurrency
                // Builds text such as " ≈ TWD$300" from the product currency and the fiat payment
                // amount.
                payPaymentRate =
                    " ≈ " + vouchQuote.value!!.productCurrency +
                            "$" + voucherCrypto.value!!.voucherCryptocurrencyQuote.paymentCurrencyAmount



                // Set before the fragment swap so a countdown ending on the check page only clears
                // the text and does not re-quote in the background.
                isCheckFragment.value = true
                replaceFragment(app, DiscountCheckFragment(), null)
            }

        }
    }

    /**
     * Leaves the check page with a back press, clears the flag, then requests a new quote; on
     * success that request restarts the countdown.
     */
    private fun backCountDownTimer() {
        app.onBackPressed()
        isCheckFragment.value=false
        API_getVoucherQuote()
    }


    /**
     * Any edit invalidates the current quote: the button hides, the countdown text clears and the
     * timer stops, so the user must pick a coin again.
     */
    fun onAmountChanged(editText: EditText, text: CharSequence) {
        if (text.toString().isNotEmpty() && text.toString() != ".") {
            // Non-numeric text falls back to 0, and a decimal is truncated, e.g. "3.7" stores 3.
            amount.value = text.toString().toDoubleOrNull()?.toInt() ?: 0
            // The error background is decided on the full decimal value, not on the truncated
            // amount.
            if ((text.toString().toDoubleOrNull() ?: 0.0) > 10) {
                editText.setBackgroundResource(R.drawable.shape_input_error)
            } else {
                editText.setBackgroundResource(R.drawable.shape_input)
            }
        } else {
            amount.value = 0
        }
        showBtn.value = false
        reciprocalText.value = ""
        timer?.cancel()
    }



    /**
     * 一分鐘倒數計時器
     */
    private fun countDownTimer(context: Context) {
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //每秒执行
                val time = millisUntilFinished / 1000
                reciprocalText.value =
                    String.format(context.getString(R.string.format_pay_rate_reciprocal), time.toString())

            }

            // Both branches use the screen state at the moment of expiry, not when the timer
            // started.
            override fun onFinish() {
                //定时完成
                if (isCheckFragment.value!!){
                    reciprocalText.value=""
                }else{
                    API_getVoucherQuote()
                }

            }
        }.start()

    }

    /**
     * 取得折扣報價
     */
    private fun API_getVoucherQuote() {
        ApiMgr.getInstance()
            .getVoucherQuote(
                productDetail.value!!.productId,
                amount.value!!,
                voucherCrypto.value!!.voucherCryptocurrencyQuote.paymentCryptocurrency,
                object : ApiCallBack<ResVouchQuoteV2>() {

                    override fun initCallback() {
                        showLoading(app)
                    }

                    override fun onSuccess(bean: ResVouchQuoteV2) {
                        val json = Gson().toJson(bean)
                        ILog.e("取得報價", json)
                        // Only the exact "SUCCESS" status updates the quote; any other status
                        // shows errorMsg and leaves the previous quote and timer state unchanged.
                        if (bean.status == "SUCCESS") {
                            vouchQuote.value = bean.result
                            // Takes the first crypto quote in the result list.
                            val crypto = bean.result.voucherCryptocurrencyQuotes[0]
                            crypto.voucherCryptocurrencyQuote.cryptocurrencyDiscountAmount=AmountFormat().format(crypto.voucherCryptocurrencyQuote.cryptocurrencyDiscountAmount,"##.########")
                            crypto.voucherCryptocurrencyQuote.currencyDiscountAmount=AmountFormat().format(crypto.voucherCryptocurrencyQuote.currencyDiscountAmount,"##.########")
                            crypto.voucherCryptocurrencyQuote.paymentCryptocurrencyAmount=AmountFormat().format(crypto.voucherCryptocurrencyQuote.paymentCryptocurrencyAmount,"##.########")
                            voucherCrypto.value = crypto
                            useCurrencyDiscount.value = String.format(
                                app.getString(R.string.format_use_currency_discount),
                                bean.result.productCurrency,
                                crypto.voucherCryptocurrencyQuote.currencyDiscountAmount,
                                crypto.voucherCryptocurrencyQuote.cryptocurrencyDiscountAmount,
                                crypto.voucherCryptocurrencyQuote.paymentCryptocurrency
                            )
                            // The countdown restarts only after a successful quote, so a failed
                            // refresh leaves no new timer running.
                            countDownTimer(app)
                        } else {
                            showToast(bean.errorMsg)
                        }

                    }

                    override fun onFail(bean: ResVouchQuoteV2) {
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
     * Opens the password dialog. The entered password, the quote's transaction id and the chosen
     * coin are posted together, and the response decides between an inline error, a lockout alert,
     * or the result page.
     */
    private fun payment() {
        // 跳密碼框
        val dialogPassword = DialogPassword()
        // onBack hands over the typed password as its message.
        dialogPassword.setClickListener(object : AlertCallBack {
            override fun onBack(message: String) {

                ILog.e("id", vouchQuote.value!!.voucherTransactionId)
                ILog.e("type", voucherCrypto.value!!.cryptocurrency)
                // 呼叫API
                ApiMgr.getInstance()
                    .postVoucherConfirm(
                        vouchQuote.value!!.voucherTransactionId,
                        message,
                        voucherCrypto.value!!.cryptocurrency,
                        object : ApiCallBack<ResVoucherConfirmV2>() {
                            override fun initCallback() {
                                showLoading(app)
                            }

                            override fun onSuccess(bean: ResVoucherConfirmV2) {
                                val json = Gson().toJson(bean)
                                ILog.e("付款", json)

                                // The branches are checked in order: success first, then three
                                // specific error codes, and every other response goes to the
                                // result page.
                                when {
                                    bean.status == "SUCCESS" -> {
                                        // On success the settings dialog appears first, and the
                                        // result page opens only when its callback fires.
                                        val dialogSetting = DialogSetting()
                                        dialogSetting.setClickListener(object : AlertCallBack {
                                            override fun onBack(any: String) {

                                                dialogPassword.dismiss()
                                                val data = Bundle()
                                                // The whole response goes to the result fragment
                                                // under the key "data", which putSerializable needs
                                                // to be Serializable.
                                                data.putSerializable("data", bean)
                                                replaceFragment(app, DiscountResultFragment(), data)
                                            }
                                        })

                                        dialogSetting.show(app.supportFragmentManager, "")
                                    }
                                    // Keeps the password dialog open with an inline message so the
                                    // user can try again.
                                    bean.errorCode == "221020" -> {
                                        val error =
                                            app.resources.getString(R.string.dialog_password_error)
                                        dialogPassword.setError(error)
                                    }
                                    bean.errorCode == "221021" -> {
                                        // Closes the password dialog and shows an alert whose
                                        // single button finishes the activity.
                                        dialogPassword.dismiss()
                                        val error =
                                            app.resources.getString(R.string.dialog_psw_error_stop_5min)
                                        val textBtn2 =
                                            app.resources.getString(R.string.btn_home)
                                        val dialog = DialogAlertSuccess(
                                            R.drawable.dialog_alert,
                                            "",
                                            error,
                                            textBtn2
                                        )
                                        dialog.setClickListener(object : AlertCallBack {
                                            override fun onBack(any: String) {
                                                dialog.dismiss()
                                                app.finish()
                                            }

                                        })
                                        dialog.show(
                                            app.supportFragmentManager,
                                            ""
                                        )
                                    }
                                    // Same inline-error path as above, with a different message
                                    // string.
                                    bean.errorCode == "221030" -> {
                                        val error =
                                            app.resources.getString(R.string.dialog_password_error_three)
                                        dialogPassword.setError(error)

                                    }
                                    else -> {
                                        // Any other response still opens the result fragment,
                                        // carrying the response so that page can show it.
                                        dialogPassword.dismiss()
                                        val data = Bundle()
                                        data.putSerializable("data", bean)
                                        replaceFragment(app, DiscountResultFragment(), data)
                                    }
                                }
                            }

                            // An error response body is shown as a toast, and the password dialog
                            // stays open.
                            override fun onFail(bean: ResVoucherConfirmV2) {
                                showToast(bean.errorMsg)
                            }

                            override fun onFail() {
                                showToast(app.resources!!.getString(R.string.dialog_server_fail))
                            }

                            override fun onComplete() {
                                closeLoading()

                            }
                        }
                    )
            }
        })

        dialogPassword.show(app.supportFragmentManager, "")


    }

    /**
     * Stops the countdown so its ticks no longer write to this ViewModel's LiveData once it is
     * cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
