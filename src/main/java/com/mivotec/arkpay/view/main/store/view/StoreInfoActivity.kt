/*
 * Shows one store's detail page. onCreate binds the layout to a StoreInfoVM, then initView reads
 * the "cid" extra and asks the view model to load that store through API_getStoreInfoById, handing
 * it the banner view to fill. The app bar's scroll offset drives the toolbar: when fully collapsed
 * it shows the dark back icon and the header title, otherwise the white icon and no title. The
 * click, permission, refresh and load-more callbacks have empty bodies.
 */
package com.mivotec.arkpay.view.main.store.view

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityStoreInfoBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.store.view.adapter.StoreListAdapterV2
import com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM

import kotlin.math.abs

import pub.devrel.easypermissions.EasyPermissions

class StoreInfoActivity : BaseActivity(), XRecyclerView.LoadingListener,
    StoreListAdapterV2.ItemClickListener, EasyPermissions.PermissionCallbacks, AppBarLayout.OnOffsetChangedListener {

    private lateinit var binding: ActivityStoreInfoBinding
    private lateinit var storeInfoVM: StoreInfoVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyGA.getInstance(this).send("page_合作通路_店家簡介", this.javaClass.name, "")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_info)
        // A StoreInfoVM is built only to give ViewModelFactory its instance; the field is then
        // replaced by whatever ViewModelProvider returns for this activity, so the binding must be
        // set after that line.
        storeInfoVM = StoreInfoVM()
        val factory: ViewModelProvider.Factory = ViewModelFactory(this, storeInfoVM)
        storeInfoVM = ViewModelProvider(this, factory)[StoreInfoVM::class.java]
        binding.storeInfo = storeInfoVM
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        initView()
    }

    private fun initView() {
        // Assigning flags replaces every paint flag with just the underline, which is why
        // antialiasing is turned back on next.
        binding.tvOpenTime.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvOpenTime.paint.isAntiAlias = true
        binding.mAppBar.addOnOffsetChangedListener(this)

        // With no extras nothing is loaded; a missing "cid" falls back to the empty default, which
        // is still sent to the API call.
        intent.extras?.let { e ->
            e.getString("cid", "")?.let {
                storeInfoVM.API_getStoreInfoById(
                    this,
                    it,
                    binding.banner
                )
            }

        }
    }

    override fun onClick(v: View?) {

    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }

    override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
        // The offset is zero when expanded and negative while collapsing, so i is zero only when
        // fully collapsed; with a range of 300, an offset of -300 gives 0, but -120 gives -180 and
        // keeps the white icon. The bang operator throws if the layout is null.
        val i = abs(p1) - p0!!.totalScrollRange
        if (i == 0) {
            binding.ivBack.setImageResource(R.drawable.ic_back)
            binding.tvHeader.visibility = View.VISIBLE
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_back_w)
            binding.tvHeader.visibility = View.GONE
        }
    }

    override fun itemClick(cid: String) {

    }


}
