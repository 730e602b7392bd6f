/*
 * Hosts the transfer form: it binds an activity-scoped TransferVM to the layout and passes address
 * and amount edits to it. Each address that arrives from the launch extras or from the request-100
 * result, and each time the address field loses focus, triggers apiPrepareTransaction. The
 * fragments in this package read the same view model.
 */
package com.mivotec.arkpay.view.transfer.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityTransferBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM

class TransferActivity : BaseActivity(), View.OnFocusChangeListener {
    private lateinit var binding: ActivityTransferBinding
    private lateinit var transferVM: TransferVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyGA.getInstance(this).send("page_錢包_轉帳", TransferActivity::class.java.name, "")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer)
        transferVM = TransferVM()
        // The provider keeps one TransferVM per activity, so fragments asking with this activity
        // as owner get this same instance; the object built on the line above only goes into
        // ViewModelFactory.
        transferVM = ViewModelProvider(this, ViewModelFactory(this, transferVM)).get(TransferVM::class.java)
        binding.transfer = transferVM
        binding.lifecycleOwner = this

        initView()
    }

    private fun initView() {
        if (intent.extras != null) {
            intent.extras?.let {
                // Only "constantAddress" and "QRCode" set anything up; any other or missing value
                // does nothing here. In the first case a missing "address" throws.
                when (it.getString("comeFrom")) {
                    "constantAddress" -> {
                        val address = it.getString("address")!!
                        transferVM.inputAddress(address, binding.etAddress)
                        transferVM.apiPrepareTransaction(this, address)
                    }
                    "QRCode" -> {
                        // The QR path takes a ResPrepareTransaction that was already passed in, so
                        // no prepare call is made for it.
                        transferVM.initData(this, it.getSerializable("object") as ResPrepareTransaction)
                        transferVM.toAddress.value = it.getString("address")
                    }
                }
            }
        }

        binding.etAddress.addTextChangedListener(addressWatcher)
        binding.etAddress.onFocusChangeListener = this
        binding.etAmount.addTextChangedListener(amountWatcher)
    }

    /**
     * Registered only on the address field; losing focus requests a prepared transaction for
     * whatever text is there, empty included.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            transferVM.apiPrepareTransaction(this, binding.etAddress.text.toString())
        }
    }

    override fun onClick(v: View?) {
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.for_ios_finish_in, R.anim.for_ios_finish_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled results go only to the base class; a RESULT_OK without
        // an "address" extra throws.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val address = data?.getStringExtra("address")!!
            transferVM.inputAddress(address, binding.etAddress)
            transferVM.apiPrepareTransaction(this, address)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including a configuration change, where the view model itself
        // survives.
        transferVM.timer?.cancel()
        transferVM.timer = null
    }

    /**
     * Passes each edit of the address field, with the field itself, to inputAddress.
     */
    private val addressWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            transferVM.inputAddress(s.toString(), binding.etAddress)
        }

        override fun afterTextChanged(s: Editable) {}

    }

    /**
     * Passes each edit of the amount field, with the field itself, to inputAmount.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            transferVM.inputAmount(s.toString(), binding.etAmount)
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
