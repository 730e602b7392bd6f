/*
 * Donation screen where the user enters an amount and a note for a charity that arrives through
 * intent extras. Text watchers and the coin-selection dialog copy each input into DonateVM
 * LiveData, and the layout observes that state through data binding. The confirm button then swaps
 * in DonateConfirmFragment.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.CoinCallBack
import com.mivotec.arkpay.databinding.ActivityDonateBinding
import com.mivotec.arkpay.dialog.DialogCoinSelectDonate
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM
import com.mivotec.arkpay.view.transfer.model.ModelCoin

class DonateActivity : BaseActivity() {
    private lateinit var donateVM: DonateVM
    private lateinit var binding: ActivityDonateBinding
    var dialog: DialogCoinSelectDonate? = null

    /**
     * Local copies of the intent extras and the amount text; initView also pushes the same values
     * into the view model.
     */
    private var headerImgUrl = ""
    private var charityName = ""
    private var donateValue = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //GA track page
        MyGA.getInstance(this).send(
            "page_慈善_捐款",
            javaClass.name, ""
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_donate)
        donateVM = DonateVM()
        // donateVM is reassigned to the instance the provider returns, so every later call uses
        // that instance rather than the one built on the line above.
        donateVM =
            ViewModelProvider(this, ViewModelFactory(this, donateVM)).get(DonateVM::class.java)
        binding.donate = donateVM
        binding.onClick = this
        // Without a lifecycle owner, the layout's LiveData bindings on donateVM would not update
        // the views.
        binding.lifecycleOwner = this

        initView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCoinType -> {
                DialogCoinSelectDonate().apply {
                    // Preselects the current coin type from transferRsp, or uses an empty string
                    // when either the response or its type is null.
                    setCoinType((donateVM.transferRsp.value?.type ?: "").toString())
                    setClickListener(object : CoinCallBack {
                        override fun onCoinSelect(model: ModelCoin) {
                            donateVM.setCoinTypeSelect(this@DonateActivity ,model)
                            // Assumes setCoinTypeSelect left currencyBalance non-null. An empty
                            // balance string falls through to the zero-balance label below.
                            if (donateVM.currencyBalance.value!!.toString().isNotEmpty()) {
                                binding.tvDonateValueBalance.setText(
                                    String.format(
                                        getString(R.string.format_donate_balance),
                                        donateVM.currencyBalance.value
                                    )
                                )

                            } else {
                                binding.tvDonateValueBalance.setText(
                                    getString(R.string.format_transfer_balance) + "0.0"
                                )
                            }
                            dismiss()
                        }
                    })
                    // Shown with an empty tag, and a fresh dialog instance is created on every
                    // tap.
                    show(supportFragmentManager, "")
                }
            }

            R.id.ivBack -> {
                finish()

            }
            R.id.btnConfirm ->{
                replaceFragment(DonateConfirmFragment() , null)
            }

        }
    }

    private fun initView() {
        binding.etAmount.addTextChangedListener(amountWatcher)
        binding.etNote.addTextChangedListener(remarkWatcher)

        // Kotlin's toString on a null String gives "null", so a missing "headerImg" extra passes
        // the text "null" to Picasso, and a missing "charityName" does the same for the name.
        headerImgUrl = intent.extras?.getString("headerImg").toString()
        donateVM.donateCharityImg.value = headerImgUrl
        Picasso.get()
            .load(headerImgUrl)
            .into(binding.ivLogo)

        charityName = intent.extras?.getString("charityName").toString()
        donateVM.donateCharityName.value = charityName
        binding.tvName.setText(charityName)
        // If extras is null, the id becomes null. If only the key is missing, Bundle.getInt
        // returns 0.
        donateVM.donateCharityId.value = intent.extras?.getInt("charityId")
    }

    private val amountWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            var amount = s.toString()
            // inputAmount receives the EditText itself. The stored values below are then read back
            // from etAmount rather than from s, so they reflect whatever the field holds after
            // inputAmount runs.
            donateVM.inputAmount(amount, binding.etAmount)
            donateValue = binding.etAmount.text.toString()
            donateVM.donateValue.value = binding.etAmount.text.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(p0: Editable?) {}
    }

    private val remarkWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Reads the whole note on every change, so donateNote always matches the field's
            // current text.
            donateVM.donateNote = binding.etNote.text.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
