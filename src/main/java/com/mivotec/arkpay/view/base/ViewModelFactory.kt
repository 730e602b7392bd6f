/*
 * Maps a requested ViewModel class to a newly built instance for ViewModelProvider. The create
 * method tests the known classes in turn with isAssignableFrom and builds the first match. Models
 * whose constructors take the activity held in application receive it, and the rest are called
 * with no arguments. The result is then cast to the requested type T.
 */
package com.mivotec.arkpay.view.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mivotec.arkpay.view.TestViewModel
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM
import com.mivotec.arkpay.view.login.viewmodel.LoginVM
import com.mivotec.arkpay.view.main.MainVM
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeVM
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountVM
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM
import com.mivotec.arkpay.view.main.store.viewmodel.StoreInfoVM
import com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM
import com.mivotec.arkpay.view.main.store.viewmodel.StoreVM
import com.mivotec.arkpay.view.main.store.viewmodel.VendListVM
import com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM
import com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM
import com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM
import com.mivotec.arkpay.view.member.viewmodel.TicketVM
import com.mivotec.arkpay.view.pay.viewmodel.PayVM
import com.mivotec.arkpay.view.qrcode.viewmodel.QRCodeVM
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM
import com.mivotec.arkpay.view.vending.viewmodel.DialogVM
import com.mivotec.arkpay.view.vending.viewmodel.VendVM

/**
 * application holds the activity, not the Application object; it is passed straight to the
 * constructors that take it.
 */
class ViewModelFactory(val application: AppCompatActivity, val repository: ViewModel): ViewModelProvider.NewInstanceFactory() {
    //傳入的類別應該是繼承了 ViewModel 的類別，所以強制轉型為 T 型別(繼承於 ViewModel 的類別)
    @Suppress("UNCHECKED_CAST")
    // 傳 application 進去
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Order matters: isAssignableFrom is true when modelClass is the listed class or one of
        // its supertypes, so if two listed models shared a base class, a request for that base
        // class would get whichever is listed first.
        return when {
            // Each branch builds a fresh object; ViewModelProvider calls create only when its
            // store has no model for the key, and that owner then reuses the instance.
            modelClass.isAssignableFrom(TestViewModel::class.java) -> {
                TestViewModel()
            }
            //登入
            modelClass.isAssignableFrom(LoginVM::class.java) -> {
                LoginVM()
            }
            //主要
            modelClass.isAssignableFrom(MainVM::class.java) -> {
                MainVM()
            }
            //商店
            modelClass.isAssignableFrom(StoreVM::class.java) -> {
                StoreVM()
            }
            //商店資料
            modelClass.isAssignableFrom(StoreInfoVM::class.java) -> {
                StoreInfoVM()
            }
            //轉送
            modelClass.isAssignableFrom(TransferVM::class.java) -> {
                TransferVM()
            }
            //QR code
            modelClass.isAssignableFrom(QRCodeVM::class.java) -> {
                QRCodeVM()
            }
            //建立購買明細
            modelClass.isAssignableFrom(DetailVM::class.java) -> {
                DetailVM()
            }
            modelClass.isAssignableFrom(PayVM::class.java) -> {
                PayVM()
            }
            // From here on some models take the activity in their constructor: VendVM, LockVM,
            // DialogVM, ForgetVM, ConstantAddressVM, ChangeCheckVM, ChangeRecordVM,
            // DiscountProductVM, DiscountPayVM and TicketVM, ten of the twenty-four branches.
            modelClass.isAssignableFrom(VendVM::class.java) -> {
                VendVM(application)
            }
            modelClass.isAssignableFrom(LockVM::class.java) -> {
                LockVM(application)
            }
            modelClass.isAssignableFrom(DialogVM::class.java) -> {
                DialogVM(application)
            }
            // StoreListVM and VendListVM need no activity, unlike the models listed just before
            // them.
            modelClass.isAssignableFrom(StoreListVM::class.java) -> {
                StoreListVM()
            }
            modelClass.isAssignableFrom(VendListVM::class.java) -> {
                VendListVM()
            }
            modelClass.isAssignableFrom(ForgetVM::class.java) -> {
                ForgetVM(application)
            }
            modelClass.isAssignableFrom(ConstantAddressVM::class.java) -> {
                ConstantAddressVM(application)
            }
            // ChangeVM takes no arguments, while the two change models after it take the activity.
            modelClass.isAssignableFrom(ChangeVM::class.java) -> {
                ChangeVM()
            }
            modelClass.isAssignableFrom(ChangeCheckVM::class.java) -> {
                ChangeCheckVM(application)
            }
            modelClass.isAssignableFrom(ChangeRecordVM::class.java) -> {
                ChangeRecordVM(application)
            }
            modelClass.isAssignableFrom(DiscountVM::class.java) -> {
                DiscountVM()
            }
            modelClass.isAssignableFrom(DiscountProductVM::class.java) -> {
                DiscountProductVM(application)
            }
            modelClass.isAssignableFrom(DiscountPayVM::class.java) -> {
                DiscountPayVM(application)
            }
            modelClass.isAssignableFrom(TicketVM::class.java) -> {
                TicketVM(application)
            }
            // Last listed class; a class that matches none of the branches reaches the else
            // branch.
            modelClass.isAssignableFrom(DonateVM::class.java) -> {
                DonateVM()
            }
            else -> {

            }
        } as T

    }
}
