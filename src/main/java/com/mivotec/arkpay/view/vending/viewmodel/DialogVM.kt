package com.mivotec.arkpay.view.vending.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.vending.model.PostChangeTransferReservationStatusV2
import com.mivotec.arkpay.view.vending.model.PostVendingMachineTransferV2
import com.mivotec.arkpay.view.vending.model.ResReservation
import com.mivotec.arkpay.view.vending.model.ResSseResult
import com.mivotec.arkpay.view.vending.model.ResVendingMachine
import com.mivotec.arkpay.view.vending.view.DialogVendRequest
import com.mivotec.arkpay.view.vending.view.DialogVendResult

/**
 * A vending machine's transfer request (SSE TRANSFER_REQUEST): the request dialog, where the user
 * accepts or refuses it, and on acceptance the machine's transfer and the result dialog.
 */
class DialogVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {

    var showRate = MutableLiveData(false)               //是否顯示匯率
    var resReservation = MutableLiveData(ResReservation())
    var resSseResult = MutableLiveData(ResSseResult())

    private var dialogRequest: DialogVendRequest? = null
    private var dialogResult: DialogVendResult? = null

    /**
     * Shows the request; a newer request takes the place of one still open.
     */
    fun showRequest(reservation: ResReservation) {
        dialogRequest?.dismissAllowingStateLoss()
        showRate.value = false
        resReservation.value = reservation
        dialogRequest = DialogVendRequest()
        dialogRequest!!.show(app.supportFragmentManager, "")
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tvRate -> showRate.value = !showRate.value!!
            R.id.btnConfirm -> API_postChangeTransferReservationStatusV2("CONFIRM")
            R.id.tvCancel -> API_postChangeTransferReservationStatusV2("CANCEL")
            R.id.btnComplete -> {
                dialogResult?.dismiss()
                dialogResult = null
            }
        }
    }

    /**
     * Answers the request: CONFIRM accepts it, CANCEL refuses it.
     */
    private fun API_postChangeTransferReservationStatusV2(txStatus: String) {
        val post = PostChangeTransferReservationStatusV2()
        post.transferTxId = resReservation.value!!.transferReservationCode
        post.txStatus = txStatus
        ApiMgr.getInstance().postChangeTransferReservationStatusV2(post, object : ApiCallBack<BaseRes>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: BaseRes) {
                ILog.e("轉帳請求回覆", Gson().toJson(bean))
                closeRequest()
                if (bean.status != "SUCCESS") showToast(bean.errorMsg)
                else if (txStatus == "CONFIRM") API_postVendingMachineTransferV2()
            }

            override fun onFail(bean: BaseRes) {
                closeRequest()
                showToast(bean.errorMsg)
            }

            // No answer: the request stays open to answer again.
            override fun onFail() {
                showToast(app.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }

    /**
     * Has the machine carry out the accepted transfer, then shows its outcome.
     */
    private fun API_postVendingMachineTransferV2() {
        val post = PostVendingMachineTransferV2()
        post.transferTxId = resReservation.value!!.transferReservationCode
        post.clientId = ApiMgr.CLIENT_ID
        post.clientSecret = ApiMgr.CLIENT_SECRET
        ApiMgr.getInstance().postVendingMachineTransferV2(post, object : ApiCallBack<ResVendingMachine>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: ResVendingMachine) {
                ILog.e("販賣機轉帳", Gson().toJson(bean))
                showResult(bean.status)
            }

            override fun onFail(bean: ResVendingMachine) {
                showToast(bean.errorMsg)
                showResult(bean.status)
            }

            override fun onFail() {
                showToast(app.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }

    private fun closeRequest() {
        dialogRequest?.dismissAllowingStateLoss()
        dialogRequest = null
    }

    /**
     * The request's amounts with the transfer's status; an empty timestamp shows the time now.
     */
    private fun showResult(status: String) {
        val r = resReservation.value!!
        // USD per coin times the request's currency per USD (as the request dialog shows it) is
        // the coin's price in that currency.
        val cryptoRate = r.cryptoToUsdRate.toDoubleOrNull()
        val currencyRate = r.currencyToUsdRate.toDoubleOrNull()
        resSseResult.value = ResSseResult(
            cryptoToCurrencyRate = if (cryptoRate == null || currencyRate == null) ""
            else AmountFormat().fiat(cryptoRate * currencyRate),
            cryptocurrencyAmount = r.cryptocurrencyAmount,
            cryptocurrencyType = r.cryptocurrencyType,
            currencyAmount = r.currencyAmount,
            currencyType = r.currencyType,
            payee = r.payee,
            payer = r.payer,
            paymentResult = status
        )
        dialogResult = DialogVendResult()
        dialogResult!!.show(app.supportFragmentManager, "")
    }
}
