package com.mivotec.arkpay.view.login.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.ResConfig
import com.mivotec.arkpay.http.reponse.ResToken
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.main.MainActivity

/**
 * Start-up with a stored login: the refresh token is traded for new tokens. On success the tokens
 * and the config are stored, then a user with a wallet password goes to MainActivity and any
 * other is routed by the member info (LoginVM.API_getInfo). A rejected refresh token drops the
 * stored token and password flag and loads the config again, which stays on the login screen for a
 * fresh login; no answer shows the retry dialog.
 */
class TokenCallBack(private val resConfig: ResConfig, private val vm: LoginVM, private val context: Context) :
    ApiCallBack<ResToken>() {

    override fun initCallback() {
        vm.showLoading(context)
    }

    override fun onSuccess(bean: ResToken) {
        ILog.e("更新Token", Gson().toJson(bean))
        if (bean.access_token.isNullOrEmpty()) {
            onFail(bean)
            return
        }
        PreferUtil.setTOKEN(bean.access_token)
        PreferUtil.setREFRESH_TOKEN(bean.refresh_token)
        PreferUtil.config = resConfig.result
        if (PreferUtil.PASSWORD) {
            context.startActivity(Intent(context, MainActivity::class.java))
            (context as Activity).finish()
        } else {
            vm.postPhone = PreferUtil.getAccount()
            vm.API_getInfo(context)
        }
    }

    override fun onFail(bean: ResToken) {
        PreferUtil.setTOKEN("")
        PreferUtil.PASSWORD = false
        vm.API_getConfig(context)
    }

    override fun onFail() {
        vm.showAlert(context, 999)
    }

    override fun onComplete() {
        vm.closeLoading()
    }
}
