/*
 * Shows the confirmation screen, bound to the activity's ChangeCheckVM, and acts as the
 * TimerUtilChange callback. Once its view exists it registers itself with the timer. Each tick
 * writes the remaining seconds into timerStr, and the finish event calls apiGetQuote to request a
 * new quote.
 */
package com.mivotec.arkpay.view.main.change.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentChangeCheckBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.TimerUtilChange
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM

class ChangeCheckFragment : BaseFragment(), TimerUtilChange.Companion.TimerCallBack {

    private lateinit var binding: FragmentChangeCheckBinding
    private lateinit var changeCheckVM: ChangeCheckVM

    override fun onClick(v: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        MyGA.getInstance(requireContext())
            .send("page_幣幣交換_兌換確認", javaClass.name, "")

        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_change_check, container, false)

        // This is the instance ChangeActivity created, so resOrder is already set. The call throws
        // when no activity is attached.
        changeCheckVM = activity?.let { ViewModelProvider(it).get(ChangeCheckVM::class.java) }
            ?: throw Exception("error")

        binding.changeCheck = changeCheckVM
        binding.lifecycleOwner = this

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TimerUtilChange.setCallBack(this)

    }

    override fun onFinish() {
        // Skips the ViewModel call when the fragment is detached and context is null.
        if (context != null) {
            changeCheckVM.apiGetQuote()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (context != null) {
            // Integer division drops the fraction, so 5400 ms gives "5", which fills the format
            // string's placeholder.
            changeCheckVM.timerStr.value = String.format(
                App.getInstance()!!.getString(R.string.format_pay_rate_reciprocal),
                (millisUntilFinished / 1000).toString()
            )
        }
    }

}
