/*
 * Shows the splash screen: it binds a TestViewModel to the layout, derives a language code from
 * the device's country and stores it in PreferUtil.COUNTRY, then after delayedTime opens
 * LoginActivity and finishes itself. All of this is set up in onCreate. The navigation is queued
 * on the main looper, so it runs only after onCreate has returned.
 */
package com.mivotec.arkpay.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.here.oksse.ServerSentEvent
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivitySplashBinding
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.login.view.LoginActivity
import okhttp3.Request
import okhttp3.Response
import java.util.Locale

class SplashActivity : BaseActivity(), ServerSentEvent.Listener {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Delay in milliseconds before moving on to the login screen, so 1_000 is one second.
     */
    private var delayedTime: Long = 1_000
    private lateinit var testViewModel: TestViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        testViewModel = TestViewModel()
        // The instance built above is handed to ViewModelFactory, and testViewModel is then
        // reassigned to whatever the provider returns for TestViewModel.
        testViewModel = ViewModelProvider(
            this,
            ViewModelFactory(this, testViewModel)
        ).get(TestViewModel::class.java)
        binding.apply {
            model = testViewModel
            // A lifecycle owner lets the binding observe LiveData exposed by the model and refresh
            // the views when it changes.
            lifecycleOwner = this@SplashActivity
        }

        // From Android N on, the first entry of the locale list is the primary locale, while
        // earlier versions expose a single locale field.
        val locale: Locale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales[0]
            } else {
                resources.configuration.locale
            }
        val country: String = locale.run {country}
        ILog.e("取得國碼", country)
        // Only the country is checked, not the language. "CN" gives ZH_HANS, "HK", "TW" or "JP"
        // give ZH_HANT, and anything else, including an empty country, gives EN_US.
        PreferUtil.COUNTRY = when(country) {
            "CN" -> "ZH_HANS"
            "HK", "TW", "JP" -> "ZH_HANT"
            else -> "EN_US"
        }
        Handler(Looper.getMainLooper()).postDelayed({
            Intent().apply {
                // PreferUtil.PASSWORD is read when the delayed block runs, not when onCreate
                // starts.
                putExtra("hasPassword", PreferUtil.PASSWORD)
                setClass(this@SplashActivity, LoginActivity::class.java)
            }.also {
                startActivity(it)
            }
            // Calling finish() after startActivity takes the splash out of the back stack, so
            // pressing back on the login screen does not return here.
            finish()
        }, delayedTime)
    }

    override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
        TODO("Not yet implemented")
    }

    override fun onComment(sse: ServerSentEvent?, comment: String?) {
        TODO("Not yet implemented")
    }

    override fun onRetryError(
        sse: ServerSentEvent?,
        throwable: Throwable?,
        response: Response?
    ): Boolean {
        TODO("Not yet implemented")
    }

    override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
    }

    override fun onOpen(sse: ServerSentEvent?, response: Response?) {
    }

    override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {
        TODO("Not yet implemented")
    }

    override fun onClosed(sse: ServerSentEvent?) {
        TODO("Not yet implemented")
    }

}
