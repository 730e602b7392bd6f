/*
 * Shows a donation summary before payment, built from the activity-scoped `DonateVM`. It shows the
 * charity logo, name, amount with coin type, note and the current time. `initView` copies those
 * values once when the view is created, so later view model changes do not update the text.
 * Confirm hands payment off to `donateVM.payment`, while Back or "next time" finishes the whole
 * activity.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDonateConfirmBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DonateConfirmFragment : BaseFragment() {
    private lateinit var donateVM: DonateVM
    private lateinit var binding: FragmentDonateConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donate_confirm, container, false)
        // A clickable root takes taps on empty areas itself instead of letting them fall through
        // to views underneath.
        binding.root.isClickable = true
        if (this.activity != null){
            donateVM = ViewModelProvider(requireActivity()).get(DonateVM::class.java)
        }else{
            throw Exception("error")
        }
        binding.donate = donateVM
        binding.onClick = this
        // 指定 view life cycle，就可以用 LiveData
        binding.lifecycleOwner = viewLifecycleOwner
        // Reads `LiveData.value` directly, so any value that is still null is shown as such at
        // this moment.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 实现fragment返回键
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    requireActivity().finish()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                // Removes only this fragment without a back stack entry, unlike the hardware back
                // key, which closes the activity.
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
            R.id.btnNextTime -> {
                requireActivity().finish()
            }
            R.id.btnConfirm -> {
                // The cast fails if the host is not an `AppCompatActivity`.
                donateVM.payment(requireActivity() as AppCompatActivity)
            }
        }
    }
    private fun initView() {
        Glide.with(requireContext()).load(donateVM.donateCharityImg.value)
            .into(binding.ivLogo)
        binding.tvName.text = donateVM.donateCharityName.value
        // Joined with no separator, so a value of 10 and a coin type of "ABC" show as "10ABC"; a
        // null part prints as "null".
        binding.tvAmount.text = "${donateVM.donateValue.value}${donateVM.coinType.value}"
        binding.tvNotes.text = donateVM.donateNote
        // Uses the device clock and default locale at view creation, not a time supplied by the
        // view model.
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
    }
}
