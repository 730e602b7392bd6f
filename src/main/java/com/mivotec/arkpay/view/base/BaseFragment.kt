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
 * 类名：BaseFragment
 * 类描述：Base of every page fragment: opens the next fragment over this one in the activity's
 * R.id.framelayout, starts activities, shows the loading dialog and toasts. Subclasses implement
 * onClick for the views their layout binds to "onClick".
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {

    /**
     * 切换fragment: adds it on top in the activity's R.id.framelayout, Back returns here.
     */
    fun replaceFragment(fragment: Fragment, bundle: Bundle?) {
        bundle?.let {
            fragment.arguments = bundle
        }
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.framelayout, fragment)
            .addToBackStack("")
            .commit()
    }

    /**
     * 跳转换页面; a null bundle starts the activity with no extras.
     */
    fun toActivity(context: Context, cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(context, cls)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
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
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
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
}
