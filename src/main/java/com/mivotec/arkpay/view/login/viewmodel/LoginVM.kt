/*
 * Drives the phone-number login screen: picking a country code, checking the typed number,
 * requesting and verifying an SMS-style code, and routing the user on once they are signed in. The
 * usual flow is API_getAppVersionConfig, then showAlert, then API_getConfig, which fills the
 * country lists. After that the user types a number (checkPhone) and calls API_getRegister, then
 * API_PostVerification, and finally API_getInfo. The screen watches the LiveData fields to show
 * buttons and errors. postPhone is the state shared between the steps: API_getRegister sets it,
 * and the verification and info calls reuse it. Each server call shows the loading view in
 * initCallback and closes it in onComplete.
 */
package com.mivotec.arkpay.view.login.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Handler
import android.os.Vibrator
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.gson.Gson
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.ResConfig
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.coustom.VerificationCode
import com.mivotec.arkpay.view.login.model.PostRegister
import com.mivotec.arkpay.view.login.model.ResAppVersionConfig
import com.mivotec.arkpay.view.login.model.ResRegister
import com.mivotec.arkpay.view.login.model.ResVerification
import com.mivotec.arkpay.view.login.view.InputCodeFragment
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.member.model.ResInfo
import com.mivotec.arkpay.view.member.view.MemberActivity

import java.util.regex.Pattern

/**
 * Also serves as its own picker listener, so a country chosen in the options picker comes back
 * through onOptionsSelect.
 */
class LoginVM : BaseViewModel(), OnOptionsSelectListener {
    /**
     * Picker labels such as "country +code"; kept index-aligned with codeList so a picker index
     * can look up its code directly.
     */
    var countryTypes: ArrayList<String> = ArrayList()
    var codeList: ArrayList<String> = ArrayList()
    /**
     * Starts at "886" until API_getConfig replaces it with the first code from the server list;
     * checkPhone picks its length and pattern rules from this value.
     */
    var countryCode: MutableLiveData<String> = MutableLiveData("886")
    var phone: MutableLiveData<String> = MutableLiveData("")
    /**
     * The normalised number actually sent by API_getRegister; API_PostVerification and API_getInfo
     * send this value, so they depend on API_getRegister having run first.
     */
    var postPhone: String = ""
    var viewFocus: MutableLiveData<Boolean> = MutableLiveData(false)
    var showInputError: MutableLiveData<Boolean> = MutableLiveData(false)
    var showBtn: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True while the phone field is empty, exactly as set in checkPhone.
     */
    var showRemove: MutableLiveData<Boolean> = MutableLiveData(true)
    var showReciprocal: MutableLiveData<Boolean> = MutableLiveData(true)
    var reciprocalText: MutableLiveData<String> = MutableLiveData(App.getInstance()?.getString(R.string.login_get_verification) )
    var resendText: MutableLiveData<String> = MutableLiveData(App.getInstance()?.getString(R.string.login_resend_verification) )
    /**
     * Set to false for one second after a wrong code and then back to true.
     */
    var verifyCodeError: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Every branch first logs an analytics event and then acts. The verification button passes its
     * own TextView on to the countdown, while resend passes null, so no button text is handed to
     * the timer in that case.
     */
    fun onClick(view: View) {
        val context = view.context
        when (view.id) {
            R.id.btn_verification_code -> {
                MyGA.getInstance(context).send("登入_取得驗證碼", javaClass.name, "")
                API_getRegister(context, view as TextView)
            }
            R.id.iv_back -> {
                MyGA.getInstance(context).send("登入_返回", javaClass.name, "")
                (context as Activity).onBackPressed()
            }
            R.id.iv_remove -> {
                MyGA.getInstance(context).send("登入_清除電話", javaClass.name, "")
                phone.value = ""
            }
            R.id.ll_country_code -> {
                MyGA.getInstance(context).send("登入_選擇國碼", javaClass.name, "")
                // The picker is built on each click from the current countryTypes, so it lists
                // whatever API_getConfig has loaded so far.
                val view = OptionsPickerBuilder(context, this).build<String>()
                view.setPicker(countryTypes.toMutableList())
                view.show()
            }
            R.id.tv_resend -> {
                MyGA.getInstance(context).send("登入_重發驗證碼", javaClass.name, "")
                API_getRegister(context, null)
            }
            R.id.tv_terms -> {
                MyGA.getInstance(context).send("登入_會員隱私條款", javaClass.name, "")
                val intent = Intent()
                intent.putExtra("action", MemberActivity.ACTION_TERMS)
                intent.setClass(context, MemberActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Sets the EditText's maximum length and the full-match pattern from the current country code.
     * The send button is shown only on a full match, and the error flag is its opposite. For
     * example, with "886", the input "0912345678" starts with 0, so the limit is 10 and \d{10}
     * matches. The input "912345678" gets a limit of 9 and must match 9 followed by 8 digits.
     */
    fun checkPhone(phone: String,editText: EditText) {
        this.phone.value = phone
        // Clearing the text ends here with the button hidden, before any pattern is applied.
        showRemove.value = phone.isEmpty()
        if (this.phone.value == "") {
            showBtn.value = false
            return
        }
        // For any country code not listed below, the pattern stays empty, so no non-empty number
        // matches. The button then stays hidden and the error is shown.
        var pattern = Pattern.compile("")
        when (countryCode.value) {
            "886" -> {
                // For Taiwan's "886", the first digit chooses between the 10-digit form with a
                // leading 0 and the 9-digit form starting with 9.
                if (phone.isNullOrEmpty().not()) {
                    val str = phone.substring(0, 1)
                    if (str == "0") {
                        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                        pattern = Pattern.compile("\\d{10}")
                    } else {
                        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
                        pattern = Pattern.compile("[9]\\d{8}")
                    }
                }
            }
            "853" -> {
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                pattern = Pattern.compile("\\d{8}")
            }
            "852" -> {
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                pattern = Pattern.compile("\\d{8}")
            }
            "86" -> {
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                pattern = Pattern.compile("[1]\\d{10}")
            }
            "1" -> {
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                pattern = Pattern.compile("[0-9]\\d{9}")
            }
        }
        val matcher = pattern!!.matcher(phone)
        showBtn.value = matcher.matches()
        showInputError.value = !matcher.matches()

    }

     /**
      * Requests a code for the current number. On SUCCESS it starts the countdown and swaps in
      * InputCodeFragment; any other status, or a failed call, only shows a toast.
      */
     fun API_getRegister(context: Context,tv:TextView?) {
        // For "886", a number without a leading 0 gets one added. For example, "912345678" is sent
        // as "0912345678". This keeps both accepted input forms identical on the server side.
        postPhone = if (countryCode.value == "886") {
            val str = phone!!.value.toString().substring(0, 1)
            if (str != "0") {
                String.format("0%s", phone.value.toString())
            } else phone.value.toString()
        } else phone.value.toString()

        // The code and country fields are left empty here; API_PostVerification fills them when it
        // builds the same request type.
        val postRegister = PostRegister(postPhone, countryCode.value.toString(), "", "")
        ApiMgr.getInstance().postRegister(postRegister,
            object : ApiCallBack<ResRegister>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResRegister) {
                    ILog.e("註冊postRegister", Gson().toJson(bean))
                    if (bean.status=="SUCCESS") {
                        countDownTimer(context,tv)
                        replaceFragment(context, InputCodeFragment(), null)
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                override fun onFail(bean: ResRegister) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(App.getInstance()!!.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * Clears the number because checkPhone's length and pattern rules change with the country.
     * Only options1 is used, since the picker has one column, and it indexes codeList in step with
     * countryTypes.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        phone.value = ""
        countryCode.value = codeList[options1]
    }

    /**
     * Creates a new LoginCountDownTimer on every call, handing it the optional button and this
     * view model.
     */
    fun countDownTimer(context: Context,tv:TextView?) {
        val countDownTimer = LoginCountDownTimer(tv,context ,this)
        countDownTimer.start()
    }

    /**
     * Reads the installed versionName and sends it with the fixed "1". On SUCCESS, the server's
     * version_status decides which showAlert branch runs. A non-SUCCESS status and both failure
     * callbacks all map to 999.
     */
    fun API_getAppVersionConfig(context: Context) {
        //拿到App的版本號
        val packageManager = context.packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
        val appVersionName = packageInfo.versionName
        ApiMgr.getInstance().getAppVersionConfig(
            "1",
            appVersionName,
            object : ApiCallBack<ResAppVersionConfig>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResAppVersionConfig) {
                    if (bean.status=="SUCCESS") {
                        showAlert(context, bean.result.version_status)
                    } else {
                        showAlert(context, 999)
                    }
                }

                override fun onFail(bean: ResAppVersionConfig) {
                    showAlert(context, 999)
                }

                override fun onFail() {
                    showAlert(context, 999)
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * Acts on a version status. With 0, an optional-update dialog appears: cancel continues to
     * API_getConfig, and any other answer clears stored preferences and opens the store page. With
     * 1, preferences are cleared and a dialog appears whose answer goes to UpdateAlertCallBack.
     * With 2, the code goes straight to API_getConfig. With 999, a server-failure dialog retries
     * the version check. Any other value does nothing.
     */
    fun showAlert(context: Context, status: Int) {
        // The cast requires the context to be an AppCompatActivity, since the dialogs need its
        // support fragment manager.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        when (status) {
            0 -> {
                val customDialog = CustomDialog.Builder(fragmentManager, R.layout.dialog_alert_update)
                    .confirmListener(object : AlertCallBack {
                        override fun onBack(string: String) {
                            if (string == "cancel") {
                                API_getConfig(context)
                            } else {
                                PreferUtil.clear()
                                context.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.mivotec.arkpay.PROD")
                                    )
                                )
                            }
                        }
                    })
                customDialog.build()
            }
            1 -> {
                // Preferences are cleared before the dialog is even shown, so the stored state is
                // gone whatever the user does next.
                PreferUtil.clear()
                val customDialog = CustomDialog.Builder(fragmentManager, R.layout.dialog_alert)
                    .title(context.getString(R.string.dialog_ver_update))
                    .message(context.getString(R.string.dialog_ver_update_msg))
                    .btnConfirmText(context.getString(R.string.dialog_ver_update_btn))
                    .confirmListener(UpdateAlertCallBack(context))
                customDialog.build()
            }
            2 -> API_getConfig(context)
            999 -> {
                val customDialog = CustomDialog.Builder(fragmentManager, R.layout.dialog_alert)
                    .message(context.getString(R.string.dialog_server_fail))
                    .btnConfirmText(context.getString(R.string.dialog_server_fail_btn))
                    .confirmListener(object : AlertCallBack {
                        override fun onBack(string: String) {
                            // Retrying restarts the whole chain from the version check, not only
                            // the call that failed.
                            API_getAppVersionConfig(context)
                        }
                    })
                customDialog.build()
            }
        }
    }

    /**
     * Loads the configuration for PreferUtil.COUNTRY. When a token is stored, the work passes to
     * postToken with TokenCallBack. Otherwise the method saves the config, fills the picker lists,
     * and selects the first country code. Any failure shows the 999 retry dialog.
     */
    fun API_getConfig(context: Context) {
        ApiMgr.getInstance().getConfigV2(
            PreferUtil.COUNTRY,
            object : ApiCallBack<ResConfig>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(resConfig: ResConfig) {
                    if (resConfig.status=="SUCCESS") {
                        if (PreferUtil.TOKEN != "") {
                            ApiMgr.getInstance().postToken(
                                TokenCallBack(
                                    resConfig,
                                    this@LoginVM,
                                    context
                                )
                            )
                        } else {
                            PreferUtil.config = resConfig.result
                            // Entries are added to the existing lists, which are not reset first.
                            // Each index adds one label and one code, so the two lists stay the
                            // same length and in the same order.
                            for (i in resConfig.result.countryCodeList.indices) {
                                countryTypes.add(
                                    resConfig.result.countryCodeList[i].country + " +" + resConfig.result.countryCodeList[i].countryCode
                                )
                                codeList.add(resConfig.result.countryCodeList[i].countryCode)
                            }
                            countryCode.value = codeList[0]
                            // When the stored PASSWORD flag is already set, the login screen is
                            // skipped and replaced by MainActivity.
                            if (PreferUtil.PASSWORD) {
                                context.startActivity(Intent(context, MainActivity::class.java))
                                (context as Activity).finish()
                            }
                        }
                    } else {
                        showAlert(context, 999)
                    }
                }

                override fun onFail(bean: ResConfig) {
                    showAlert(context, 999)
                }

                override fun onFail() {
                    showAlert(context, 999)
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * Ignores input until exactly 6 characters are entered, so partial codes never reach the
     * server. The request reuses postPhone from API_getRegister and adds the code and
     * PreferUtil.COUNTRY.
     */
    fun API_PostVerification(editText: VerificationCode, verificationCode: String) {
        if (verificationCode.length != 6) return
        val postRegister = PostRegister(postPhone, countryCode.value.toString(), verificationCode, PreferUtil.COUNTRY)
        ApiMgr.getInstance().postVerification(postRegister,
            object : ApiCallBack<ResVerification>() {
                override fun initCallback() {
                    showLoading(editText.context)
                }

                override fun onSuccess(bean: ResVerification) {
                    ILog.e("驗證", Gson().toJson(bean))
                    if (bean.status=="SUCCESS") {
                        // A correct code goes on to showSetting, which receives a
                        // VerificationSettingCallBack holding this view model, the response and
                        // the input view.
                        showSetting(
                            editText.context, VerificationSettingCallBack(
                                this@LoginVM,
                                bean, editText
                            )
                        )
                    } else {
                        // A rejected code vibrates for 1000 ms and marks the input as wrong. The
                        // Handler then clears the input and resets verifyCodeError after the same
                        // 1000 ms, so the error shows for about as long as the vibration.
                        val vibrator = editText.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                        vibrator!!.vibrate(1000)
                        editText.setError()
                        verifyCodeError.value = false
                        val handler = Handler()
                        handler.postDelayed({
                            verifyCodeError.value = true
                            editText.setClear()
                        }, 1000)
                    }
                }

                override fun onFail(bean: ResVerification) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(App.getInstance()!!.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }


    /**
     * Fetches the member record for postPhone and chooses the next screen. If a security code
     * exists and a nickname is set, PASSWORD is stored as true and MainActivity opens. If the
     * nickname is empty, or no security code exists, MemberActivity opens in name-input mode. The
     * login activity is finished on every SUCCESS path.
     */
    fun API_getInfo(context: Context) {
        ApiMgr.getInstance().getInfo(postPhone, object : ApiCallBack<ResInfo>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResInfo) {
                ILog.e("會員帳號資料", Gson().toJson(bean))
                if (bean.status=="SUCCESS") {
                    if (bean.result!!.info!!.transactionSecurityCodeExist) {
                        val intent = Intent()
                        if (bean.result!!.info!!.nickname == "") {
                            intent.putExtra("action", MemberActivity.ACTION_INPUT_NAME)
                            intent.setClass(context, MemberActivity::class.java)
                            context.startActivity(intent)
                            (context as Activity).finish()
                        } else {
                            // PASSWORD is saved only on this path; this flag is what later lets
                            // API_getConfig skip straight to MainActivity.
                            PreferUtil.PASSWORD = bean.result!!.info!!.transactionSecurityCodeExist
                            context.startActivity(Intent(context, MainActivity::class.java))
                            (context as Activity).finish()
                        }
                    } else {
                        val intent = Intent()
                        intent.putExtra("action", MemberActivity.ACTION_INPUT_NAME)
                        intent.setClass(context, MemberActivity::class.java)
                        context.startActivity(intent)
                        (context as Activity).finish()
                    }
                } else {
                    showToast(bean.errorMsg)
                }
            }

            override fun onFail(bean: ResInfo) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                showToast(App.getInstance()!!.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }

}
