/*
 * Shows a loading dialog that plays a looping Lottie animation from assets and consumes every key
 * event, so the user cannot dismiss it and callers close it by dismissing the fragment.
 */
package com.mivotec.arkpay.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent

import com.airbnb.lottie.LottieAnimationView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.base.BaseDialogFragment

class DialogLoading : BaseDialogFragment(), DialogInterface.OnKeyListener {


    private lateinit var animation: LottieAnimationView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.dialog_loading)
        dialog.setContentView(R.layout.dialog_loading)
        dialog.setOnKeyListener(this)

        animation = dialog.findViewById(R.id.animation_load)
        animation.setAnimation("lottie/loading.json")
        animation.loop(true)
        // Images referenced by the animation JSON are read from the assets folder images/.
        animation.setImageAssetsFolder("images/")
        animation.playAnimation()
        return dialog
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

}
