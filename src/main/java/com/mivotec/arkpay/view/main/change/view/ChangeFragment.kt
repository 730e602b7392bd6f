/*
 * Runs a two-sided exchange form: one amount field for the side being sold and one for the side
 * being bought, both bound to a ChangeVM held at activity scope. Typing copies each field's raw
 * text into the view model and shows or hides that field's clear button. Leaving a field with an
 * amount and both currency labels filled asks the view model for a quote, sending 0.0 for the
 * other side. The fragment is also the timer callback: each tick shows a countdown and the finish
 * requests a new sell-side quote. The view model's timerRestart flag decides whether resume
 * re-quotes or registers the callback, and whether stop cancels the timer.
 */
package com.mivotec.arkpay.view.main.change.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentChangeBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.TimerUtilChange.Companion.TimerCallBack
import com.mivotec.arkpay.util.TimerUtilChange.Companion.setCallBack
import com.mivotec.arkpay.util.TimerUtilChange.Companion.timerCancel
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM

class ChangeFragment : BaseFragment(), TimerCallBack {
    private lateinit var changeVM: ChangeVM
    private lateinit var binding: FragmentChangeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MyGA.getInstance(requireContext())
            .send("page_幣幣交換", javaClass.name, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change, container, false)

        activity?.run {
            // The provider is scoped to the activity, so other fragments that ask that activity
            // for ChangeVM get this same instance; run returns Unit after the assignment, so the
            // throw only happens when there is no activity.
            changeVM = ViewModelProvider(this).get(ChangeVM::class.java)
        }
            ?: throw Exception("error")

        binding.change = changeVM
        // Without a lifecycle owner, bound LiveData such as timerStr would not update the layout.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only after onCreateView has returned the root, because the
        // watchers call requireView.
        binding.etAmountSell.onFocusChangeListener = etSellFocusListener
        binding.etAmountSell.addTextChangedListener(sellAmountListener)
        binding.etAmountBuy.onFocusChangeListener = etBuyFocusListener
        binding.etAmountBuy.addTextChangedListener(buyAmountListener)
    }

    override fun onClick(v: View?) {

    }

    private val etSellFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onSellFocusChanged(v, hasFocus)
    }

    private val etBuyFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onBuyFocusChanged(v, hasFocus)
    }

    private val sellAmountListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // Any text, even a lone "." that is not a number, shows the clear button; the raw
            // string, not a parsed value, goes to sellAmount.
            if (text.toString().isEmpty())
                requireView().findViewById<TextView>(R.id.tvSellClear).visibility = View.GONE
            else
                requireView()
                    .findViewById<TextView>(R.id.tvSellClear).visibility = View.VISIBLE

            changeVM.sellAmount.value = text.toString()
        }

        override fun afterTextChanged(p0: Editable?) {
        }
    }

    private val buyAmountListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if (text.toString().isEmpty())
                requireView().findViewById<TextView>(R.id.tvBuyClear).visibility = View.GONE
            else
                requireView()
                    .findViewById<TextView>(R.id.tvBuyClear).visibility = View.VISIBLE
            // The buy side works like the sell watcher, but with tvBuyClear and buyAmount.
            changeVM.buyAmount.value = text.toString()
        }

        override fun afterTextChanged(p0: Editable?) {
        }
    }

    private fun onSellFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (requireView().findViewById<EditText>(R.id.etAmountSell).text.toString().isNotEmpty()
                && requireView().findViewById<TextView>(R.id.tvSell).text.isNotEmpty()
                && requireView().findViewById<TextView>(R.id.tvBuy).text.isNotEmpty()
            ) {
                requireView().findViewById<EditText>(R.id.etAmountSell).clearFocus()
                // The entered amount goes in the sell argument and 0.0 in the buy argument, e.g.
                // typing 100 calls apiGetQuote(context, 100.0, 0.0).
                changeVM.apiGetQuote(
                    context!!,
                    requireView().findViewById<EditText>(R.id.etAmountSell)
                        .text.toString().toDoubleOrNull() ?: return,
                    0.0
                )
            }
        } else {
            // On focus gain, an empty coin type means no currency is chosen, so the dialog is
            // shown and focus is dropped; sellModelCoin must hold a value, or the !! throws.
            if (changeVM.sellModelCoin.value!!.type.isEmpty()) {
                changeVM.apiErrorDialog(context!!, context!!.getString(R.string.dialog_select_currency))
                requireView().findViewById<EditText>(R.id.etAmountSell).clearFocus()
            } else {
                if (requireView().findViewById<EditText>(R.id.etAmountSell).text.isNotEmpty())
                    binding.tvSellClear.visibility = View.VISIBLE
            }
        }
    }

    private fun onBuyFocusChanged(v: View, hasFocus: Boolean) {
        // This mirrors the sell blur path: the buy amount is the second argument and the sell side
        // is sent as 0.0.
        if (!hasFocus) {
            if (requireView().findViewById<EditText>(R.id.etAmountBuy).text.toString().isNotEmpty()
                && requireView().findViewById<TextView>(R.id.tvSell).text.isNotEmpty()
                && requireView().findViewById<TextView>(R.id.tvBuy).text.isNotEmpty()
            ) {
                requireView().findViewById<EditText>(R.id.etAmountBuy).clearFocus()
                changeVM.apiGetQuote(
                    context!!,
                    0.0,
                    requireView().findViewById<EditText>(R.id.etAmountBuy).text.toString().toDoubleOrNull() ?: return
                )
            }
        } else {
            if (changeVM.buyModelCoin.value!!.type.isEmpty()) {
                changeVM.apiErrorDialog(context!!, context!!.getString(R.string.dialog_select_currency))
                requireView().findViewById<EditText>(R.id.etAmountBuy).clearFocus()
            } else {
                if (requireView().findViewById<EditText>(R.id.etAmountBuy).text.isNotEmpty())
                    binding.tvBuyClear.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        if (changeVM.timerRestart.value!!) {
            if (requireView().findViewById<EditText>(R.id.etAmountSell).text.toString().toDoubleOrNull() != null
                && requireView().findViewById<TextView>(R.id.tvSell).text.isNotEmpty()
                && requireView().findViewById<TextView>(R.id.tvBuy).text.isNotEmpty()
            ) {
                requireView().findViewById<EditText>(R.id.etAmountSell).clearFocus()
                changeVM.apiGetQuote(
                    context!!,
                    requireView().findViewById<EditText>(R.id.etAmountSell)
                        .text.toString().toDouble(),
                    0.0
                )
            }
        } else {
            setCallBack(this@ChangeFragment)
        }
        super.onResume()
    }

    override fun onStop() {
        // The timer is cancelled on stop only in timerRestart mode, and the resume branch above
        // restarts quoting in that mode.
        if (changeVM.timerRestart.value!!)
            timerCancel()
        super.onStop()
    }

    override fun onFinish() {
        // The context check skips the quote when the fragment is not attached; an empty or
        // unparsable sell amount returns without any request.
        if (context != null) {
            changeVM.apiGetQuote(
                context!!,
                requireView().findViewById<EditText>(R.id.etAmountSell)
                    .text.toString().toDoubleOrNull() ?: return,
                0.0
            )

        }
    }

    /**
     * The countdown is shown in whole seconds using integer division, e.g. 29500 ms shows 29. It
     * is formatted through the App instance rather than the fragment context.
     */
    override fun onTick(millisUntilFinished: Long) {
        if (context != null) {
            changeVM.timerStr.value =
                String.format(
                    App.getInstance()!!.getString(R.string.format_pay_rate_reciprocal),
                    (millisUntilFinished / 1000).toString()
                )
        }
    }
}
