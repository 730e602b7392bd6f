/*
 * Shows a charity project's introduction page, bound to a DonateVM. onCreate logs a page view,
 * binds the layout, gets the view model through ViewModelFactory and exposes it to the layout,
 * then initData reads the "ID" extra and asks the view model for the charity info. The click
 * handler opens the donation records screen with that id, or the donate screen with the header
 * image URL, name and id as they are stored in the fields when the tap happens. initPoints builds
 * one page indicator per image, and ImageAdapter is a PagerAdapter that loads each image path with
 * Picasso.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.squareup.picasso.Picasso
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityCharityProjectInfoBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

/**
 * description:碼上捐慈善專案介紹
 */
class DonateCharityProjectInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityCharityProjectInfoBinding
    private lateinit var donateVM: DonateVM

    /**
     * Stays 0 until initData reads the launching intent's extras.
     */
    private var iD: Int = 0
    private var headerImgUrl: String = ""
    private var charityName: String = ""
    private var charityAddress: String = ""
    private var charityPhone: String = ""
    private var charityEmail: String = ""
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    lateinit var points: MutableList<ImageView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // GA紀錄
        MyGA.getInstance(this).send("page_慈善_單位簡介", javaClass.name, "")
        // 設定view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charity_project_info)
        donateVM = DonateVM()
        // The instance built on the line above goes to the factory; the provider keeps the view
        // model tied to this activity across configuration changes.
        donateVM = ViewModelProvider(this, ViewModelFactory(this, donateVM)).get(DonateVM::class.java)
        binding.projectInfo = donateVM
        binding.onClick = this
        binding.lifecycleOwner = this
        // 初始化資料
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvDonateRecords -> {
                val data = Bundle()
                // This uses the same "ID" key that initData reads, so the records screen gets the
                // charity id this page was opened with.
                data.putInt("ID", iD)
                toActivity(
                    DonateRecordActivity::class.java,
                    data,
                    null
                )
            }
            R.id.tvGotoDonate -> { // go to donate
                val data = Bundle()
                data.putString("headerImg", headerImgUrl)
                data.putString("charityName", charityName)
                // The donate screen receives the id under "charityId", not "ID".
                data.putInt("charityId", iD)
                toActivity(
                    DonateActivity::class.java,
                    data,
                    null
                )
            }
        }
    }


    private fun initData() {
        intent.extras?.let {
            // 取得上頁data
            iD = it.getInt("ID")
        }
        // call Api
        donateVM.apiCharityInfo(this, iD)
        initView()
    }

    private fun initView() {
    }

    /**
     * Adds one indicator per image to binding.indicator. The first is drawn selected at 42×21 px
     * and the rest unselected at 21×21 px, each with an 8 px right margin. For example, three URLs
     * give one wide dot followed by two square ones, and points keeps them in page order.
     */
    private fun initPoints(arrayList: MutableList<String>) {
        points = java.util.ArrayList()
        for (i in 0 until arrayList.size) {
            val view = ImageView(this)
            val padding = 2
            view.setPadding(padding, padding, padding, padding)
            view.scaleType = ImageView.ScaleType.FIT_XY
            if (i == 0) {
                view.setImageResource(R.drawable.banner_indicator_selected)
                view.layoutParams = LinearLayout.LayoutParams(42, 21)
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 8, 0)
                view.layoutParams = params
            } else {
                view.setImageResource(R.drawable.banner_indicator_unselected)
                view.layoutParams = LinearLayout.LayoutParams(21, 21)
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 8, 0)
                view.layoutParams = params
            }
            binding.indicator.addView(view)
            points.add(view)
        }
    }

    // 返回鍵
    override fun onBackPressed() {
        super.onBackPressed()
    }

    private class ImageAdapter(
        private val mContext: Context,
        private val arrayList: List<String>
    ) : PagerAdapter() {
        override fun getCount(): Int {
            return arrayList.size
        }

        /**
         * Inflates a page, prefixes the stored path with a fixed base address, and lets Picasso
         * load it into the image view. The page is added to the container, and the view itself is
         * returned as the page key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = View.inflate(mContext, R.layout.boarding_view, null)
            val imv = view.findViewById<View>(R.id.image_view) as ImageView
            val imgUrl = arrayList[position]
            val uri = "https://arkpay.example" + imgUrl
            Picasso.get().load(uri).into(imv)
            if (position == 0) {
                imv.scaleType = ImageView.ScaleType.FIT_XY
            } else {
                imv.scaleType = ImageView.ScaleType.FIT_XY
            }
            container.addView(view)
            return view
        }

        /**
         * The container is cast to ViewPager to remove the page view returned by instantiateItem.
         */
        override fun destroyItem(container: View, position: Int, obj: Any) {
            (container as ViewPager).removeView(obj as View)
        }

        /**
         * The identity check holds because instantiateItem returns the page view itself as its
         * key.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }

}
