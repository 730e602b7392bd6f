/*
 * Hosts the five main sections (wallet, discount, market, donation, myself) as tabs in a
 * TabLayout, swapping one fragment at a time into view through replaceFragment. onCreate binds the
 * layout to a MainVM obtained from ViewModelProvider and builds the tabs. It then makes the
 * floating button open a category dialog and asks MainVM to register for push messages. Tab label
 * colours follow selection changes through changeColor. Leaving the screen with the back key takes
 * two presses within 1.5 seconds.
 */
package com.mivotec.arkpay.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityMainBinding
import com.mivotec.arkpay.dialog.DialogCategorySelect
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.coustom.DragFloatActionButton
import com.mivotec.arkpay.view.main.discount.view.DiscountFragment
import com.mivotec.arkpay.view.main.donation.view.DonationFragment
import com.mivotec.arkpay.view.main.market.view.MarketFragment
import com.mivotec.arkpay.view.main.myself.view.MyselfFragment
import com.mivotec.arkpay.view.main.wallet.view.WalletFragment

class MainActivity : BaseActivity() {


    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private var exitStart: Long = 0
    /**
     * Window in milliseconds within which a second back press leaves the screen.
     */
    private var exitTime: Int = 1500

    private lateinit var binding: ActivityMainBinding

    private lateinit var mainVM: MainVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mainVM = MainVM()
        mainVM =
            ViewModelProvider(this, ViewModelFactory(this, mainVM)).get(MainVM::class.java)
        binding.setMain(mainVM)
        binding.lifecycleOwner = this

        initView()
        var img = findViewById<DragFloatActionButton>(R.id.img)
        img.setOnClickListener {
            DialogCategorySelect().show(supportFragmentManager, "")
        }

        // Sends this device's push token for the stored account to the server; see MainVM.
        mainVM.postFCM(this)
    }


    /**
     * The titles, icons and fragments arrays are matched by index, so a tab's position picks its
     * fragment. All five fragments are created once here and reused on every switch.
     */
    fun initView() {
        var tab = arrayOf(
            getString(R.string.tab_wallet),
            getString(R.string.tab_discount),
            getString(R.string.tab_market),
            getString(R.string.tab_charity),
            getString(R.string.tab_myself)
        )

        var img = intArrayOf(
            R.drawable.tab_wallet,
            R.drawable.tab_discount,
            R.drawable.tab_market,
            R.drawable.tab_donation,
            R.drawable.tab_myself
        )

        var wallet = WalletFragment()
        var discount = DiscountFragment()
        var market = MarketFragment()
        var donation = DonationFragment()
        var myself = MyselfFragment()
        var tabFragment: Array<BaseFragment> =
            arrayOf(wallet, discount, market, donation, myself)

        // Adds one custom tab for each index 0 to 4, in array order; only the wallet fragment is
        // shown at start.
        for (i in 0..4) {
            initTab(R.layout.tab_row, img[i], tab[i])
        }
        replaceFragment(tabFragment[0], null)

        findViewById<TabLayout>(R.id.mTabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    replaceFragment(
                        tabFragment[p0?.position!!],
                        null
                    )
                    changeColor(p0!!, false)
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    changeColor(p0!!, true)
                }

            })

    }

    private fun initTab(layout: Int, img: Int, tab: String) {
        var view = LayoutInflater.from(this).inflate(layout, null)
        view.findViewById<ImageView>(R.id.iv_tab_img).setImageResource(img)
        var tvName = view.findViewById<TextView>(R.id.tv_tab_name)
        // The tab count is 0 only while the first tab is built, so only the wallet tab starts in
        // the highlighted colour and the rest start grey.
        if (findViewById<TabLayout>(R.id.mTabLayout).tabCount == 0)
            tvName.setTextColor(ContextCompat.getColor(this, R.color.blue_88_158_255))
        else
            tvName.setTextColor(ContextCompat.getColor(this, R.color.gray_190_195_200))
        tvName.text = tab
        findViewById<TabLayout>(R.id.mTabLayout).addTab(
            findViewById<TabLayout>(R.id.mTabLayout).newTab().setCustomView(view)
        )
    }


    /**
     * isSelect true applies the grey idle colour and false the blue selected colour;
     * onTabUnselected passes true and onTabSelected passes false.
     */
    private fun changeColor(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect)
            tab.customView!!.findViewById<TextView>(R.id.tv_tab_name)
                .setTextColor(resources.getColor(R.color.gray_190_195_200))
        else
            tab.customView!!.findViewById<TextView>(R.id.tv_tab_name)
                .setTextColor(resources.getColor(R.color.blue_37_139_245))


    }


    override fun onClick(v: View?) {

    }

    //監聽返回鍵
    override fun onBackPressed() {
        // Example: with exitStart at 9000 and a press at 10000, the 1000 ms gap is within 1500, so
        // the screen exits. A gap of 2000 shows the toast again and restarts the window.
        if ((System.currentTimeMillis() - exitStart) > exitTime) {
            var toast: Toast = Toast.makeText(
                applicationContext,
                getString(R.string.toast_exit),
                Toast.LENGTH_SHORT
            )
            toast.show()
            // Recording the time here opens the 1.5-second window for the next press.
            exitStart = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }
}
