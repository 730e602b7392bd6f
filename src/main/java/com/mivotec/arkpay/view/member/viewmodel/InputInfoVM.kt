/*
 * Handles this screen's next button by starting MainActivity; clicks on any other view do nothing.
 */
package com.mivotec.arkpay.view.member.viewmodel

import android.content.Intent
import android.view.View
import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.main.MainActivity

class InputInfoVM : BaseViewModel() {
    fun OnClick(view: View) {
        if (view.id == R.id.btn_next) {
            view.context.startActivity(Intent(view.context, MainActivity::class.java))
        }
    }
}
