/*
 * Shows the details of one voucher purchase record passed in as the "data" argument. The layout is
 * inflated and bound in onCreateView, and onViewCreated then reads the record, fills in the image,
 * name, date, quantity, price, discount and payment fields, and wires the click handlers. The
 * record is kept in a field so that the "more" button can later open its transaction URL. Sharing
 * draws the content layout into a bitmap, saves it to the media store and offers it through the
 * system share chooser.
 */
package com.mivotec.arkpay.view.member.view.ticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentTicketRecordDetailBinding
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.MyPermission
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.view.ticket.model.VoucherUserTransactionContent

/**
 * Intro: 票券-購買紀錄-明細
 */
class TicketRecordDetailFragment : BaseFragment() {
    /**
     * Set in onCreateView; any use before that point throws, since it is lateinit.
     */
    private lateinit var binding: FragmentTicketRecordDetailBinding
    /**
     * Assigned in onViewCreated and read later by the "more" button listener.
     */
    private lateinit var bean: VoucherUserTransactionContent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MyGA.getInstance(context!!).send("page_票券_票券匣_購買紀錄_明細", javaClass.name, "")

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_record_detail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Requires a serializable "data" argument of this type; the non-null cast throws if it is
        // absent or of another type.
        val bean = arguments?.getSerializable("data") as VoucherUserTransactionContent
        this.bean = bean

        val gson = Gson()
        ILog.e("票券明細", gson.toJson(bean))

        Glide.with(this)
            .load("https://vouchers.example" + bean.imageUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(15)))
            .error(R.drawable.ic_ticket_product_default)
            .into(binding.ivImg)

        binding.tvProductName.text = bean.productName
        // transactionDate is in seconds, while the formatter is given milliseconds, so
        // 1,700,000,000 becomes 1,700,000,000,000 before being formatted as year-month-day.
        binding.tvDate.text =
            TimeFormatTool().getDateToString("${bean.transactionDate.toLong() * 1000}", "yyyy-MM-dd")
        binding.tvCount.text = "${bean.quantity}"
        val currency = bean.productCurrency
        val productPrice = currency + getString(R.string.tv_money) + AmountFormat().format(
            bean.productCurrencyPrice, "#,###"
        )
        binding.tvProductPrice.text = productPrice
        val productPriceCryptocurrency = bean.productCryptocurrencyPrice
        binding.tvProductDiscount.text =
            " ≈${productPriceCryptocurrency} ${bean.paymentCryptocurrency}"

        // The discount line depends only on the cryptocurrency discount: a value of 0.0 or less
        // shows "-" even if currencyDiscountAmount is non-zero.
        val discountCurrency =
            if (bean.cryptocurrencyDiscountAmount > 0.0) String.format(
                getString(R.string.format_use_currency_discount),
                bean.productCurrency,
                bean.currencyDiscountAmount,
                bean.cryptocurrencyDiscountAmount,
                bean.paymentCryptocurrency
            ) else "-"
        binding.tvDiscount.text = discountCurrency

        binding.tvPayment.text = "${bean.paymentCryptocurrencyAmount} ${bean.paymentCryptocurrency}"

        binding.ivBack.setOnClickListener {
            MyGA.getInstance(context!!).send("票券_票券匣_購買紀錄_明細_返回", javaClass.name, "")
            activity?.onBackPressed()
        }
        binding.ivShare.setOnClickListener {
            // Sharing and its analytics event run only when the storage permission check returns
            // true.
            if (MyPermission().CheckSTORAGE(activity as Activity)) {
                MyGA.getInstance(context!!).send("票券_票券匣_購買紀錄_明細_分享", javaClass.name, "")
                shareQRCode(context!!, binding.mConstraintLayout)
            }
        }
        binding.btnMore.setOnClickListener {
            // Opens the record's transaction URL with ACTION_VIEW, so the system picks the app
            // that handles it.
            val soloTransactionUrl: String = this.bean.soloTransactionUrl
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val contentUrl: Uri = Uri.parse(soloTransactionUrl)
            intent.data = contentUrl
            context?.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
    }

    private fun shareQRCode(context: Context, layout: ConstraintLayout) {
        //获取到图片
        val bitmap: Bitmap = viewToBitmap(layout)
        // insertImage returns the saved image's content URI as a string, or null on failure, and
        // in that case the method returns without sharing.
        val uri1 = Uri.parse(
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap, "SOLO", null as String?
            ) ?: return
        )
        //选择分享方式
        val intent = Intent(Intent.ACTION_SEND)
        // Marks the attached stream as a JPEG image so that chooser targets can filter on it.
        intent.type = "image/jpeg"
        intent.putExtra(Intent.EXTRA_STREAM, uri1)
        context.startActivity(
            Intent.createChooser(
                intent,
                context.resources.getString(R.string.detail_share_wallet_address_qrcode)
            )
        )
    }

    private fun viewToBitmap(v: View): Bitmap {
        // The bitmap takes the view's current size, so the view must already be laid out with a
        // non-zero width and height. ARGB_4444 uses 2 bytes per pixel, so a 1080×1920 view takes
        // 4,147,200 bytes.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_4444)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }
}
