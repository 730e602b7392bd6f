/*
 * Hosts the exchange confirmation. It creates an activity-scoped ChangeCheckVM via
 * ViewModelFactory, binds it, seeds resOrder from the "bean" extra, then adds ChangeCheckFragment,
 * which shares that ViewModel.
 */
package com.mivotec.arkpay.view.main.change.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityChangeBinding
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.change.model.ResOrder
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM

class ChangeActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeBinding
    private lateinit var changeCheckVM: ChangeCheckVM

    override fun onClick(v: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change)

        // The ViewModel is built here first, so the fragment's default-factory lookup on this
        // activity finds this same instance.
        changeCheckVM = ViewModelProvider(
            this, ViewModelFactory(
                this, ChangeCheckVM(this)
            )
        ).get(ChangeCheckVM::class.java)
        changeCheckVM.app = this

        binding.changeCheck = changeCheckVM
        binding.lifecycleOwner = this

        val bundle = intent.extras
        // The non-null cast throws if the extras or the "bean" entry is missing.
        changeCheckVM.resOrder.value = bundle?.getSerializable("bean") as ResOrder

        // On recreation the restored fragment is already attached, so adding it again would
        // duplicate it.
        if (savedInstanceState == null) replaceFragment(ChangeCheckFragment(), null)
    }

}
