/*
 * Runs a wallet transfer flow from one view model. An address is checked by a prepare-transaction
 * request, and choosing a coin fills in the balance, own address and per-coin limit. Typed amounts
 * are checked against the balance and limit before a fee quote is fetched, and confirming asks for
 * a password before the transfer is posted. The views bind to the LiveData fields, while plain
 * fields carry values between steps and into the result fragment. A 120-second timer re-quotes the
 * fee, and setCleanAmount stops it and resets amount, fee and message whenever the address or coin
 * changes.
 */
package com.mivotec.arkpay.view.transfer.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.CoinCallBack
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.dialog.DialogCoinSelect
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.dialog.DialogSetting
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.MyPermission
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostSave
import com.mivotec.arkpay.view.qrcode.model.PrepareTransferRsp
import com.mivotec.arkpay.view.qrcode.model.QRCodeAddress
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction
import com.mivotec.arkpay.view.qrcode.view.QRCodeActivity
import com.mivotec.arkpay.view.transfer.model.ApiGetBalanceV2
import com.mivotec.arkpay.view.transfer.model.ApiPostTransferV3
import com.mivotec.arkpay.view.transfer.model.ApiPrepareTransaction
import com.mivotec.arkpay.view.transfer.model.ApiSaveV2
import com.mivotec.arkpay.view.transfer.model.ApiTransConfig
import com.mivotec.arkpay.view.transfer.model.ApiTransferFee
import com.mivotec.arkpay.view.transfer.model.ModelCoin
import com.mivotec.arkpay.view.transfer.model.PostTransferV3
import com.mivotec.arkpay.view.transfer.model.ResTransConfig
import com.mivotec.arkpay.view.transfer.model.ResTransferV3
import com.mivotec.arkpay.view.transfer.view.TransferCheckFragment
import com.mivotec.arkpay.view.transfer.view.TransferResultFragment

/**
 * Views and fragments call into one instance, so the state below is shared by the entry, check and
 * result screens.
 */
class TransferVM : BaseViewModel() {

    /**
     * Holds the first prepare-transaction entry. Null means no checked address, which makes
     * inputAmount and setFee stop before asking for a fee; its inside flag picks the fee-free
     * path.
     */
    var transferRsp = MutableLiveData<PrepareTransferRsp>()
    var toAddress = MutableLiveData<String>()// 目標地址
    var walletBalance = MutableLiveData<String>()
    var amount = MutableLiveData<String>()// 轉帳數量 未扣手續費
    var totalAmount = MutableLiveData<String>()// 實際數量 扣手續費
    var showAddressError = MutableLiveData<Boolean>(false)// 位址錯誤提示
    var showBalanceErrorMsg = MutableLiveData<String>()// 餘額不足提示
    var enabledBtn = MutableLiveData<Boolean>(true)
    var myAddress = ""//自己的地址
    var coinType = MutableLiveData<String>()
    var miner = MutableLiveData<String>()//礦工費
    var limit = "0"//轉帳上限
    var remark = ""//備註
    var timer: CountDownTimer? = null
    var timerStr = MutableLiveData<String>()// 手續費倒數
    /**
     * Set from the matching fee quote, or null for an inside transfer, and passed as is into
     * PostTransferV3.
     */
    var transferFeeId = MutableLiveData<String>()
    /**
     * Stored just before TransferResultFragment replaces the check screen, on success and on the
     * catch-all failure branch, so that fragment can read it.
     */
    var resTransferV3: ResTransferV3? = null

    /**
     * Takes only index 0 of the prepare result; only a BTC type triggers a balance fetch, which
     * then selects the coin through setCoinTypeSelect.
     */
    fun initData(context: Context, bean: ResPrepareTransaction) {
        transferRsp.value = bean.result.prepareTransferRsp[0]
        if (transferRsp.value!!.type == "BTC") apiGetBalance(context)
    }

    fun onClick(view: View) {
        val context = view.context
        when (view.id) {
            R.id.iv_address_add -> {
                MyGA.getInstance(context).send("錢包轉帳_常用地址", this::class.java.name, "")
                val intent = Intent()
                intent.putExtra("action", MemberActivity.ACTION_CONSTANT_ADDRESS_TRANSFER)
                intent.setClass(context, MemberActivity::class.java)
                (context as Activity).startActivityForResult(intent, 100)
            }
            R.id.iv_scan -> {
                MyGA.getInstance(context).send("錢包轉帳_掃描", this::class.java.name, "")
                val permission = MyPermission().CheckCamera(context as Activity)
                // The scanner opens only when the camera check returns true; otherwise nothing
                // else happens on this path.
                if (permission) context.startActivity(Intent(context, QRCodeActivity::class.java))
            }
            R.id.iv_back -> {
                MyGA.getInstance(context).send("錢包轉帳_Back", this::class.java.name, "")
                (context as Activity).onBackPressed()
            }
            R.id.btn_next -> {
                // The check fragment reads the current LiveData as it is; nothing is validated
                // here.
                replaceFragment(context, TransferCheckFragment(), null)
            }
            R.id.btn_cancel -> {
                MyGA.getInstance(context).send("錢包轉帳_轉帳確認_取消", this::class.java.name, "")
                (context as Activity).finish()
            }
            R.id.iv_back_check -> {
                MyGA.getInstance(context).send("錢包轉帳_轉帳確認_Back", this::class.java.name, "")
                (context as Activity).onBackPressed()
            }
            R.id.btn_confirm -> {
                MyGA.getInstance(context).send("錢包轉帳_轉帳確認_確定", this::class.java.name, "")
                apiPostTransferV3(context)
            }
            R.id.btn_complete -> {
                (context as Activity).finish()
            }
            R.id.tvSelectCoin -> {
                MyGA.getInstance(context).send("page_錢包_選擇幣種", this::class.java.name, "")
                MyGA.getInstance(context).send("錢包轉帳_選擇幣種", this::class.java.name, "")
                val dialogCoinSelect = DialogCoinSelect()
                // Passes the current prepare type, or an empty string when no address has been
                // checked.
                dialogCoinSelect.setCoinType(transferRsp.value?.type ?: "")
                dialogCoinSelect.setClickListener(object : CoinCallBack {
                    override fun onCoinSelect(model: ModelCoin) {
                        // Routing through setCoinTypeSelect clears any typed amount and fee and
                        // fetches the new coin's limit.
                        setCoinTypeSelect(context, model)
                        dialogCoinSelect.dismiss()
                    }
                })
                dialogCoinSelect.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    ""
                )
            }
            R.id.iv_coin_info -> {
                MyGA.getInstance(context).send("錢包轉帳_轉帳須知", this::class.java.name, "")
                // The message uses the limit as currently stored, so it reads "0" until the limit
                // request has answered.
                CustomDialog.Builder(
                    (context as AppCompatActivity).supportFragmentManager,
                    R.layout.dialog_transfer_know
                )
                    .message(
                        String.format(
                            context.resources.getString(R.string.format_transfer_limit_one),
                            limit,
                            coinType.value.toString()
                        )
                    )
                    .title(context.getString(R.string.dialog_transfer_know)).build()
            }
            R.id.tvAddConstant -> {
                CustomDialog.Builder(
                    (context as AppCompatActivity).supportFragmentManager,
                    R.layout.dialog_add_constant
                )
                    .confirmListener(object : AlertCallBack {
                        override fun onBack(string: String) {
                            // The name typed into the dialog becomes the saved entry's label,
                            // paired with the current coin and address.
                            apiSaveV2(context, string)
                        }
                    }).build()
            }
        }
    }

    /**  輸入位址  **/
    fun inputAddress(s: String, editText: EditText) {
        // Clearing first drops a fee quote and running timer that were made for the previous
        // address.
        setCleanAmount()

        toAddress.value = s
        // Addresses over 28 characters drop to 13sp so a long address fits; 28 or fewer use 16sp.
        if (s.length > 28) {
            editText.textSize = 13F
        } else {
            editText.textSize = 16F
        }
    }

    /**  選擇幣種  **/
    fun setCoinTypeSelect(context: Context, model: ModelCoin) {
        // Balance and own address come from the chosen coin model and are what inputAmount and the
        // transfer post later use.
        coinType.value = model.type
        walletBalance.value = model.balance
        myAddress = model.myAddress

        setCleanAmount()
        // The limit arrives asynchronously; amounts typed before it lands are checked against the
        // old limit.
        apiGetTransLimit(coinType.value ?: "", context)
    }

    /** 清除數量和礦工費 **/
    fun setCleanAmount() {
        amount.value = null
        showBalanceErrorMsg.value = null
        miner.value = null
        // Cancelling stops onFinish from firing, so no stale re-quote runs after the amount or
        // coin changes; nulling lets the next countDownTimer start clean.
        timer?.cancel()
        timer = null
        timerStr.value = null
    }

    /** 輸入金額  **/
    fun inputAmount(s: String?, editText: EditText) {
        val context = editText.context

        // An empty field clears the message and amount without asking for a fee.
        if (s.isNullOrEmpty()) {
            showBalanceErrorMsg.value = null
            enabledBtn.value = true
            amount.value = null
        } else {
            // Stored as typed: the field is bound to amount, so a rewritten text would be set back
            // into it and move the cursor. A lone "." counts as 0 until a digit follows.
            amount.value = s
            // Any text that does not parse, such as a lone ".", is treated as 0.0 for the checks
            // below.
            val value = s.toDoubleOrNull() ?: 0.0

            // The checks run in order, and the first failure sets its message and returns: missing
            // balance, zero balance, amount over balance, amount over limit, then zero amount and
            // no checked address, which clear the message instead.
            if (walletBalance.value == null) {
                showBalanceErrorMsg.value =
                    context.resources.getString(R.string.transfer_no_balance)
                enabledBtn.value = true
                return
            }
            if ((walletBalance.value?.toDouble() ?: 0.0) <= 0) {
                showBalanceErrorMsg.value =
                    context.resources.getString(R.string.transfer_no_balance)
                enabledBtn.value = true
                return
            }
            // Elvis binds tighter than ">", so a balance of "2" and a typed "3" compares 3.0 > 2.0
            // and shows the no-balance message.
            if (value > walletBalance.value?.toDouble() ?: 0.0) {
                showBalanceErrorMsg.value =
                    context.resources.getString(R.string.transfer_no_balance)
                enabledBtn.value = true
                return
            }
            if (value > limit.toDouble()) {
                showBalanceErrorMsg.value = context.resources.getString(R.string.transfer_over_limit)
                enabledBtn.value = true
                return
            }
            // Zero passes the balance and limit checks, but no fee is requested for it.
            if (value == 0.0) {
                showBalanceErrorMsg.value = null
                enabledBtn.value = true
                return
            }
            if (transferRsp.value == null) {
                showBalanceErrorMsg.value = null
                enabledBtn.value = true
                return
            }

            // enabledBtn is set false as soon as the request starts; the fee callback can set it
            // back to true if the quote fails its checks.
            setFee(
                context,
                value
            )// 取得礦工費
            enabledBtn.value = false
        }
    }

    /**  輸入備註**/
    fun inputRemark(s: CharSequence, editText: EditText) {
        remark = s.toString()
    }

    /** 礦工費 **/
    fun setFee(context: Context, amount: Double) {
        // Without a checked address there is no quote, and the fields are left as they are.
        val rsp = transferRsp.value ?: return
        // Inside transfers skip the fee request and timer; the total equals the typed amount and
        // the fee shows "-".
        if (rsp.inside) {
            // 內部轉帳 不收礦工費
            miner.value = "-"
            totalAmount.value = AmountFormat().fiat(amount)
            transferFeeId.value = null
            showBalanceErrorMsg.value = null
            enabledBtn.value = false
            return
        }
        // The coin is captured so the reply can be matched against the coin that asked for it.
        val requestCoin = coinType.value
        ApiTransferFee(context).call(coinType.value ?: "", amount) {
            // Late replies are dropped: a quote requested for 1.5 still applies if the field now
            // reads "1.50", since both parse to 1.5, but not if it reads "2". Only replies that
            // pass restart the 120-second timer.
            if (this@TransferVM.amount.value?.toDoubleOrNull() != amount || coinType.value != requestCoin) return@call
            // 120秒倒數
            countDownTimer(coinType.value ?: "", amount, context)

            // Only entries whose cryptocurrency equals the current coin are used; if none match,
            // fee and total keep their earlier values.
            it.result?.forEach {
                if (coinType.value == it.cryptocurrency) {
                    miner.value = AmountFormat().fiat(
                        it.transferFee
                    ) + " " + it.cryptocurrency
                    var walletBalanceD = 0.0
                    if (walletBalance.value != null) {
                        walletBalanceD = walletBalance.value!!.toDouble()
                    }

                    // The fee alone must fit in the balance, whatever the amount is.
                    if (walletBalanceD < it.transferFee) {
                        showBalanceErrorMsg.value =
                            context.resources.getString(R.string.transfer_no_balance)
                        enabledBtn.value = true
                        return@call
                    }
                    // The fee is deducted from the amount, so an amount below the fee would leave
                    // a negative total.
                    if (amount < it.transferFee) {
                        showBalanceErrorMsg.value =
                            context.resources.getString(R.string.transfer_less_than_fee)
                        enabledBtn.value = true
                        return@call
                    }

                    // 輸入框內的金額 - 礦工費 = 總金額
                    totalAmount.value = AmountFormat().fiat(amount - it.transferFee)
                    // With amount 1.0 and fee 0.0005 the total above is the formatted 0.9995, and
                    // this fee id is what the transfer post sends.
                    transferFeeId.value = it.transferFeeId
                    showBalanceErrorMsg.value = null
                    enabledBtn.value = false
                }
            }
        }
    }

    /**
     * Cancels any running timer first, so only one countdown is active at a time.
     */
    private fun countDownTimer(currency: String, amount: Double, context: Context) {
        timer?.cancel()
        // 120000 ms in total, ticking every 1000 ms.
        timer = object : CountDownTimer(120000 /** 120秒全部 **/, 1000 /** 間隔 **/) {
            override fun onTick(ms: Long) {
                // Integer division truncates, so 4,600 ms left shows "4".
                timerStr.value = String.format(
                    context.getString(R.string.format_pay_rate_reciprocal),
                    (ms / 1000).toString()
                )
            }

            override fun onFinish() {
                // Re-quotes the same amount; if the field still holds it, the reply restarts the
                // timer, so quotes renew every 120 seconds while the user waits.
                setFee(context, amount)
            }
        }.start()
    }

    /** 取得餘額 **/
    fun apiGetBalance(context: Context) {
        // Only a SUCCESS reply changes anything; on any other status the coin stays unselected.
        ApiGetBalanceV2(context).call { res: ResBalanceV2 ->
            if (res.status == "SUCCESS") {
                val model = ModelCoin()
                // The last BTC entry in the list wins. If none exists, setCoinTypeSelect still
                // runs with an unfilled ModelCoin.
                for (i in res.result.indices) {
                    if (res.result[i].walletType == "BTC") {
                        model.type = res.result[i].walletType
                        model.balance = res.result[i].balance
                        model.myAddress = res.result[i].address
                    }
                }
                setCoinTypeSelect(context, model)
            }
        }
    }

    /** 新增常用地址  **/
    fun apiSaveV2(context: Context, constantName: String) {
        // The request body is logged as JSON before sending.
        val model = PostSave(
            coinType.value.toString(),
            toAddress.value.toString(),
            constantName
        ).also { ILog.e("post", Gson().toJson(it)) }
        ApiSaveV2(context).call(model) { res: BaseRes ->
            if (res.status == "SUCCESS") {
                // The toast appears only after the user answers the DialogSetting callback.
                DialogSetting().also {
                    it.setClickListener(object : AlertCallBack {
                        override fun onBack(string: String) {
                            showToast(context.getString(R.string.toast_is_add))
                        }
                    })
                }.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    ""
                )
            } else {
                // Two error codes get fixed local messages; any other code shows the server's
                // errorMsg.
                when (res.errorCode) {
                    "261090" -> {
                        CustomDialog.Builder(
                            (context as AppCompatActivity).supportFragmentManager,
                            R.layout.dialog_alert_address_error
                        )
                            .message(context.getString(R.string.dialog_address_exist))
                            .build()
                    }
                    "261095" -> {
                        CustomDialog.Builder(
                            (context as AppCompatActivity).supportFragmentManager,
                            R.layout.dialog_alert_address_error
                        )
                            .message(context.getString(R.string.dialog_address_format_error))
                            .build()
                    }
                    else -> {
                        CustomDialog.Builder(
                            (context as AppCompatActivity).supportFragmentManager,
                            R.layout.dialog_alert_address_error
                        )
                            .message(res.errorMsg)
                            .build()
                    }
                }
            }
        }
    }

    /** 提交轉帳  **/
    fun apiPostTransferV3(context: Context) {
        // The post is sent from the dialog's callback, so each password entry sends one request,
        // and the dialog stays open for retries.
        val dialogPassword = DialogPassword()
        dialogPassword.setClickListener(object : AlertCallBack {
            override fun onBack(password: String) {
                // Fields are read when the password is entered, so a fee id that is null, or stale
                // from an earlier quote, goes out as it is.
                val model = PostTransferV3(
                    PreferUtil.account,
                    password,
                    myAddress,
                    toAddress.value.toString(),
                    amount.value.toString(),
                    coinType.value.toString(),
                    remark,
                    transferFeeId.value,
                    null
                )
                ApiPostTransferV3(context).call(model) { res: ResTransferV3 ->
                    if (res.status == "SUCCESS") {
                        DialogSetting().also {
                            it.setClickListener(object : AlertCallBack {
                                override fun onBack(string: String) {
                                    // The password dialog is closed only after the success
                                    // dialog's callback, not when the reply arrives.
                                    dialogPassword.dismiss()

                                    resTransferV3 = res
                                    MyGA.getInstance(context)
                                        .send(
                                            "page_錢包_交易結果_成功",
                                            this::class.java.name,
                                            ""
                                        )
                                    replaceFragment(context, TransferResultFragment(), null)
                                }
                            })
                        }.show(
                            (context as AppCompatActivity).supportFragmentManager,
                            ""
                        )
                    } else {
                        // Codes 221020 and 221030 keep the password dialog open with an error text
                        // for another try, 221021 closes it and shows an alert whose button
                        // finishes the activity, and any other code goes to the result screen like
                        // a success.
                        when (res.errorCode) {
                            "221020" -> {
                                dialogPassword.setError(
                                    context.resources.getString(R.string.dialog_password_error)
                                )
                                MyGA.getInstance(context)
                                    .send(
                                        "page_錢包密碼_密碼錯誤",
                                        this::class.java.name,
                                        ""
                                    )
                            }
                            "221030" -> {
                                dialogPassword.setError(
                                    context.resources.getString(R.string.dialog_password_error_three)
                                )
                                MyGA.getInstance(context)
                                    .send(
                                        "page_錢包密碼_錯兩次",
                                        this::class.java.name,
                                        ""
                                    )
                            }
                            "221021" -> {
                                dialogPassword.dismiss()
                                val content =
                                    context.resources.getString(R.string.dialog_psw_error_stop_5min)
                                val buttonText = context.resources.getString(R.string.btn_home)
                                val alertSuccess = DialogAlertSuccess(
                                    R.drawable.dialog_alert,
                                    "",
                                    content,
                                    buttonText
                                )
                                alertSuccess.setClickListener(object : AlertCallBack {
                                    override fun onBack(string: String) {
                                        alertSuccess.dismiss()
                                        (context as Activity).finish()
                                    }
                                })
                                alertSuccess.show(
                                    (context as AppCompatActivity).supportFragmentManager,
                                    ""
                                )
                            }
                            else -> {
                                dialogPassword.dismiss()

                                resTransferV3 = res
                                MyGA.getInstance(context)
                                    .send(
                                        "page_錢包_交易結果_失敗",
                                        this::class.java.name,
                                        ""
                                    )
                                replaceFragment(context, TransferResultFragment(), null)
                            }
                        }
                    }
                }
            }
        })
        dialogPassword.show(
            (context as AppCompatActivity).supportFragmentManager,
            ""
        )
    }

    /** 可轉帳上限  **/
    fun apiGetTransLimit(coinType: String, context: Context) {
        // Sets the limit from the entry whose name matches the coin; if no entry matches, the
        // limit keeps its earlier value.
        ApiTransConfig(context).call { res: ResTransConfig ->
            res.result.trans.forEach {
                if (coinType == it.name)
                    limit = it.limit
            }
        }
    }

    /**  輸入位址 確認  **/
    fun apiPrepareTransaction(context: Context, address: String) {
        // On success the error flag is cleared and transferRsp is replaced, and a BTC type also
        // refreshes the balance and coin selection.
        ApiPrepareTransaction(context).call(QRCodeAddress(address)) {
            if (it.status == "SUCCESS") {
                showAddressError.value = false
                transferRsp.value = it.result.prepareTransferRsp[0]

                if (it.result.prepareTransferRsp[0].type == "BTC") apiGetBalance(context)
            } else {
                // Two codes show a toast; for every failure the error flag is set and transferRsp
                // is cleared, which stops later amount input before any fee request.
                when (it.errorCode) {
                    "241013" -> showToast(context.getString(R.string.dialog_address_format_error))
                    "261073" -> showToast(context.getString(R.string.dialog_pause))
                }
                showAddressError.value = true
                transferRsp.value = null
            }
        }
    }

}
