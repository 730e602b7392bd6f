package com.mivotec.arkpay.view.login.viewmodel

import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.coustom.VerificationCode
import com.mivotec.arkpay.view.login.model.ResVerification

/**
 * Runs when the "verified" animation ends: stores the phone as the account and the tokens from
 * the verification, then lets the member info decide where the user goes.
 */
class VerificationSettingCallBack(
    private val vm: LoginVM,
    private val bean: ResVerification,
    private val editText: VerificationCode
) : AlertCallBack {

    override fun onBack(msg: String) {
        PreferUtil.setAccount(vm.postPhone)
        PreferUtil.setTOKEN(bean.result.access_token)
        PreferUtil.setREFRESH_TOKEN(bean.result.refresh_token)
        vm.API_getInfo(editText.context)
    }
}
