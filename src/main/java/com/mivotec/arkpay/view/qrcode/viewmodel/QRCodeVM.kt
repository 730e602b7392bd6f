/*
 * Turns scanned QR text into a payment, a transfer or a fundraising request, and shows a dialog or
 * toast when a step fails. checkQRCode sorts the text: http, bitcoin and ethereum text and plain
 * non-JSON text go to the prepare-transfer request, while Base64 JSON whose type is pp goes to
 * scanPay. The prepare-transfer reply either opens PayActivity or leads to a balance request. That
 * request checks that the address is not one of the user's own wallets, then opens
 * TransferActivity or returns the address through scanCallBack, depending on viewType. Each
 * request opens loading in initCallback and closes it in onComplete. The context must be an
 * AppCompatActivity, because it is cast for dialogs and finish().
 */
package com.mivotec.arkpay.view.qrcode.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.ScanCallBack
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.pay.view.PayActivity
import com.mivotec.arkpay.view.qrcode.model.PostPrivateFundraising
import com.mivotec.arkpay.view.qrcode.model.QRCodeAddress
import com.mivotec.arkpay.view.qrcode.model.QRCodeString
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction
import com.mivotec.arkpay.view.qrcode.model.ResWalletMember
import com.mivotec.arkpay.view.transfer.view.TransferActivity
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no per-scan state besides viewType and the two callbacks, so one instance can check
 * several scans in a row.
 */
class QRCodeVM : BaseViewModel() {

    /**
     * Compared with result.transactionType in the prepare-transfer reply; a match opens
     * PayActivity.
     */
    private val SCAN_PAYMENT = "PAYMENT"                                         //交易類型 - 掃碼付款
    /**
     * A match with transactionType leads to the own-address balance check before any transfer
     * screen.
     */
    private val SCAN_TRANSFER = "TRANSFER"                                       //交易類型 - 掃碼轉帳
    /**
     * Used with !! in the real-name and same-address dialogs, so it must be set before a scan
     * reaches either, or a NullPointerException is thrown.
     */
    private var alertCallBack: AlertCallBack? = null                             //提示視窗callBack
    private var scanCallBack: ScanCallBack? = null
    /**
     * Starts at 1. After the own-address check, 1 opens TransferActivity and 2 hands the address
     * to scanCallBack; any other value does nothing on that path.
     */
    var viewType = MutableLiveData<Int>(1)
    /**
     * When false, plain non-JSON codes get the real-name dialog instead of the prepare-transfer
     * request.
     */
    private var isAuditStatus = true                                              //實名審核狀態


    fun setAlertCallBack(alertCallBack: AlertCallBack) {
        this.alertCallBack = alertCallBack
    }

    /**
     * Nullable; when it is null, a viewType 2 result still finishes the activity but passes the
     * address nowhere.
     */
    fun setAddressScanCallBack(scanCallBack: ScanCallBack?) {
        this.scanCallBack = scanCallBack
    }

    /**
     * The checks use substring containment in order, so the first match wins: text holding both
     * http and bitcoin is sent whole, with no prefix removed.
     */
    fun checkQRCode(context: Context, content: String) {
        ILog.e("掃描內容", content)
        if (content.indexOf("http") > -1) {
            API_getNewPrepareTransfer(context, content)
        } else if (content.indexOf("bitcoin") > -1 || content.indexOf("Bitcoin") > -1) {               //btc交易
            // Drops the first eight characters, the length of bitcoin:, so bitcoin:1AbC sends
            // 1AbC; the cut is counted from the start, wherever bitcoin appears.
            API_getNewPrepareTransfer(context, content.substring(8))
        } else if (content.indexOf("ethereum") > -1 || content.indexOf("Ethereum") > -1) {
            // Nine characters is the length of ethereum:, so ethereum:0xAb sends 0xAb.
            API_getNewPrepareTransfer(context, content.substring(9))
        } else {
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, and the outer
                // catch turns that into the unrecognizable dialog.
                var base64 = String(Base64.decode(content.toByteArray(), Base64.DEFAULT))
                if (isJSONV(base64)) {
                    try {
                        // getString throws JSONException when type is missing, which shows the
                        // unrecognizable dialog; a type other than pp matches no branch and shows
                        // nothing.
                        val system = JSONObject(base64).getString("type")
                        if (system == "pp") {
                            // Parsed a second time with Gson into QRCodeString, so scanPay can
                            // read content.url, uid and skey.
                            val qrCodeString = Gson().fromJson(base64, QRCodeString::class.java)
                            val json = Gson().toJson(qrCodeString)
                            ILog.e("掃描後分析base64結果", json)
                            scanPay(context, qrCodeString)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        errorDialog(context,
                            R.drawable.ic_arrow_error,
                            context.resources.getString(R.string.dialog_unrecognizable),
                            "",
                            context.resources.getString(R.string.dialog_login_timeout_btn))
                    }
                } else {
                    // Decoded text that is not a JSON object means the raw content is treated as
                    // an address.
                    if (!isAuditStatus) {
                        // The button goes to alertCallBack rather than finishing, so the scan
                        // screen stays open.
                        DialogAlertSuccess(R.drawable.dialog_alert,
                            context.resources.getString(R.string.dialog_real_name),
                            context.resources.getString(R.string.dialog_real_name_msg),
                            context.resources.getString(R.string.dialog_real_name_btn)).apply {
                            setClickListener(alertCallBack!!)
                        }.show((context as AppCompatActivity).supportFragmentManager, "")
                    } else {
                        // Sends the original content, not the decoded text.
                        API_getNewPrepareTransfer(context, content)
                    }
                }
            } catch (e: Exception) {
                errorDialog(context,
                    R.drawable.ic_arrow_error,
                    context.resources.getString(R.string.dialog_unrecognizable),
                    "",
                    context.resources.getString(R.string.dialog_login_timeout_btn))
            }
        }

    }

    // 新版待轉帳頁資訊
    private fun API_getNewPrepareTransfer(context: Context, address: String) {
        // The same address string is later placed in the PayActivity extras or passed to the
        // balance check, unchanged.
        val qrCodeAddress = QRCodeAddress(address)
        ILog.e("qrCodeAddress", qrCodeAddress.address)
        ApiMgr.getInstance().postNewPrepareTransfer(qrCodeAddress,
            object : ApiCallBack<ResPrepareTransaction>() {
                override fun initCallback() {
                    showLoading(context)
                }

                // Status and transactionType together choose the next screen; the reply body is
                // only logged otherwise.
                override fun onSuccess(bean: ResPrepareTransaction) {
                    val json = Gson().toJson(bean)
                    ILog.e("新版待轉帳", json)
                    // A SUCCESS reply whose transactionType matches neither constant starts
                    // nothing and leaves the screen open.
                    if (bean.status == "SUCCESS") {
                        val transactionType = bean.result.transactionType
                        if (transactionType == SCAN_PAYMENT) {
                            Intent().apply {
                                val bundle = Bundle()
                                // PayActivity receives the whole reply under object and the
                                // scanned text under address.
                                bundle.putSerializable("object", bean as Serializable)
                                bundle.putString("address", address)
                                setClass(context, PayActivity::class.java)
                                putExtras(bundle)
                                context.startActivity(this)
                            }
                            (context as Activity).finish()
                        } else if (transactionType == SCAN_TRANSFER) {
                            //判斷掃描內容是否為自己
                            API_getBalance(context, address, bean)
                        }
                    } else {
                        // 241013 and the fallback both use the unrecognizable title; only 261073
                        // uses the pause title. Every branch finishes the activity when its button
                        // is pressed.
                        when (bean.errorCode) {
                            "241013" -> {
                                errorDialog(context,
                                    R.drawable.ic_arrow_error,
                                    context.resources.getString(R.string.dialog_unrecognizable),
                                    "",
                                    context.resources.getString(R.string
                                        .dialog_login_timeout_btn))
                            }
                            "261073" -> {
                                errorDialog(context,
                                    R.drawable.ic_arrow_error,
                                    context.resources.getString(R.string.dialog_pause),
                                    "",
                                    context.resources.getString(R.string
                                        .dialog_login_timeout_btn))
                            }
                            else -> {
                                errorDialog(context,
                                    R.drawable.ic_arrow_error,
                                    context.resources.getString(R.string.dialog_unrecognizable),
                                    "",
                                    context.resources.getString(R.string
                                        .dialog_login_timeout_btn))
                            }
                        }
                    }
                }

                // The overload with a parsed body shows the server's errorMsg; the no-argument
                // overload shows a fixed no-answer toast.
                override fun onFail(bean: ResPrepareTransaction) {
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
     * Fetches the user's wallets to make sure the scanned address is not one of them;
     * resPrepareTransaction is only passed on to TransferActivity.
     */
    private fun API_getBalance(
        context: Context,
        address: String,
        resPrepareTransaction: ResPrepareTransaction,
    ) {
        ApiMgr.getInstance().getBalanceV2(
            object : ApiCallBack<ResBalanceV2>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResBalanceV2) {
                    val json = Gson().toJson(bean)
                    ILog.e("錢包內容-判斷是否為自己", json)
                    var checkResult = false
                    // Walks every entry without breaking early. Any one exact, case-sensitive
                    // match sets the flag, and an empty result list leaves it false.
                    for (i in 0 until bean.result.size) {
                        if (bean.result[i].address == address) {
                            checkResult = true
                        }
                    }
                    // The same-address dialog has an empty title and hands its button to
                    // alertCallBack instead of finishing.
                    if (checkResult) {
                        //幣別位址遇到自己要alert
                        DialogAlertSuccess(R.drawable.dialog_alert,
                            "",
                            context.resources.getString(R.string.dialog_address_same),
                            context.resources.getString(R.string.dialog_real_name_btn)).apply {
                            setClickListener(alertCallBack!!)
                        }.show((context as AppCompatActivity).supportFragmentManager, "")
                    } else {
                        // viewType is read when the reply arrives, so a change made after the scan
                        // but before the reply decides the branch.
                        if (viewType.value == 1) {
                            Intent().apply {
                                val bundle = Bundle()
                                // comeFrom marks this launch as coming from a scan; the object and
                                // address keys match those given to PayActivity.
                                bundle.putString("comeFrom", "QRCode")
                                bundle.putSerializable("object", resPrepareTransaction as Serializable)
                                bundle.putString("address", address)
                                setClass(context, TransferActivity::class.java)
                                putExtras(bundle)
                            }.apply { context.startActivity(this) }
                            (context as Activity).finish()
                        } else if (viewType.value == 2) {
                            ILog.e("address", address)
                            // Hands back only the address string, not the prepare-transfer reply,
                            // before the activity finishes.
                            scanCallBack?.callBack(address)
                            (context as Activity).finish()
                        }


                    }
                }

                // Same toast handling as the prepare-transfer request: the server message, or the
                // fixed no-answer text.
                override fun onFail(bean: ResBalanceV2) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(context.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }

            }
        )
    }

    // 掃碼動作目前只針對pp（PrivateFundraising）
    fun scanPay(context: Context, qrCodeString: QRCodeString) {
        // Chains two requests: getWalletMember with the url, uid and skey from the decoded code,
        // then postFundraising only when st is 0.
        ApiMgr.getInstance().getWalletMember(qrCodeString.content.url,
            qrCodeString.content.uid,
            qrCodeString.content.skey,
            object : ApiCallBack<ResWalletMember>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResWalletMember) {
                    val json = Gson().toJson(bean)
                    ILog.e("私募回傳", json)
                    // st is compared as a string. Values 1 to 5 each choose their own title and
                    // anything else the generic failure title, all with the server's msg as the
                    // body.
                    when (bean.st) {
                        "0" -> {
                            // Built only from the first reply, so the second request carries back
                            // the values the server just returned, with st first.
                            val postPrivateFundraising = PostPrivateFundraising(bean.st,
                                bean.RegID,
                                bean.Name,
                                bean.Email,
                                bean.IDNumber,
                                bean.Birthday,
                                bean.Amount,
                                bean.Wallet_LogID)
                            val json = Gson().toJson(postPrivateFundraising)
                            ILog.e("私募綁定post", json)
                            ApiMgr.getInstance().postFundraising(postPrivateFundraising,
                                object : ApiCallBack<ResWalletMember>() {
                                    // The nested request opens loading again on its own; it and
                                    // the outer request each close it in their onComplete.
                                    override fun initCallback() {
                                        showLoading(context)
                                    }

                                    // Success and failure here only show msg as a toast; unlike
                                    // the error dialogs, the activity stays open.
                                    override fun onSuccess(bean: ResWalletMember) {
                                        showToast(bean.msg)
                                    }

                                    override fun onFail(bean: ResWalletMember) {
                                        showToast(bean.msg)
                                    }

                                    override fun onFail() {
                                        showToast(context.getString(R.string.toast_server_no_answer))
                                    }

                                    override fun onComplete() {
                                        closeLoading()
                                    }
                                }
                            )
                        }
                        "1" -> {
                            errorDialog(context,
                                R.drawable.ic_arrow_error,
                                context.resources.getString(R.string.private_systemBusy),
                                bean.msg,
                                context.resources.getString(R.string.dialog_login_timeout_btn))
                        }
                        "2" -> {
                            errorDialog(context,
                                R.drawable.ic_arrow_error,
                                context.resources.getString(R.string.private_inProgress),
                                bean.msg,
                                context.resources.getString(R.string.dialog_login_timeout_btn))
                        }
                        "3" -> {
                            errorDialog(context,
                                R.drawable.ic_arrow_error,
                                context.resources.getString(R.string.private_balanceZero),
                                bean.msg,
                                context.resources.getString(R.string.dialog_login_timeout_btn))
                        }
                        "4" -> {
                            errorDialog(context,
                                R.drawable.ic_arrow_error,
                                context.resources.getString(R.string.private_uidInvalid),
                                bean.msg,
                                context.resources.getString(R.string.dialog_login_timeout_btn))
                        }
                        "5" -> {
                            errorDialog(context,
                                R.drawable.ic_arrow_error,
                                context.resources.getString(R.string.private_skeyExpired),
                                bean.msg,
                                context.resources.getString(R.string.dialog_login_timeout_btn))
                        }
                        else -> {
                            errorDialog(context,
                                R.drawable.ic_arrow_error,
                                context.resources.getString(R.string.dialog_fundraising_fail),
                                bean.msg,
                                context.resources.getString(R.string.dialog_login_timeout_btn))
                        }
                    }

                }

                override fun onFail(bean: ResWalletMember) {
                    showToast(bean.msg)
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
     * True only when the text parses as a JSON object; a JSON array such as [1], or a bare value,
     * throws JSONException and gives false.
     */
    public fun isJSONV(test: String): Boolean {
        return try {
            JSONObject(test)
            true
        } catch (ex: JSONException) {
            false
        }
    }

    /**
     * Used by every failure dialog: the button's listener casts context to Activity and finishes
     * it, so dismissing any error closes the scan screen.
     */
    public fun errorDialog(context: Context, drawable: Int, title: String, msg: String, btn: String) {
        DialogAlertSuccess(drawable, title, msg, btn).apply {
            setClickListener(object : AlertCallBack {
                // The msg argument is ignored; pressing the button only finishes the activity.
                override fun onBack(msg: String) {
                    (context as Activity).finish()
                }
            })
        }.show((context as AppCompatActivity).supportFragmentManager, "")
    }

}
