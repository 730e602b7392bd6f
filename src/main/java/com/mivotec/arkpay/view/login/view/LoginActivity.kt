package com.mivotec.arkpay.view.login.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityLoginBinding
import com.mivotec.arkpay.service.SmsService
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.login.viewmodel.LoginVM

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginVM: LoginVM
    private lateinit var smsService: SmsService
    private var restoredState = false
    /**
     * Uses the main looper, so handleMessage runs on the UI thread whatever thread sends.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_RECEIVED_CODE -> {
                    // Senders must put a String in obj; anything else throws ClassCastException.
                    val content = msg.obj as String
                    ILog.e("收到簡訊", content)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoredState = savedInstanceState != null

        // Data Binding 綁定
        dataBinding()
    }

    override fun onClick(v: View?) {
    }

    companion object {
        val MSG_RECEIVED_CODE = 1
    }

    /**
     * The LoginVM obtained here is stored in this activity's ViewModelStore. Fragments later call
     * ViewModelProvider(act) without a factory and receive this same instance.
     */
    private fun dataBinding() {
        // 綁定 binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // 創造 LoginVM (初始化資料輔助模組宣告)
        loginVM = LoginVM()

        // 取得該 activity 的 ViewModel 實體
        loginVM = ViewModelProvider(this, ViewModelFactory(this, loginVM)).get(LoginVM::class.java)

        // 把來自 ViewModel 的資料跟 binding 做綁定處理。
        // 如果 binding 裡頭的 view 有用到 ViewModel 的 livedata 的話，
        // LiveData 的值異動了，則該 view 也要跟著做異動
        binding.loginInfo = loginVM

        // 設定 binding 的所有者，這邊是直接把整個 activity 當作 lifecycle 的 owner
        // 不然 binding 裡頭的 view 跟 viewmodel 綁定時，如果 livedata 異動時，他們會
        // 沒動作，藉由這個對 binding 設定 owner 後，他們就會跟著做異動。
        binding.lifecycleOwner = this

        // Must follow the ViewModel setup, since the fragment it shows reads LoginVM from the
        // activity.
        if (!restoredState) initView()
    }

    private fun initView() {
        replaceFragment(LoginFragment(), null)
    }
}
