package com.mivotec.arkpay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.WalletBackend
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.ResConfig
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.login.model.PostRegister
import com.mivotec.arkpay.view.login.model.ResVerification
import com.mivotec.arkpay.view.member.model.PostNickname
import com.mivotec.arkpay.view.member.model.PostPassword
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user would, under Robolectric: the stand-in backend on loopback (the
 * arkpay.server setting points the app at it), activities followed from one to the next as the app
 * starts them, the main looper run while answers come back from the network threads.
 */
object AppDriver {

    private val server: WalletBackend by lazy { WalletBackend.start(0) }

    /**
     * The backend of this sandbox; each use points the arkpay.server setting (one for the whole JVM)
     * at it again, since test classes in another Robolectric sandbox start a backend of their own.
     */
    val backend: WalletBackend
        get() = server.also { System.setProperty("arkpay.server", it.baseUrl()) }

    /** Runs the main looper (and its clock) until [done] holds, while the network threads answer. */
    fun waitFor(what: String = "the screen", timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            showWindows()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Robolectric adds dialog windows without app visibility, which keeps animations in them (the
     * "done" animation of DialogSetting, and so the step after it) paused; a device shows them.
     */
    private fun showWindows() {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        ReflectionHelpers.getField<List<Any>>(global, "mRoots").toList().forEach {
            ReflectionHelpers.callInstanceMethod<Any>(it, "dispatchAppVisibility",
                ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        }
    }

    /** Lets [ms] of app time pass on the main looper (timers, delayed posts). */
    fun pass(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The controller of the activity that [launch] started last: recreate() turns the screen. */
    lateinit var launched: ActivityController<out Activity>

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        backend
        val start = (intent ?: Intent()).setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls)
        return Robolectric.buildActivity(cls, start).also { launched = it }.setup().get()
    }

    /** The last launched activity built again from its saved state, as after the system ended the app. */
    fun restored(): Activity {
        val state = Bundle().also { launched.saveInstanceState(it) }
        return Robolectric.buildActivity(launched.get().javaClass, launched.get().intent).setup(state).get()
    }

    /** Opens the activity that [from] started last, as the system would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The fragment shown in the activity's R.id.framelayout (the app's fragment container). */
    fun shown(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.framelayout)

    fun click(root: View, id: Int) {
        val view = root.findViewById<View>(id) ?: error("no view ${root.resources.getResourceEntryName(id)}")
        check(view.performClick()) { "nothing handles a click on ${root.resources.getResourceEntryName(id)}" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap at the middle of [view]: whatever lies on top at that point gets it, as on a screen. */
    fun tap(activity: Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** Saves what the activity shows to target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshots.dir", "target/screenshots"), "$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Calls the app's ApiMgr and waits for its answer. */
    fun <T> call(send: (ApiCallBack<T>) -> Unit): T {
        var answer: T? = null
        var failed = false
        send(object : ApiCallBack<T>() {
            override fun onSuccess(bean: T) { answer = bean }
            override fun onFail(bean: T) { failed = true }
            override fun onFail() { failed = true }
        })
        waitFor("the server's answer") { answer != null || failed }
        return answer ?: error("the server refused the request")
    }

    /**
     * A signed-in user with a nickname and the wallet password [password], set up through the app's
     * own requests (register, SMS code, verification, nickname, security code) and stored where the
     * login flow stores it; the config is loaded as at start. Returns the account.
     */
    fun signIn(account: String = "912" + (100000..999999).random(), password: String = "123456"): String {
        backend
        PreferUtil.COUNTRY = "EN_US"
        call<com.mivotec.arkpay.view.login.model.ResRegister> { ApiMgr.getInstance().postRegister(PostRegister(account, "886", "", ""), it) }
        val code = backend.lastSmsCode(account)
        val verified: ResVerification = call { ApiMgr.getInstance().postVerification(PostRegister(account, "886", code, "EN_US"), it) }
        PreferUtil.setAccount(account)
        PreferUtil.setTOKEN(verified.result.access_token)
        PreferUtil.setREFRESH_TOKEN(verified.result.refresh_token)
        call<com.mivotec.arkpay.http.reponse.BaseRes> { ApiMgr.getInstance().postNickname(PostNickname(account, "Tester"), it) }
        call<com.mivotec.arkpay.view.member.model.ResSecurityCode> { ApiMgr.getInstance().postSecurityCode(PostPassword(account, password), it) }
        PreferUtil.PASSWORD = true
        val config: ResConfig = call { ApiMgr.getInstance().getConfigV2("EN_US", it) }
        PreferUtil.config = config.result
        return account
    }
}
