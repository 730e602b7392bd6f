package com.mivotec.arkpay.view.vending.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityVendingBinding
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.vending.viewmodel.VendVM

/**
 * Pay a vending machine (Wallet → Pay): amount and coin, then the payment reservation QR code,
 * then the machine's result, each a fragment in R.id.framelayout sharing this VendVM.
 */
class VendingActivity : BaseActivity() {
    private lateinit var binding: ActivityVendingBinding
    private lateinit var vendVM: VendVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vending)
        // Scoped to this activity, so the fragments' ViewModelProvider(activity) get this VendVM.
        vendVM = ViewModelProvider(this, ViewModelFactory(this, VendVM(this)))
            .get(VendVM::class.java)
        vendVM.app = this
        binding.vend = vendVM
        binding.lifecycleOwner = this

        if (savedInstanceState == null) replaceFragment(VendingPayFragment(), null)
    }

    override fun onClick(v: View?) {
    }
}
