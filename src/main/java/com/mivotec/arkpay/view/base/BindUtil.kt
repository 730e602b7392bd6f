/*
 * Supplies data binding adapters that layout XML reaches by attribute name, and the generated
 * binding code calls the matching method each time a bound value changes. Each method takes the
 * target view plus the bound values and directly sets its text, colour, visibility, image or
 * enabled state. Images load through Glide, and relative paths are joined to a fixed image host
 * prefix. Store types and coin icons are looked up in the shared PreferUtil.config lists. List
 * bindings push new data into the adapter already attached to a RecyclerView.
 */
package com.mivotec.arkpay.view.base

import android.graphics.Bitmap
import android.graphics.Color
import android.text.InputFilter
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.view.main.market.adapter.RanksAdapter
import com.mivotec.arkpay.view.main.market.model.ResListings
import com.mivotec.arkpay.view.main.news.adapter.ArticleAdapter
import com.mivotec.arkpay.view.main.news.adapter.QuickAdapter
import com.mivotec.arkpay.view.main.news.model.Live
import com.mivotec.arkpay.view.main.news.model.ResTopicList
import com.mivotec.arkpay.view.main.store.model.ContentMachineList
import com.mivotec.arkpay.view.main.store.view.adapter.VendListAdapter
import com.mivotec.arkpay.view.member.view.constantAddress.adapter.AddressListAdapter
import com.mivotec.arkpay.view.member.view.constantAddress.adapter.AddressListContentAdapter
import com.mivotec.arkpay.view.member.view.constantAddress.model.CommonAddress
import com.mivotec.arkpay.view.member.view.constantAddress.model.ResultQueryAll
import com.mivotec.arkpay.view.member.view.lock.adapter.LockAdapter
import com.mivotec.arkpay.view.member.view.lock.adapter.LockInfoAdapter
import com.mivotec.arkpay.view.member.view.lock.model.ResPlacementInfo
import com.mivotec.arkpay.view.member.view.lock.model.ResReleaseInfo
import com.mivotec.arkpay.view.pay.viewmodel.PayVM

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.JvmStatic

object BindUtil {

    @BindingAdapter("str", "isTrue")
    @JvmStatic
    fun textColor(textView: TextView, string: String?, isTrue: Boolean) {
        // The isTrue flag picks between two styles. When it is true, the bound string is shown in
        // blue with a blue right-hand arrow. When it is false, the bound string is ignored and the
        // select-coin prompt is shown in gray with a gray arrow.
        textView.context.apply {
            if (isTrue) {
                textView.text = string
                textView.setTextColor(ContextCompat.getColor(this, R.color.blue_37_139_245))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.ic_option_blue),
                    null
                )
            } else {
                textView.text = this.resources.getString(R.string.pay_select_coin)
                textView.setTextColor(ContextCompat.getColor(this, R.color.gray_189_202_221))
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.ic_option_gray),
                    null
                )
            }
        }
    }

    @BindingAdapter("URL")
    @JvmStatic
    fun setURL(imageview: ImageView, imgurl: String?) {
        // A null or empty path starts no load, so the ImageView keeps whatever image it last had.
        if (imgurl != null && imgurl != "") {
            imageview.context.apply {
                Glide.with(this)
                    .load("https://img.example" + imgurl)
                    .into(imageview)
            }
        }
    }

    @BindingAdapter("URLnoDomain")
    @JvmStatic
    fun setURLnoDOMAIN(imageview: ImageView, imgurl: String) {
        // Unlike setURL, the string is loaded as a complete address with no host prefix, and the
        // parameter is non-null.
        if (imgurl != "") {
            imageview.context.apply {
                Glide.with(this)
                    .load(imgurl)
                    .into(imageview)
            }
        }
    }


    @BindingAdapter("ProductURL")
    @JvmStatic
    fun setProductURL(imageview: ImageView, imgurl: String) {
        imageview.context.apply {
            // An empty path loads the bundled default product drawable with the same rounded crop
            // as a real image, so both cases look alike. That drawable is also the error fallback
            // when the remote load fails.
            if (imgurl == "") {
                Glide.with(imageview.context)
                    .load(R.drawable.ic_ticket_product_default)
                    .apply(bitmapTransform(RoundedCornerCenterCrop(15)))
                    .error(R.drawable.ic_ticket_product_default)
                    .into(imageview)
            } else {
                Glide.with(imageview.context)
                    .load("https://img.example" + imgurl)
                    .apply(bitmapTransform(RoundedCornerCenterCrop(15)))
                    .error(R.drawable.ic_ticket_product_default)
                    .into(imageview)
            }
        }
    }

    @BindingAdapter("PhotoURL")
    @JvmStatic
    fun setPhotoURL(imageview: ImageView, imgurl: String) {
        imageview.context.apply {
            // Disk and memory caching are both turned off, so each bind fetches the image again
            // and a new photo stored under the same path replaces the old one instead of showing a
            // cached copy.
            Glide.with(imageview.context)
                .load("https://img.example" + imgurl)
                .apply(bitmapTransform(CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageview)
        }
    }

    @BindingAdapter("focus_msg", "input_error")
    @JvmStatic
    fun line_color(view: View, focus: MutableLiveData<Boolean>, error: MutableLiveData<Boolean>) {
        view.context.apply {
            // The error flag is checked before focus, so an error keeps the red line even while
            // the field has focus. Both LiveData objects must already hold a value, because the !!
            // operator throws on null.
            if (error.value!!) {
                view.background = ContextCompat.getDrawable(this, R.color.red_246_90_77)
            } else {
                if (focus.value!!) {
                    view.background =
                        ContextCompat.getDrawable(this, R.color.blue_37_139_245)
                } else {
                    view.background =
                        ContextCompat.getDrawable(this, R.color.gray_128_132_136)
                }
            }
        }
    }

    @BindingAdapter("country")
    @JvmStatic
    fun edittext_length(editText: EditText, country: String) {
        // The length limit replaces all of the field's filters. A country value of "+886" allows
        // at most 10 characters, and every other value, including an empty one, allows 11.
        if (country == "+886") {
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        } else {
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        }
    }

    @BindingAdapter("isHide")
    @JvmStatic
    fun hideAmount(imageview: ImageView, isHide: Boolean) {
        imageview.context.apply {
            // When the amount is hidden the eye-off icon is shown, and otherwise the eye-on icon.
            if (isHide) {
                imageview.setImageResource(R.drawable.icon_eye_off)
            } else {
                imageview.setImageResource(R.drawable.icon_eye_on)
            }
        }
    }

    @BindingAdapter("status")
    @JvmStatic
    fun auditStatus(textView: TextView, status: Int) {
        textView.context.apply {
            // Any status other than 3, 4 or 5 leaves the text and visibility exactly as they were.
            when (status) {
                3 -> textView.text = this.resources.getString(R.string.myself_real_name_verification_ing) // 待審核
                4 -> textView.visibility = View.GONE    // 驗證完成
                5 -> textView.text = this.resources.getString(R.string.myself_real_name_verification_not) // 未通過
            }
        }
    }


    @BindingAdapter("walletIsHide", "walletTotalBalance")
    @JvmStatic
    fun hideTotlBalance(textView: TextView, walletIsHide: Boolean, walletTotalBalance: String) {
        // When the flag is set, the balance string is replaced by the asterisk resource, so the
        // real amount never reaches the TextView.
        if (walletIsHide) {
            textView.text = textView.context.resources.getString(R.string.tv_asterisk)
        } else {
            textView.text = walletTotalBalance
        }
    }

    @BindingAdapter("txStatusImg")
    @JvmStatic
    fun detailImg(imageview: ImageView, txStatusImg: String) {
        imageview.context.apply {
            // Any value other than "0", "1" or "2" leaves the previous image in place.
            when (txStatusImg) {
                "0" -> imageview.setImageResource(R.drawable.ic_verifying)
                "1" -> imageview.setImageResource(R.drawable.dialog_success)
                "2" -> imageview.setImageResource(R.drawable.ic_arrow_error)
            }
        }
    }

    @BindingAdapter("txStatusTextView", "transactionType", "transferInOut")
    @JvmStatic
    fun detailImg(
        textView: TextView,
        txStatusTextView: String,
        transactionType: String,
        transferInOut: String
    ) {
        textView.context.apply {
            // An empty transaction type is checked first and shows the literal text "null",
            // whatever the status is.
            if (transactionType == "") {
                textView.text = "null"
            } else {
                // Status "0" shows the same verifying text for every type. A status outside "0" to
                // "2" leaves the text unchanged.
                when (txStatusTextView) {
                    "0" -> {
                        textView.text = this.getString(R.string.detail_verifying)
                    }
                    "1" -> {
                        // TRANSFER needs a direction to pick its text. If the direction is neither
                        // TRANSFER_IN nor TRANSFER_OUT, the text keeps its previous value.
                        when (transactionType) {
                            "PAYMENT" -> {
                                textView.text = this.getString(R.string.detail_pay_success)
                            }
                            "DONATION" -> {
                                textView.text = this.getString(R.string.detail_donation_success)
                            }
                            "TRANSFER" -> {
                                // 轉出 OR 轉入
                                if (transferInOut == "TRANSFER_IN") {
                                    textView.text = this.getString(R.string.detail_pay_in_success)
                                } else if (transferInOut == "TRANSFER_OUT") {
                                    textView.text = this.getString(R.string.detail_success)
                                }
                            }
                            else -> {
                                // 未知的交易種類
                                textView.text = "error"
                            }
                        }
                    }
                    "2" -> {
                        // The failure branch follows the same type and direction rules as the
                        // success branch above, using the fail strings.
                        when (transactionType) {
                            "PAYMENT" -> {
                                textView.text = this.getString(R.string.detail_pay_fail)
                            }
                            "DONATION" -> {
                                textView.text = this.getString(R.string.detail_donation_fail)
                            }
                            "TRANSFER" -> {
                                // 轉出 OR 轉入
                                if (transferInOut == "TRANSFER_IN") {
                                    textView.text = this.getString(R.string.detail_pay_in_fail)
                                } else if (transferInOut == "TRANSFER_OUT") {
                                    textView.text = this.getString(R.string.detail_fail)
                                }
                            }
                            else -> {
                                // 未知的交易種類
                                textView.text = "error"
                            }
                        }
                    }
                }
            }
        }
    }

    @BindingAdapter("detailTime")
    @JvmStatic
    fun detailImg(textView: TextView, detailTime: String) {
        textView.context.apply {
            // An empty value shows the current time, so the field never appears blank while data
            // is missing.
            if (detailTime == "") {
                val date = Date(System.currentTimeMillis())
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                textView.text = simpleDateFormat.format(date)
            } else {
                // The value is read as epoch seconds and multiplied by 1000 to give milliseconds.
                // For example, "1700000000" becomes 1700000000000 ms, which is formatted in the
                // device's default time zone. A non-numeric string makes toLong throw.
                val date = Date(detailTime.toLong() * 1000)
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
                textView.text = simpleDateFormat.format(date)
            }
        }
    }


    @BindingAdapter("transactionTypeTextView")
    @JvmStatic
    fun transactionTypeTextView(textView: TextView, transactionTypeTextView: String) {
        textView.context.apply {
            // Only the three known type codes map to labels, and any other value shows the literal
            // "null".
            when (transactionTypeTextView) {
                "TRANSFER" -> {
                    textView.text = this.getString(R.string.detail_type_transfer)
                }
                "DONATION" -> {
                    textView.text = this.getString(R.string.detail_type_donation)
                }
                "PAYMENT" -> {
                    textView.text = this.getString(R.string.detail_type_pay)
                }
                else -> {
                    textView.text = "null"
                }
            }
        }
    }

    @BindingAdapter("detailValue", "detailType")
    @JvmStatic
    fun counValueTextView(textView: TextView, detailValue: String, detailType: String) {
        textView.context.apply {
            // An empty value leaves the text untouched. Otherwise the amount is parsed as a double
            // and formatted by AmountFormat.fiat, then the unit is appended after a space. A
            // non-numeric value throws.
            if (detailValue != "") {
                textView.text = AmountFormat().fiat(detailValue.toDouble()) + " " + detailType
            }
        }
    }


    @BindingAdapter("constraintLayout", "qrcodeAddress")
    @JvmStatic
    fun payeeBarcode(
        imageView: ImageView,
        constraintLayout: ConstraintLayout,
        qrcodeAddress: String
    ) {
        // No QR code is drawn here. This method only registers a layout listener, and all the
        // drawing happens inside that listener.
        val barcodeEncoder = BarcodeEncoder()
        try {
            // The code is sized to the ConstraintLayout's measured width and height, which are
            // zero until layout has run, so the work waits for the first global layout pass.
            val vto: ViewTreeObserver = constraintLayout.viewTreeObserver
            // 等版面量好尺寸後，再依容器大小產生 QR code
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the code is generated once
                    // per binding rather than on every later layout pass.
                    constraintLayout.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    try {
                    // Encoding at the container's width and height gives a BitMatrix of at least
                    // that size, so the bitmap fills the container.
                    val bitMatrix = MultiFormatWriter().encode(qrcodeAddress, BarcodeFormat.QR_CODE, constraintLayout.width, constraintLayout.height)
                    val width: Int = bitMatrix.width
                    val height: Int = bitMatrix.height
                    // New IntArray entries are 0, which is fully transparent in ARGB, so only the
                    // set modules are painted black. The rest of the code shows through to the
                    // background.
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            if (bitMatrix[x, y]) {
                                // The array is row-major, so module (x, y) goes to index y * width
                                // + x. For example, in a 200-wide matrix, (3, 2) goes to index
                                // 403.
                                pixels[y * width + x] = Color.BLACK
                            }
                        }
                    }
                    // ARGB_8888 keeps the alpha channel, which the transparent background depends
                    // on.
                    val bitmap = Bitmap.createBitmap(
                        width,
                        height,
                        Bitmap.Config.ARGB_8888
                    )
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    imageView.setImageBitmap(bitmap)
                    } catch (e: WriterException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
            })

        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("minerText")
    @JvmStatic
    fun minerText(textView: TextView, minerText: String?) {
        textView.context.apply {

            // The comparison is on the exact string "0.0000". A null value counts as zero, but a
            // value such as "0" or "0.00" does not, so it is shown in blue as a non-zero amount.
            if (minerText != null && minerText != "0.0000") {
                textView.setTextColor(ContextCompat.getColor(this, R.color.blue_37_139_245))
                textView.text = minerText
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.gray_189_202_221))
                textView.text = "0.0000"
            }
        }
    }

    @BindingAdapter("transferInSide", "transferStatus")
    @JvmStatic
    fun transferResultText(textView: TextView, transferInSide: Boolean, transferStatus: String) {
        textView.context.apply {
            // Only the exact status "SUCCESS" counts as success, and any other value shows the
            // failure text. On success, the transferInSide flag chooses between the two success
            // messages.
            if (transferStatus == "SUCCESS") { // 轉帳狀態 SUCCESS
                if (transferInSide) {
                    textView.text = this.getString(R.string.transfer_success)
                } else {
                    textView.text = this.getString(R.string.transfer_broadcast_success)
                }
            } else {
                textView.text = this.getString(R.string.detail_fail)
            }
        }
    }

    @BindingAdapter("storeDiscount")
    @JvmStatic
    fun storeDiscount(textView: TextView, storeDiscount: String) {
        if (storeDiscount != "") {
            // The discount is read as a fraction. Zero or below hides the view, 1.0 or above shows
            // the free label, and anything in between is turned into the displayed figure below.
            if (storeDiscount.toDouble() <= 0.0) { // 無折扣不顯示
                textView.visibility = View.GONE
            } else if (storeDiscount.toDouble() >= 1.0) { // 折扣100%顯示免費
                textView.text = textView.context.getString(R.string.store_free)
            } else { // 顯示折扣
                // Worked example: a storeDiscount of 0.2 gives (100 - 20) / 10 = 8.0, and trailing
                // zeros are stripped to give "8".
                var decimalNumber =
                    BigDecimal.valueOf(100.0).subtract(BigDecimal.valueOf(storeDiscount.toDouble()).multiply(BigDecimal.valueOf(100))).divide(BigDecimal.TEN).stripTrailingZeros().toPlainString()

                // If the plain string ends with a decimal point, every point in it is removed,
                // which leaves just the integer digits.
                var lastString = decimalNumber.substring(decimalNumber.length - 1)
                if (lastString == ".") {
                    decimalNumber = decimalNumber.replace(".", "")
                }
                // The computed figure is placed into the format_store_discount resource through
                // String.format.
                var finalString =
                    String.format(textView.context.getString(R.string.format_store_discount), decimalNumber)
                textView.text = finalString
            }
        }
    }

    @BindingAdapter("storeType")
    @JvmStatic
    fun storeType(textView: TextView, storeType: Int) {
        // The text is cleared first, so an unknown type shows empty. If several entries share the
        // value, the last match wins because the loop keeps going after a match.
        textView.text = ""
        for (i in PreferUtil.config.storeTypeList.indices) {
            if (storeType == PreferUtil.config.storeTypeList[i].value) {
                textView.text = PreferUtil.config.storeTypeList[i].type
            }
        }
    }


    @BindingAdapter("payCoinType", "payRate")
    @JvmStatic
    fun payRateFormat(textView: TextView, payCoinType: String, payRate: String) {
        textView.context.apply {
            // When either the coin type or the rate is empty, the text is left unchanged.
            // Otherwise it reads "1 <coin> ≈ <USD label><rate>", with no space between the label
            // and the rate.
            if (payCoinType != "" && payRate != "") {
                textView.text =
                    ("1 " + payCoinType + " " + "\u2248" + " " + this.getString(R.string.tv_USD)) + payRate
            }
        }
    }

    @BindingAdapter("payDiscount")
    @JvmStatic
    fun payShowDiscount(textView: TextView, payDiscount: String) {
        textView.context.apply {
            // INVISIBLE is used rather than GONE, so the discount label keeps its space in the
            // layout when no discount is shown.
            if (payDiscount == "") {
                textView.visibility = View.INVISIBLE
            } else {
                // PayVM's getDiscount turns the raw value into the displayed figure, and a result
                // of "0" is treated as no discount.
                var discount = PayVM().getDiscount(payDiscount)
                if (discount == "0") { // 沒有折扣
                    textView.visibility = View.INVISIBLE
                } else {
                    textView.visibility = View.VISIBLE
                    textView.text =
                        this.getString(R.string.pay_discount) + discount + this.getString(R.string.tv_percentage)
                }
            }
        }
    }

    @BindingAdapter("thisPayDiscount", "showBtn", "thisCryptoDiscount", "thisCoinType", "thisLegalDiscount")
    @JvmStatic
    fun payThisShowDiscount(textView: TextView, thisPayDiscount: String, showBtn: Boolean, thisCryptoDiscount: String, thisCoinType: String, thisLegalDiscount: String) {
        textView.context.apply {
            // The text is shown only when getDiscount gives a non-zero result and showBtn is true.
            // Otherwise the view is GONE and takes no space.
            if (PayVM().getDiscount(thisPayDiscount) == "0") { // 無折扣資訊
                textView.visibility = View.GONE
            } else {
                if (showBtn) {
                    textView.visibility = View.VISIBLE
                    // The fiat part is formatted by AmountFormat.amount before all three values
                    // are placed into the format_pay_this_discount resource.
                    var thisDiscountFiat = AmountFormat().amount(thisLegalDiscount)
                    textView.text = this.resources.getString(R.string.format_pay_this_discount, thisCryptoDiscount, thisCoinType, thisDiscountFiat)
                } else {
                    textView.visibility = View.GONE
                }
            }
        }
    }

    @BindingAdapter("checkCryptoDiscountAmount", "checkCoinType", "checkLegalDiscountAmount")
    @JvmStatic
    fun checkPayAmount(textView: TextView, checkCryptoDiscountAmount: String, checkCoinType: String, checkLegalDiscountAmount: String) {
        // The text reads "<crypto amount> <coin> ≈ <TWD label><formatted fiat amount>", and only
        // the fiat part goes through AmountFormat.
        textView.text =
            (checkCryptoDiscountAmount + " " + checkCoinType + " " + "\u2248" + " ") + textView.context.resources.getString(R.string.tv_TWD) + AmountFormat().amount(
                checkLegalDiscountAmount
            )
    }

    @BindingAdapter("resultLegalDiscountAmount")
    @JvmStatic
    fun resultPayAmount(textView: TextView, resultLegalDiscountAmount: String) {
        // An empty amount clears the text. Otherwise the text starts with " ≈ " and is followed by
        // the TWD label and the formatted amount.
        if (resultLegalDiscountAmount == "") {
            textView.text = ""
        } else {
            textView.text =
                ("" + " " + "\u2248" + " ") + textView.context.resources.getString(R.string.tv_TWD) + AmountFormat().amount(
                    resultLegalDiscountAmount
                )
        }
    }


    @BindingAdapter("vendCoinType")
    @JvmStatic
    fun vendCoinLogo(imageview: ImageView, vendCoinType: String) {
        // The icon path comes from the first coinList entry whose name matches the coin type. Each
        // further match starts another Glide load into the same view, and with no match the image
        // is left as it was.
        for (i in PreferUtil.config.coinList.indices) {
            if (vendCoinType == PreferUtil.config.coinList[i].name) {
                Glide.with(imageview.context)
                    .load("https://img.example" + PreferUtil.config.coinList[i].iconPath)
                    .into(imageview)
            }
        }
    }

    @BindingAdapter("resPlacementInfo")
    @JvmStatic
    fun lockRecyclerview(
        recyclerView: RecyclerView,
        resPlacementInfo: ResPlacementInfo
    ) {
        // Nothing is replaced here: the data goes into the adapter already attached to the list.
        // If no adapter is set yet, or it is a different type, the binding does nothing, so the
        // adapter must be attached before the data arrives. The list bindings below all follow
        // this rule.
        val adapter = recyclerView.adapter
        if (adapter is LockAdapter) {
            adapter.update(resPlacementInfo)
        }
    }

    @BindingAdapter("resReleaseInfo")
    @JvmStatic
    fun lockInfoRecyclerview(
        recyclerView: RecyclerView,
        resReleaseInfo: ResReleaseInfo
    ) {
        val adapter = recyclerView.adapter
        if (adapter is LockInfoAdapter) {
            adapter.update(resReleaseInfo)
        }
    }

    @BindingAdapter("liveList")
    @JvmStatic
    fun quiteRecyclerview(
        recyclerView: RecyclerView,
        resTopicList: List<Live>
    ) {
        // The list is handed to the QuickAdapter under the same attach-first rule.
        val adapter = recyclerView.adapter
        if (adapter is QuickAdapter) {
            adapter.update(resTopicList)
        }
    }

    @BindingAdapter("resTopicList")
    @JvmStatic
    fun newsRecyclerview(
        recyclerView: RecyclerView,
        resTopicList: List<ResTopicList>
    ) {
        val adapter = recyclerView.adapter
        if (adapter is ArticleAdapter) {
            adapter.update(resTopicList)
        }
    }

    @BindingAdapter("resListings")
    @JvmStatic
    fun ranksRecyclerview(
        recyclerView: RecyclerView,
        resListings: ResListings
    ) {
        // The whole ResListings object is passed, and the adapter's update decides how it is used.
        val adapter = recyclerView.adapter
        if (adapter is RanksAdapter) {
            adapter.update(resListings)
        }
    }

    @BindingAdapter("contentMachineList")
    @JvmStatic
    fun machineRecyclerview(
        recyclerView: XRecyclerView,
        contentMachineList: List<ContentMachineList>
    ) {
        // The target view is an XRecyclerView, so this binding applies only to that view type.
        val adapter = recyclerView.adapter
        if (adapter is VendListAdapter) {
            adapter.update(contentMachineList)
        }
    }

    @BindingAdapter("resultQueryAll")
    @JvmStatic
    fun addressRecyclerview(
        recyclerView: RecyclerView,
        resultQueryAll: ResultQueryAll
    ) {
        // The whole ResultQueryAll object goes to the address list adapter, while the separate
        // commonAddressList binding feeds a content adapter with plain CommonAddress items.
        val adapter = recyclerView.adapter
        if (adapter is AddressListAdapter) {
            adapter.update(resultQueryAll)
        }
    }

    @BindingAdapter("commonAddressList")
    @JvmStatic
    fun addressContentRecyclerview(
        recyclerView: RecyclerView,
        commonAddressList: List<CommonAddress>
    ) {
        val adapter = recyclerView.adapter
        if (adapter is AddressListContentAdapter) {
            adapter.update(commonAddressList)
        }
    }

    @BindingAdapter("change")
    @JvmStatic
    fun ranksChange(textView: TextView, change: String) {
        // An empty value keeps the current background. Otherwise the parsed value picks the up
        // shape when above zero, the down shape when below zero, and the flat shape when it equals
        // zero.
        if (change != "") {
            if (change.toDouble() > 0.0000) {
                textView.setBackgroundResource(R.drawable.shape_ranks_up)
            } else if (change.toDouble() < 0.0000) {
                textView.setBackgroundResource(R.drawable.shape_ranks_down)
            } else {
                textView.setBackgroundResource(R.drawable.shape_ranks_flat)
            }
        }
    }


    @BindingAdapter("articleURL")
    @JvmStatic
    fun setArticlePhoto(imageView: ImageView, articleURL: String) {
        // The URL is used as given, with no host prefix. The placeholder is shown while the load
        // runs, and no error drawable is set.
        Glide.with(imageView.context)
            .load(articleURL)
            .placeholder(R.drawable.ic_article_default)
            .apply(bitmapTransform(RoundedCornerCenterCrop(12)))
            .into(imageView)
    }

    @BindingAdapter("storeMapItemURL")
    @JvmStatic
    fun setStoreMapItemPhoto(imageView: ImageView, storeMapItemURL: String) {
        // This matches the article image binding except for the store logo placeholder.
        Glide.with(imageView.context)
            .load(storeMapItemURL)
            .placeholder(R.drawable.icon_store_logo)
            .apply(bitmapTransform(RoundedCornerCenterCrop(12)))
            .into(imageView)
    }


    @BindingAdapter(
        "constantAddressName",
        "constantAddress",
        "constantAddressType",
        "constantAddressError"
    )
    /**
     * The checks run in order and return at the first failure, so the button is enabled only when
     * the name, address and type are all non-empty and the error flag is false.
     */
    @JvmStatic
    fun inputConstantAddress(
        button: Button,
        constantAddressName: String,
        constantAddress: String,
        constantAddressType: String,
        constantAddressError: Boolean
    ) {
        if (constantAddressName == "") {
            button.isEnabled = false
            return
        } // 地址名稱可否輸入鍵
        if (constantAddress == "") {
            button.isEnabled = false
            return
        } // 收款地址可否輸入鍵
        if (constantAddressType == "") {
            button.isEnabled = false
            return
        } // 收款種類可否輸入鍵
        if (constantAddressError) {
            button.isEnabled = false
            return
        } // 地址錯誤時可否輸入鍵
        button.isEnabled = true                 // 可否輸入鍵
    }

}
