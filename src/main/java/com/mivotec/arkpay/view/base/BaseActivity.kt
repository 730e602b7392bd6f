package com.mivotec.arkpay.view.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogLoading

/**
 * 类名：BaseActivity
 * 类描述：Base of every screen. It keeps the list of running activities (so logout can close them
 * all), swaps fragments in R.id.framelayout and shows the shared loading dialog and toasts.
 * Subclasses implement onClick for the views their layout binds to "onClick".
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityList.add(this)
    }

    override fun onDestroy() {
        activityList.remove(this)
        super.onDestroy()
    }

    /**
     * 切换fragment: the fragment takes the place of the one in R.id.framelayout (no back stack).
     */
    fun replaceFragment(fragment: Fragment, bundle: Bundle?) {
        bundle?.let {
            fragment.arguments = bundle
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.framelayout, fragment)
            .commit()
    }

    /**
     * Adds the fragment over the current one in R.id.framelayout; Back pops it.
     */
    fun addFragment(fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.framelayout, fragment)
            .addToBackStack("")
            .commit()
    }

    /**
     * 跳转换页面, with the bundle as extras and the optional activity options.
     */
    fun toActivity(cls: Class<out Activity>, bundle: Bundle?, options: Bundle? = null) {
        val intent = Intent(this, cls)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent, options)
    }

    /**
     * Observes the live data and calls block only for non-null values.
     */
    fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
        liveData.observe(owner) { it?.let(block) }
    }

    @JvmName("observeNonNullOf")
    fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
        observeNonNull(this, owner, block)
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    private var dialogLoading: DialogLoading? = null

    /**
     * 显示Loading; repeat calls do nothing until closeLoading.
     */
    fun showLoading(context: Context) {
        if (dialogLoading == null) {
            dialogLoading = DialogLoading()
            dialogLoading?.retainInstance = true
            dialogLoading?.show((context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    /**
     * cancel Loading
     */
    fun closeLoading() {
        dialogLoading?.let {
            it.dismissAllowingStateLoss()
            dialogLoading = null
        }
    }

    /**
     * Finishes every running activity (logout, password reset).
     */
    fun removeALLActivity() {
        ArrayList(activityList).forEach { if (!it.isFinishing) it.finish() }
        activityList.clear()
    }

    companion object {
        /** The activities created and not yet destroyed, oldest first. */
        private val activityList = ArrayList<Activity>()
    }
}
