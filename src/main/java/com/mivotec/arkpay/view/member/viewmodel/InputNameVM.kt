/*
 * Takes a nickname during login, posts it, then fetches the account info to decide where to go
 * next. getInput keeps nickName and the clickable flag in step with the input. After the nickname
 * post returns SUCCESS, API_getInfo runs. If a transaction security code already exists,
 * MainActivity starts and this activity finishes; otherwise the password input fragment replaces
 * the current one.
 */
package com.mivotec.arkpay.view.member.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.member.model.PostNickname
import com.mivotec.arkpay.view.member.model.ResInfo
import com.mivotec.arkpay.view.member.view.loginInput.InputPasswordFragment

class InputNameVM : BaseViewModel() {
    /**
     * True only while the last input passed to getInput was non-empty.
     */
    var clickable: MutableLiveData<Boolean> = MutableLiveData(false)
    var nickName = MutableLiveData("")

    fun onClick(view: View) {
        val context = view.context
        if (view.id == R.id.btn_next) {
            MyGA.getInstance(context).send("登入_輸入暱稱_下一步", javaClass.name, "")
            // No emptiness check is made here, so the current nickName value is posted as it
            // stands.
            API_postNickname(context)
        }
    }

    /**
     * For example, "" sets clickable to false and "Ann" sets it to true, while nickName takes the
     * string either way.
     */
    fun getInput(str: String) {
        clickable.value = str.isNotEmpty()
        nickName.value = str
    }

    fun API_postNickname(context: Context) {
        val nickname = PostNickname(PreferUtil.account, nickName.value.toString())
        ApiMgr.getInstance().postNickname(nickname, object : ApiCallBack<BaseRes>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: BaseRes) {
                ILog.e("修改暱稱", Gson().toJson(bean))
                // The info lookup runs only after the nickname is saved; any other status shows
                // errorMsg.
                if (bean.status == "SUCCESS") {
                    API_getInfo(context)
                } else
                    showToast(bean.errorMsg)
            }

            override fun onFail(bean: BaseRes) {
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

    //取得用戶資訊
    fun API_getInfo(context: Context) {
        // Looks up the account stored in PreferUtil.account; loading is shown again because the
        // nickname call closed it.
        ApiMgr.getInstance().getInfo(PreferUtil.account, object : ApiCallBack<ResInfo>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResInfo) {
                ILog.e("會員帳號資料", Gson().toJson(bean))
                // Any other status triggers no toast and no navigation; only onComplete closes the
                // loading.
                if (bean.status == "SUCCESS") {
                    if (bean.result.info.transactionSecurityCodeExist) {
                        // Inside this branch the stored value is always true.
                        PreferUtil.PASSWORD = bean.result.info.transactionSecurityCodeExist
                        context.startActivity(Intent(context, MainActivity::class.java))
                        (context as Activity).finish()
                    } else {
                        // No arguments are passed to the fragment.
                        replaceFragment(context, InputPasswordFragment(), null)
                    }
                }
            }

            override fun onFail(bean: ResInfo) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                // The message comes from the App instance rather than the passed context.
                showToast(App.getInstance()!!.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }
}
