/*
 * Shows one member-area screen, chosen by the integer "action" extra of the launching intent.
 * onCreate sets the data-bound layout, and initView then reads the extras, picks a fragment and
 * passes it that same bundle through replaceFragment. For the lock, forgot-password, fixed-address
 * and ticket screens, an activity-scoped view model is created through ViewModelFactory before the
 * fragment is attached. Back presses go first to the fragment shown in R.id.framelayout when it
 * implements IOnBackPressed.
 */
package com.mivotec.arkpay.view.member.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityMemberBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.base.callback.IOnBackPressed
import com.mivotec.arkpay.view.main.news.view.NewsFragment
import com.mivotec.arkpay.view.member.view.about.AboutUSFragment
import com.mivotec.arkpay.view.member.view.constantAddress.view.ConstantAddressFragment
import com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM
import com.mivotec.arkpay.view.member.view.forgetPassword.view.ForgetPasswordFragment
import com.mivotec.arkpay.view.member.view.forgetPassword.view.ForgetVerificationFragment
import com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM
import com.mivotec.arkpay.view.member.view.lock.view.LockFragment
import com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM
import com.mivotec.arkpay.view.member.view.loginInput.InputNameFragment
import com.mivotec.arkpay.view.member.view.personal.EditPersonalFragment
import com.mivotec.arkpay.view.member.view.setting.SettingFragment
import com.mivotec.arkpay.view.member.view.setting.SettingPasswordFragment
import com.mivotec.arkpay.view.member.view.ticket.TicketFragment
import com.mivotec.arkpay.view.member.viewmodel.TicketVM

class MemberActivity : BaseActivity() {


    /**
     * Action codes that callers put under the "action" extra. WebViewFragment switches on the same
     * constants, so a changed value has to stay in step with both when blocks.
     */
    companion object {
        const val ACTION_NEWS           = 100

        const val ACTION_TERMS          = 999
        const val ACTION_MEMBER_EDIT    = 1000
        const val ACTION_INPUT_NAME     = 1001
        const val ACTION_SETTING        = 1002
        const val ACTION_PROBLEM        = 1003
        const val ACTION_ABOUT_US       = 1004
        const val ACTION_LOCK           = 1005
        const val ACTION_FORGET_PASSWORD= 1006
        const val ACTION_CONSTANT_ADDRESS_MYSELF        = 1007
        const val ACTION_TICKET         = 1008
        const val ACTION_SETTING_PASSWORD         = 10021
        const val ACTION_CONSTANT_ADDRESS_TRANSFER      = 10072
        const val ACTION_PRIVACY        = 10041
        const val ACTION_SERVICE        = 10042
        const val ACTION_CUSTOM_SERVICE        = 10043
    }

    private lateinit var binding: ActivityMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member)

        initView()
    }

    private fun initView() {
        // The intent must carry extras, or this line throws. A missing "action" reads as 0, which
        // matches no branch and leaves the frame empty.
        val bundle = intent.extras!!
        val action = bundle.getInt("action")

        // The whole bundle, including "action", becomes the fragment's arguments, so a fragment
        // such as WebViewFragment can branch on the action again.
        when(action) {
            ACTION_NEWS -> {
                replaceFragment(NewsFragment(), bundle)
            }
            ACTION_MEMBER_EDIT -> {
                replaceFragment(EditPersonalFragment(), bundle)
            }
            ACTION_INPUT_NAME -> {
                replaceFragment(InputNameFragment(), bundle)
            }
            // TERMS and PROBLEM both open WebViewFragment, which then picks its header and page
            // from the action in the bundle.
            ACTION_TERMS -> {
                replaceFragment(WebViewFragment(), bundle)
            }
            ACTION_SETTING -> {
                replaceFragment(SettingFragment(), bundle)
            }
            ACTION_SETTING_PASSWORD -> {
                replaceFragment(SettingPasswordFragment(), bundle)
            }
            ACTION_PROBLEM -> {
                replaceFragment(WebViewFragment(), bundle)
            }
            ACTION_ABOUT_US -> {
                replaceFragment(AboutUSFragment(), bundle)
            }
            ACTION_LOCK -> {
                // Registers the activity-scoped view model shared with the fragment
                ViewModelProvider(this, ViewModelFactory(this, LockVM(this)))[LockVM::class.java].app = this
                replaceFragment(LockFragment(), bundle)
            }
            ACTION_FORGET_PASSWORD -> {
                // This follows the lock pattern: the view model is created with this activity as
                // owner and given a back reference before the fragment exists. Any later lookup
                // scoped to this activity therefore returns this prepared instance.
                ViewModelProvider(this, ViewModelFactory(this, ForgetVM(this)))[ForgetVM::class.java].app = this
                replaceFragment(ForgetVerificationFragment(), bundle)
            }
            ACTION_CONSTANT_ADDRESS_MYSELF -> {
                ViewModelProvider(this, ViewModelFactory(this, ConstantAddressVM(this)))[ConstantAddressVM::class.java].app = this
                // "viewType" is the only difference between the two constant-address branches. It
                // is written into the intent's own extras bundle before that bundle is handed to
                // the fragment.
                bundle.putInt("viewType", ACTION_CONSTANT_ADDRESS_MYSELF)
                replaceFragment(ConstantAddressFragment(), bundle)
            }
            ACTION_TICKET -> {
                // Sends an analytics event each time the ticket screen is opened.
                MyGA.getInstance(this).send("我的_我的票券", javaClass.name, "")
                // The returned instance is discarded; this call only creates TicketVM and stores
                // it with this activity before TicketFragment is attached.
                ViewModelProvider(this, ViewModelFactory(this, TicketVM(this)))[TicketVM::class.java]
                replaceFragment(TicketFragment(), bundle)
            }
            ACTION_CONSTANT_ADDRESS_TRANSFER -> {
                ViewModelProvider(this, ViewModelFactory(this, ConstantAddressVM(this)))[ConstantAddressVM::class.java].app = this
                bundle.putInt("viewType", ACTION_CONSTANT_ADDRESS_TRANSFER)
                replaceFragment(ConstantAddressFragment(), bundle)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View?) {
    }

    /**
     * Back handling runs in this order. ForgetPasswordFragment closes the whole activity. A
     * fragment that implements IOnBackPressed may consume the press by returning true. In every
     * other case, the default handling pops the back stack or finishes the activity.
     */
    override fun onBackPressed() {
        supportFragmentManager.backStackEntryCount
        // Only the fragment currently in R.id.framelayout is consulted.
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.framelayout)

        if (fragment is ForgetPasswordFragment) {
            finish()
        } else {
            if (fragment is IOnBackPressed) {
                if(!fragment.onBackPressed()) {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }
}
