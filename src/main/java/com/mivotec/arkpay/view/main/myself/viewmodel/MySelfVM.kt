/*
 * Backs the profile page. API_getInfo reads the app's version name, then requests the account's
 * info through ApiMgr; on a SUCCESS status it publishes the info to resInfo and its avatar to
 * photoURL. onClick maps each profile button to a MemberActivity action and starts that activity.
 * The settings and edit entries also pass the current resInfo value as the data extra, which stays
 * null until a fetch has succeeded. Several buttons log an analytics event before navigating.
 */
package com.mivotec.arkpay.view.main.myself.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.member.model.Info
import com.mivotec.arkpay.view.member.model.ResInfo
import com.mivotec.arkpay.view.member.view.MemberActivity

class MySelfVM:BaseViewModel() {

    /**
     * Has no initial value, so it stays null until the first successful getInfo response.
     */
    var resInfo = MutableLiveData<Info>()

    var photoURL = MutableLiveData<String>("")

    var version = MutableLiveData<String>("")

    /**
     * Bound from the layout. One Intent is built per click, and an id not listed below leaves it
     * unused, so no activity starts.
     */
    fun onClick(view:View){
        val context = view.context
        val intent = Intent()
        when(view.id){
            R.id.btnSetting->{
                MyGA.getInstance(context).send("我的_設定", javaClass.name, "")
                intent.putExtra("action", MemberActivity.ACTION_SETTING)
                intent.putExtra("data", resInfo.value)
                intent.setClass(context, MemberActivity::class.java)
                context.startActivity(intent)
            }
            R.id.btnEdit->{
                MyGA.getInstance(context).send("我的_編輯個人資料", javaClass.name, "")
                intent.putExtra("action", MemberActivity.ACTION_MEMBER_EDIT)
                intent.putExtra("data", resInfo.value)
                intent.setClass(context, MemberActivity::class.java)
                context.startActivity(intent)
            }
            R.id.btnTicket->{
                intent.putExtra("action", MemberActivity.ACTION_TICKET)
                intent.setClass(context, MemberActivity::class.java)
                context.startActivity(intent)
            }
            R.id.btnAddress->{
                intent.putExtra("action", MemberActivity.ACTION_CONSTANT_ADDRESS_MYSELF)
                intent.setClass(context, MemberActivity::class.java)
                context.startActivity(intent)
            }
            R.id.btnLock->{
                intent.putExtra("action", MemberActivity.ACTION_LOCK)
                intent.setClass(context, MemberActivity::class.java)
                context.startActivity(intent)
            }

            R.id.btnProblem->{
                MyGA.getInstance(context).send("我的_常見問題", javaClass.name, "")
                intent.putExtra("action", MemberActivity.ACTION_PROBLEM)
                intent.setClass(context, MemberActivity::class.java)
                context.startActivity(intent)
            }
            R.id.btnAbout->{
                MyGA.getInstance(context).send("我的_關於我們", javaClass.name, "")
                intent.putExtra("action", MemberActivity.ACTION_ABOUT_US)
                intent.setClass(context, MemberActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The version is set synchronously before the network call, so it shows even if the request
     * fails. Assigning LiveData.value requires the main thread.
     */
    public fun API_getInfo(context: Context){
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        version.value = pInfo.versionName

        ApiMgr.getInstance().getInfo(PreferUtil.getAccount(), object :ApiCallBack<ResInfo>(){
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResInfo) {
                ILog.e("getInfo個人資料", Gson().toJson(bean))
                // Only a SUCCESS status updates the LiveData. Any other status that arrives
                // through onSuccess is logged and otherwise ignored.
                if (bean.status == "SUCCESS"){
                    resInfo.value = bean.result.info
                    // photoURL is read from the Info just stored, which keeps the avatar in step
                    // with resInfo.
                    photoURL.value = resInfo.value!!.avatar
                }
            }

            override fun onFail(bean: ResInfo) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                // The no-argument failure carries no response body, so a generic string taken from
                // the application context is shown instead.
                showToast(App.getInstance()!!.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }
}
