/*
 * Lists the saved addresses and routes each item action from the adapter callbacks. initView
 * builds an AddressListAdapter from the viewType argument with this fragment as its listener, then
 * asks the shared ConstantAddressVM to run getQueryAllV2. onResume repeats this, so the list is
 * rebuilt and queried again each time it returns to view. A transfer action returns the chosen
 * type and address as the activity result and closes the activity. The content and edit actions
 * copy the entry into the VM before replacing this fragment, and a delete action waits for dialog
 * confirmation.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentConstantAddressBinding
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.member.view.constantAddress.adapter.AddressListAdapter
import com.mivotec.arkpay.view.member.view.constantAddress.adapter.AddressListContentAdapter
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostSave
import com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM
import com.mivotec.arkpay.view.transfer.view.TransferActivity

class ConstantAddressFragment: BaseFragment(), AddressListContentAdapter.CallBackListener {

    private lateinit var binding: FragmentConstantAddressBinding

    private lateinit var constantAddressVM: ConstantAddressVM

    @Throws(Exception::class)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_constant_address, container, false
        )
        constantAddressVM = ViewModelProvider(activity ?: throw Exception("error")).get(ConstantAddressVM::class.java)
        binding.constantAddress = constantAddressVM
        binding.setLifecycleOwner(this)

        initView()

        return binding.root
    }

    private fun initView(){
        // The fragment needs arguments here; getInt gives 0 if they lack viewType, and that value
        // is handed to the adapter as is.
        val contentAdapter = AddressListAdapter(context!!, arguments?.getInt("viewType")!!, this)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false)
        binding.mRecyclerView.adapter = contentAdapter

        constantAddressVM.getQueryAllV2()
    }

    override fun onClick(v: View?) {
    }

    override fun itemTransfer(type: String, address: String) {
        // The Intent only carries the result, and whichever activity started this one reads
        // coinType and address from it.
        val resultIntent = Intent(context, TransferActivity::class.java)
        resultIntent.putExtra("coinType", type)
        resultIntent.putExtra("address", address)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    override fun itemContent(postSave: PostSave) {
        // Filling the shared VM before the replace is what lets the detail fragment, which sets
        // nothing itself, show this entry.
        constantAddressVM.postCryptocurrencyType.value = postSave.cryptocurrencyType
        constantAddressVM.postWalletAddress.value = postSave.walletAddress
        constantAddressVM.postWalletAddressName.value = postSave.walletAddressName
        replaceFragment(ConstantAddressContentFragment(), null)
    }

    override fun itemEdit(postSave: PostSave) {
        constantAddressVM.postCryptocurrencyType.value = postSave.cryptocurrencyType
        constantAddressVM.postWalletAddress.value = postSave.walletAddress
        constantAddressVM.postWalletAddressName.value = postSave.walletAddressName

        // oldType and oldAddress are read back from the VM just after being set, so they equal
        // postSave's type and address; 1007 picks the content header in the add fragment.
        val bundle = Bundle()
        bundle.putInt("viewType", 1007)
        bundle.putString("oldType", constantAddressVM.postCryptocurrencyType.value)
        bundle.putString("oldAddress", constantAddressVM.postWalletAddress.value)
        bundle.putBoolean("isEdit", true)
        replaceFragment(ConstantAddressAddFragment(), bundle)
    }

    override fun itemDelete(type: String, address: String) {

        CustomDialog.Builder(childFragmentManager, R.layout.dialog_address_delete)
            .confirmListener(object : AlertCallBack{
                override fun onBack(string: String) {
                    // Only the string "SUCCESS" from the dialog deletes the entry; any other value
                    // leaves it in place.
                    if(string == "SUCCESS"){
                        constantAddressVM.postDelete(type, address)
                    }
                }
            }).build()

    }

    override fun onResume() {
        super.onResume()

        // onResume also runs right after the first onCreateView, so on first display initView runs
        // twice, building two adapters and starting two queries.
        initView()
    }
}
