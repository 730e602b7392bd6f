/*
 * Hosts the discount screens in one activity and picks the first screen from the "action" extra.
 * onCreate binds the layout and puts a DiscountProductVM into the activity's ViewModel store, so
 * fragments that call ViewModelProvider(activity) get the same instance and share its data. It
 * then hands itself to App's addShopActivity_ before initFragment runs. The PAY branch also stores
 * a DiscountPayVM first. Back presses on DiscountResultFragment go to remove().
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityDiscountBinding
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM

class DiscountActivity : BaseActivity() {

    private lateinit var binding: ActivityDiscountBinding
    private lateinit var discountProductVM: DiscountProductVM

    private var myApp: App? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount)

        // ViewModelProvider calls the factory only when no DiscountProductVM is stored yet. After
        // a re-creation, the kept instance is returned and this new one goes unused.
        val fragmentFactory = ViewModelFactory(this@DiscountActivity, DiscountProductVM(this@DiscountActivity))
        discountProductVM = ViewModelProvider(this@DiscountActivity, fragmentFactory).get(DiscountProductVM::class.java)
        // Runs on every onCreate, so a kept VM is pointed at the current activity rather than a
        // destroyed one.
        discountProductVM.app = this
        binding.discountProduct = discountProductVM
        binding.lifecycleOwner = this

        // Set here because the !! on the next line depends on it, and remove() later reads it.
        myApp = application as App

        myApp!!.addShopActivity_(this)
        initFragment()
    }

    fun remove() {
        myApp?.removeALLShopActivity_()
    }

    override fun onClick(v: View?) {

    }

    private fun initFragment() {
        // If the action is missing or matches none of the constants below, no fragment is added.
        // The full extras bundle goes to each fragment so it can read its own keys.
        when (intent?.extras?.getString("action")) {
            TICKET -> {
                replaceFragment(DiscountTicketFragment(), intent?.extras)
            }
            PAY -> {
                // Put the pay VM into the activity's store before DiscountPayFragment is added.
                // The call registers the instance so later pay fragments share it, and points a
                // kept instance at this activity after a re-creation.
                val payVM = DiscountPayVM(this)
                val fragmentFactory =
                    ViewModelFactory(this@DiscountActivity, payVM)
                ViewModelProvider(this@DiscountActivity, fragmentFactory).get(
                    payVM::class.java
                ).app = this
                replaceFragment(DiscountPayFragment(), intent?.extras)
            }
            BRAND -> {
                replaceFragment(DiscountProductFragment(), intent?.extras)
            }
            PRODUCT -> {
                replaceFragment(DiscountProductDetailFragment(), intent?.extras)
            }
            CATEGORY -> {
                replaceFragment(DiscountCategoryFragment(), intent?.extras)
            }
        }
    }

    /**
     * These are the accepted values of the "action" extra that initFragment switches on.
     * DiscountCategoryFragment compares against the literal "CATEGORY", so that constant and the
     * literal must stay equal.
     */
    companion object {
        const val TICKET = "TICKET"
        const val PAY = "PAY"
        const val BRAND = "BRAND"
        const val PRODUCT = "PRODUCT"
        const val CATEGORY = "CATEGORY"
    }

    override fun onBackPressed() {
        // Once the result screen is shown, back calls App's removeALLShopActivity_ instead of the
        // default back handling.
        if (supportFragmentManager.findFragmentById(R.id.framelayout) is DiscountResultFragment) {
            remove()
        } else {
            super.onBackPressed()
        }
    }
}
