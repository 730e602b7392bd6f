/*
 * Collects a name and an address for a saved address entry and mirrors every keystroke into the
 * activity-scoped ConstantAddressVM, which the bound layout also reads. The fragment arguments
 * pick the header text and decide whether the VM is put into edit mode. In edit mode the old type
 * and address from the arguments are copied onto the VM first. Moving focus off the address field
 * hands the current address text to the VM's postPrepareTransaction. Because the VM belongs to the
 * activity, values written here stay visible to the other address fragments.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentConstantAddressAddBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM

class ConstantAddressAddFragment: BaseFragment(), View.OnFocusChangeListener {

    private lateinit var binding: FragmentConstantAddressAddBinding

    private lateinit var constantAddressVM: ConstantAddressVM

    @Throws(Exception::class)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_constant_address_add, container, false
        )
        // The ViewModel is scoped to the host activity, so this is the same instance the list and
        // detail fragments use; with no activity the exception is thrown before any layout is
        // returned.
        constantAddressVM = ViewModelProvider(activity ?: throw Exception("error")).get(ConstantAddressVM::class.java)
        binding.constantAddress = constantAddressVM
        // Giving the binding a lifecycle owner lets LiveData values in the layout refresh on
        // screen.
        binding.setLifecycleOwner(this)

        initView()
        return binding.root
    }

    private fun initView(){
        // Header text depends on the caller's view type
        val bundle = arguments
        // getInt returns 0 for a missing key, so any other value leaves the layout's default
        // header; ConstantAddressFragment.itemEdit passes 1007, which selects the content header.
        if (bundle != null && bundle.getInt("viewType") == 1007) {
            binding.tvHeader.text = getString(R.string.constant_content_header)
        } else if (bundle != null && bundle.getInt("viewType") == 10072) {
            binding.tvHeader.text = getString(R.string.constant_add_header)
        }

        // isEdit is also set to false explicitly in the other branch, because the shared VM
        // outlives this fragment and could still hold true from an earlier edit.
        if(arguments?.getBoolean("isEdit", false)!!){
            constantAddressVM.oldType = arguments?.getString("oldType")!!
            constantAddressVM.oldAddress = arguments?.getString("oldAddress")!!
            constantAddressVM.isEdit.value = true
        }else{
            constantAddressVM.isEdit.value = false
        }

        // Watchers are attached after the edit setup.
        binding.etName.addTextChangedListener(nameWatcher)
        binding.etAddress.addTextChangedListener(addressWatcher)

        // This fragment is the focus listener, so onFocusChange below receives the address field's
        // focus events.
        binding.etAddress.onFocusChangeListener = this
    }

    override fun onClick(v: View?) {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only the loss of focus triggers the call, and it passes the whole binding along with the
        // typed address.
        if(!hasFocus){
            constantAddressVM.postPrepareTransaction(binding, binding.etAddress.text.toString())
        }
    }

    /**
     * Watcher fields are initialised when the fragment object is constructed, before onCreateView,
     * so they already exist when initView registers them.
     */
    private val nameWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // onTextChanged fires on every edit, so the VM always holds the field's full current
            // text rather than only the change.
            constantAddressVM.postWalletAddressName.value = charSequence.toString()
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    }

    private val addressWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {


        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            constantAddressVM.postWalletAddress.value = charSequence.toString()
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    }
}
