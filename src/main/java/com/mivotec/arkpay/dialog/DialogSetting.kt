/*
 * Shows a completion animation that closes on its own. onCreateDialog loads a Lottie animation
 * from assets and plays it once. When the animation ends, it reports an empty string to the
 * AlertCallBack and dismisses the dialog. The fragment is its own key listener and consumes key
 * events, so the user cannot close the dialog early.
 */
package com.mivotec.arkpay.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Button

import androidx.fragment.app.DialogFragment

import com.airbnb.lottie.LottieAnimationView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.base.callback.AlertCallBack

class DialogSetting : DialogFragment(), DialogInterface.OnKeyListener {
    private var btn_confirm: Button? = null

    private lateinit var viewCallBack: AlertCallBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment, and with it the callback, across configuration changes.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_loading)
        dialog.setContentView(R.layout.dialog_setting)
        dialog.setOnKeyListener(this)
        val view1 = dialog.findViewById<LottieAnimationView>(R.id.animation_view)
            .apply {
                setAnimation("lottie/completed.json")
                // Playing the animation once means onAnimationEnd fires a single time and closes
                // the dialog.
                loop(false)
                setImageAssetsFolder("images/")
            }



        view1.playAnimation()

        view1.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}

            // If setClickListener has not been called before the animation ends, nothing is
            // reported back.
            override fun onAnimationEnd(animation: Animator) {
                if (this@DialogSetting::viewCallBack.isInitialized) viewCallBack.onBack("")
                // Dismissing while allowing state loss lets the dialog close even if the animation
                // ends after the activity has saved its state.
                this@DialogSetting.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

        })
        return dialog
    }


    fun setClickListener(viewCallBack: AlertCallBack) {
        this.viewCallBack = viewCallBack
    }

    /**
     * Returns true for every key code, not only back, so all key events are consumed.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        //按返回键时不动作
        return true
    }
}
