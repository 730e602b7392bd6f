/*
 * Lists the donor records for one charity item whose ID arrives in the launching intent, and lets
 * the user open a record's transaction on a blockchain explorer. onCreate logs a page view, builds
 * DonateVM through ViewModelFactory and sends the record request, then initList wires two
 * observers. Record results fill the adapter or show the empty view. A record tap asks the VM for
 * transaction detail, and that detail's explorer URL is opened with an ACTION_VIEW intent.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityDonorRecordBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.donation.adapter.CharityDonorRecordAdapter
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

class DonateRecordActivity : BaseActivity(), CharityDonorRecordAdapter.ItemClick {

    private lateinit var binding: ActivityDonorRecordBinding
    private lateinit var donateVM: DonateVM
    private lateinit var recordAdapter: CharityDonorRecordAdapter
    /**
     * Stays 0 when the intent has no extras, and getInt also returns 0 when the "ID" key is
     * absent.
     */
    private var iD = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyGA.getInstance(this)
            .send("page_慈善_捐款者紀錄", javaClass.name, "")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donor_record)

        // A fresh DonateVM goes into the factory, and the field is then reassigned to whatever the
        // provider returns for this activity.
        donateVM = DonateVM()
        val modelFactory = ViewModelFactory(
            this,
            donateVM
        )
        donateVM = ViewModelProvider(this, modelFactory).get(DonateVM::class.java)

        binding.onClick = this

        binding.lifecycleOwner = this

        intent.extras?.let {
            iD = it.getInt("ID")
        }

        // The request goes out before initList registers the observer that receives its result.
        donateVM.apiCharityDonorRecord(this, iD)

        initList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
        }
    }

    /**
     * Sets up a vertical list and the observers for both LiveData results. Only onCreate calls it.
     */
    private fun initList() {

        recordAdapter = CharityDonorRecordAdapter(this)

        binding.rvRecord.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvRecord.adapter = recordAdapter

        observeNonNull(donateVM.resCharityDonorRecord, this) {

            // An empty result shows noDataGroup. Nothing in this code hides it again once it has
            // been shown.
            if (it.result.isNotEmpty()) {
                recordAdapter.setAdapter(it.result)
            } else {
                binding.noDataGroup.visibility = View.VISIBLE
            }

        }

        // Each time resultDetail emits, its blockchainExplorerUrl is opened with an ACTION_VIEW
        // intent (one observer, so one browser per tap).
        observeNonNull(donateVM.resultDetail, this) {
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(it.blockchainExplorerUrl)
            })
        }

    }

    /**
     * Called by the adapter for a tapped record. The detail request's response arrives through
     * resultDetail, which initList observes.
     */
    override fun onItemClick(transactionId: String, type: String) {
        donateVM.apiGetSearchTXRecordDetailV2(this, transactionId, type)
    }

}
