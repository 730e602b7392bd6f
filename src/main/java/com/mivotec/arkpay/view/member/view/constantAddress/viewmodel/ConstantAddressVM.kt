/*
 * Manages the saved-address screens: it loads the address list, saves, edits and deletes entries,
 * and checks an address before a transfer, keeping the form fields and results in LiveData for the
 * fragments to bind to. Clicks arrive through onClick, which either navigates (to the add/edit
 * fragment, the transfer screen or the QR scanner) or starts one of the ApiMgr calls. Every
 * request follows the same ApiCallBack pattern: initCallback shows the loading view, onComplete
 * closes it, and a "SUCCESS" status decides whether LiveData is updated or an error is shown. A
 * successful save, edit or delete ends by calling getQueryAllV2 again, so the list in
 * resultQueryAll is refreshed after each change.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.ScanCallBack
import com.mivotec.arkpay.databinding.FragmentConstantAddressAddBinding
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogSelectAddressCoin
import com.mivotec.arkpay.dialog.DialogSetting
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostDelete
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostEdit
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostSave
import com.mivotec.arkpay.view.member.view.constantAddress.model.ResQueryAll
import com.mivotec.arkpay.view.member.view.constantAddress.model.ResultQueryAll
import com.mivotec.arkpay.view.member.view.constantAddress.view.ConstantAddressAddFragment
import com.mivotec.arkpay.view.qrcode.model.QRCodeAddress
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction
import com.mivotec.arkpay.view.qrcode.view.QRCodeActivity
import com.mivotec.arkpay.view.transfer.view.TransferActivity

/**
 * The activity passed in is used for navigation, fragment replacement, dialogs and string lookup,
 * so every call here assumes it is still alive when a network callback returns.
 */
class ConstantAddressVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {

    /**
     * Replaced only when getQueryAllV2 receives a "SUCCESS" status.
     */
    var resultQueryAll = MutableLiveData(ResultQueryAll())

    /**
     * Set by postPrepareTransaction: false on "SUCCESS", true for any other status, whatever the
     * error code.
     */
    var showError = MutableLiveData(false)

    /**
     * Read with !! when saving, so it must never be null; with its default of false, btnSave takes
     * the postSaveV2 path.
     */
    var isEdit = MutableLiveData(false)

    /**
     * The three form fields are read with value.toString() when a request body is built, so a null
     * value would be sent as the text "null" rather than as empty.
     */
    var postWalletAddressName = MutableLiveData("") //地址名稱

    var postCryptocurrencyType = MutableLiveData("") //幣別

    var postWalletAddress = MutableLiveData("") //地址


    /**
     * Sent as the previous type and address in postEditV2 and never assigned here, so both stay
     * empty unless set from outside this class.
     */
    var oldType = ""
    var oldAddress = ""

    /**
     * Dispatches on the clicked view's id, and ids not listed below do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                app.onBackPressed()
            }
            R.id.ivAdd -> {
                // Clears the fields before the fragment is built, so the add form starts from
                // empty values instead of the last entry shown.
                clearData()
                val bundle = Bundle()
                bundle.putInt("viewType", 10072)
                bundle.putBoolean("isEdit", false)
                replaceFragment(app, ConstantAddressAddFragment(), bundle)
            }

            R.id.btnSave -> {
                // Edit mode sends the old key together with the new values, while add mode sends
                // only the new values.
                if (isEdit.value!!) postEditV2() else postSaveV2() //編輯
            }

            R.id.btnTransfer -> {
                val bundle = Bundle()
                bundle.putString("comeFrom", "constantAddress")
                // The current address goes to the transfer screen as text, together with a source
                // marker that the transfer screen can check.
                bundle.putString("address", postWalletAddress.value.toString())
                val intent = Intent(app, TransferActivity::class.java)
                intent.putExtras(bundle)
                app.startActivity(intent)
                app.overridePendingTransition(
                    R.anim.for_ios_create_in,
                    R.anim.for_ios_create_out
                )
            }

            R.id.tvSelectCoin -> {
                // The chosen coin type is written into postCryptocurrencyType, and the dialog then
                // closes itself from inside its own callback.
                var dialogCoin = DialogSelectAddressCoin()
                dialogCoin
                    .setClickListener(object : DialogSelectAddressCoin.SelectCallBack {
                        override fun onSelectCoin(type: String) {
                            postCryptocurrencyType.value = type
                            dialogCoin.dismiss()
                        }
                    })
                dialogCoin.show(app.supportFragmentManager, "")
            }

            R.id.tvEdit -> {
                val bundle = Bundle()
                bundle.putInt("viewType", 1007)
                // The current type and address are passed under the same names as the oldType and
                // oldAddress fields that postEditV2 sends as the previous values.
                bundle.putString("oldType", postCryptocurrencyType.value)
                bundle.putString("oldAddress", postWalletAddress.value)
                bundle.putBoolean("isEdit", true)
                replaceFragment(app, ConstantAddressAddFragment(), bundle)
            }

            R.id.ivScan -> {
                // The callback is registered on this instance before the activity is launched by
                // class, and each scanned result overwrites postWalletAddress.
                val qrCodeActivity = QRCodeActivity()
                qrCodeActivity.setScanCallBack(object : ScanCallBack {
                    override fun callBack(address: String) {
                        ILog.e("address",address)
                        postWalletAddress.value = address
                    }

                })
                val intent = Intent()
                intent.setClass(app, qrCodeActivity.javaClass)
                intent.putExtra("type", 2)
                app.startActivity(intent)
            }

        }
    }

    /**
     * Assigns new LiveData objects instead of setting values, so anything still observing the old
     * instances keeps its old values; only bindings made after this call see the empty fields.
     */
    fun clearData() {
        postWalletAddressName = MutableLiveData("")
        postCryptocurrencyType = MutableLiveData("")
        postWalletAddress = MutableLiveData("")
    }

    /**
     * Reloads the whole saved-address list, and is the single refresh path used after save, edit
     * and delete succeed.
     */
    fun getQueryAllV2() {
        ApiMgr.getInstance().getQueryAllV2(object : ApiCallBack<ResQueryAll>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: ResQueryAll) {
                ILog.e("查詢全部地址", Gson().toJson(bean))
                // Any other status keeps the previous list and shows nothing to the user.
                if (bean.status == "SUCCESS") {
                    resultQueryAll.value = bean.result
                }

            }

            override fun onComplete() {
                closeLoading()
            }

            // Both failure variants show the same server-no-answer toast, whether or not a
            // response body came back.
            override fun onFail(bean: ResQueryAll) {
                showToast(app.getString(R.string.toast_server_no_answer))
            }

            override fun onFail() {
                showToast(app.getString(R.string.toast_server_no_answer))
            }
        })
    }


    /**
     * Asks the server to prepare a transfer to the given address and reports the outcome only
     * through showError and toasts; the binding argument is not read.
     */
    fun postPrepareTransaction(
        binding: FragmentConstantAddressAddBinding,
        address: String
    ) {
        var qrCodeAddress = QRCodeAddress(address)
        ApiMgr.getInstance().postNewPrepareTransfer(
            qrCodeAddress,
            object : ApiCallBack<ResPrepareTransaction>() {
                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: ResPrepareTransaction) {
                    if (bean.status == "SUCCESS") {
                        showError.value = false
                    } else {
                        showError.value = true
                        // Any non-success status sets showError first, and only code "261073" adds
                        // a toast; "241013" and every other code show nothing further.
                        when (bean.errorCode) {
                            "241013" -> {
                            }
                            //提領停止
                            "261073" -> {
                                showToast(app.getString(R.string.dialog_pause))
                            }
                        }
                    }
                }

                override fun onFail(bean: ResPrepareTransaction) {
                    // A failure that carries a body shows the server's own message, unlike
                    // getQueryAllV2, which shows a fixed string.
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
     * Creates a new entry from the three form fields in the order type, address, name.
     */
    fun postSaveV2() {
        val postSave =
            PostSave(
                postCryptocurrencyType.value.toString(),
                postWalletAddress.value.toString(),
                postWalletAddressName.value.toString()
            )
        ApiMgr.getInstance().postSaveV2(postSave, object : ApiCallBack<BaseRes>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: BaseRes) {
                ILog.e("儲存地址", Gson().toJson(bean))
                // On success the user must dismiss the confirmation dialog before navigation
                // happens, while on failure errorDialog maps the code to a message.
                if (bean.status == "SUCCESS") {
                    val dialog = DialogSetting()
                    dialog.setClickListener(object : AlertCallBack {
                        override fun onBack(string: String) {
                            // Goes back first and then refreshes, so the list screen receives the
                            // reloaded data after it is shown again.
                            app.onBackPressed()
                            getQueryAllV2()
                        }

                    })
                    dialog.show(app.supportFragmentManager, "")
                } else {
                    errorDialog(bean.errorCode, bean.errorMsg)
                }
            }

            override fun onFail(bean: BaseRes) {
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
     * Deletes by the type and address given, without reading the form fields, and reloads the list
     * straight away on success without a confirmation dialog.
     */
    fun postDelete(type: String, address: String) {
        var postDelete = PostDelete(type, address)
        ApiMgr.getInstance().postDeleteV2(postDelete, object : ApiCallBack<BaseRes>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: BaseRes) {
                ILog.e("刪除常用地址", Gson().toJson(bean))
                if (bean.status == "SUCCESS") {
                    getQueryAllV2()
                } else {
                    errorDialog(bean.errorCode, bean.errorMsg)
                }
            }

            override fun onFail(bean: BaseRes) {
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
     * Sends the new type, address and name followed by oldType and oldAddress, which together
     * identify the entry being replaced.
     */
    fun postEditV2() {
        val postEdit =
            PostEdit(
                postCryptocurrencyType.value.toString(),
                postWalletAddress.value.toString(),
                postWalletAddressName.value.toString(),
                oldType,
                oldAddress
            )
        ApiMgr.getInstance().postEditV2(postEdit, object : ApiCallBack<BaseRes>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: BaseRes) {
                ILog.e("編輯常用地址", Gson().toJson(bean))
                if (bean.status == "SUCCESS") {
                    val dialog = DialogSetting()
                    dialog.setClickListener(object : AlertCallBack {
                        override fun onBack(string: String) {
                            app.onBackPressed()
                            getQueryAllV2()
                        }

                    })
                    dialog.show(app.supportFragmentManager, "")
                } else {
                    errorDialog(bean.errorCode, bean.errorMsg)
                }
            }

            override fun onFail(bean: BaseRes) {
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
     * Every branch builds the same address-error layout, and only the message changes: codes
     * "261090" and "261095" use local strings, and any other code shows the server's errorMessage
     * as it is.
     */
    fun errorDialog(errorCode: String, errorMessage: String) {
        when (errorCode) {
            "261090" -> {
                CustomDialog.Builder(
                    app.supportFragmentManager, R.layout
                        .dialog_alert_address_error
                )
                    .message(app.getString(R.string.dialog_address_exist))
                    .build()
            }

            "261095" -> {
                CustomDialog.Builder(
                    app.supportFragmentManager, R.layout
                        .dialog_alert_address_error
                )
                    .message(app.getString(R.string.dialog_address_format_error))
                    .build()
            }

            else -> {
                CustomDialog.Builder(
                    app.supportFragmentManager, R.layout
                        .dialog_alert_address_error
                )
                    .message(errorMessage)
                    .build()
            }
        }
    }
}
