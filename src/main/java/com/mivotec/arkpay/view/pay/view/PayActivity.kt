/*
 * Hosts the payment flow: sets up the bound layout, gets the activity-scoped PayVM and, on first
 * creation only, shows PayDetailFragment with the intent's extras.
 */
package com.mivotec.arkpay.view.pay.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityPayBinding
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.pay.viewmodel.PayVM

class PayActivity : BaseActivity() {
    private lateinit var binding: ActivityPayBinding
    private lateinit var payVM: PayVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay)
        payVM = PayVM()
        // The field ends up holding the provider's stored PayVM, the same instance the fragments
        // get from ViewModelProvider on this activity.
        payVM = ViewModelProvider(this, ViewModelFactory(this, payVM))
            .get(PayVM::class.java)
        binding.pay = payVM
        binding.lifecycleOwner = this

        // After recreation the fragment manager restores the shown fragment itself, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) initFragment()
    }

    private fun initFragment() {
        replaceFragment(PayDetailFragment(), intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View?) {
    }
}
