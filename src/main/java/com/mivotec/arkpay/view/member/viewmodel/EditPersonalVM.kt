/*
 * Lets the user save a new nickname and, optionally, upload an avatar file, then leave the screen.
 * A save click with a non-empty nickname posts the nickname first. Only after that post returns
 * SUCCESS does it upload `file`, if one is set. The screen closes through onBackPressed once the
 * last request in that chain succeeds. Each request shows loading in initCallback and closes it in
 * onComplete.
 */
package com.mivotec.arkpay.view.member.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.member.model.PostNickname
import com.mivotec.arkpay.view.member.model.ResSingle
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditPersonalVM : BaseViewModel() {
    var imgURL = MutableLiveData("")
    /**
     * Updated by onTextChanged on every text change, so the save check and the request both read
     * what the field currently holds.
     */
    var nickName = MutableLiveData("")
    /**
     * Image sent as the avatar; null means only the nickname is posted. No code in this class
     * assigns it.
     */
    var file: File? = null

    fun OnClick(v: View) {
        val context = v.context
        when (v.id) {
            R.id.iv_back -> {
                MyGA.getInstance(context).send("我的_編輯個人資料_關閉", javaClass.name, "")
                (context as Activity).onBackPressed()
            }
            R.id.btn_save -> {
                // An empty nickname only shows a toast and sends nothing.
                if (nickName.value.toString().isEmpty()) {
                    showToast(context.getString(R.string.transfer_address_input_name))
                } else {
                    MyGA.getInstance(context).send("我的_編輯個人資料_儲存", javaClass.name, "")
                    // The analytics event is sent before the request, so it is recorded even when
                    // saving fails.
                    API_postNickName(context)
                }
            }
        }
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        nickName.value = s.toString()
    }

    fun API_postNickName(context: Context) {
        val nickname = PostNickname(PreferUtil.account, nickName.value.toString())
        ApiMgr.getInstance().postNickname(nickname, object : ApiCallBack<BaseRes>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: BaseRes) {
                ILog.e("修改暱稱", Gson().toJson(bean))
                // Status is compared to the literal "SUCCESS"; any other status shows the server's
                // errorMsg and keeps the screen open.
                if (bean.status == "SUCCESS") {
                    // Upload the avatar only when one was picked
                    if (file != null) {
                        API_postSingle(context)
                    } else {
                        (context as Activity).onBackPressed()
                    }

                } else
                    showToast(bean.errorMsg)
            }

            override fun onFail(bean: BaseRes) {
                showToast(bean.errorMsg)
            }

            // This no-argument onFail runs when no usable response comes back, so a generic
            // no-answer message is shown.
            override fun onFail() {
                showToast(context.getString(R.string.toast_server_no_answer))
            }

            // When the avatar upload follows, its own initCallback shows loading again after this
            // closes it.
            override fun onComplete() {
                closeLoading()
            }
        })
    }

    /**
     * Posts the avatar as a multipart form made of the account, a type field of "2" and the file.
     * It closes the screen when the upload returns SUCCESS.
     */
    fun API_postSingle(context: Context) {
        if (file == null)
            ILog.e("null", "null")
        else
            ILog.e("file", file!!.name)
        // The file part is sent as application/octet-stream, read from a new File built from the
        // same path and named with the file's name.
        val multipartBody: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("account", PreferUtil.account)
            .addFormDataPart("type", "2")
            .addFormDataPart("file", file!!.name, RequestBody.create("application/octet-stream".toMediaTypeOrNull(), File(file!!.path)))
            .build()
        ApiMgr.getInstance().postSingle(multipartBody, object : ApiCallBack<ResSingle>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResSingle) {
                ILog.e("上傳頭像", Gson().toJson(bean))
                // A non-SUCCESS status here shows the generic no-answer toast rather than
                // errorMsg.
                if (bean.status == "SUCCESS") {
                    (context as Activity).onBackPressed()
                } else
                    showToast(context.getString(R.string.toast_server_no_answer))
            }

            override fun onFail(bean: ResSingle) {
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
}
