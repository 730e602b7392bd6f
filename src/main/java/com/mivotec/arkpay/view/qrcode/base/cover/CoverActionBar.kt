/*
 * Builds a scanner header bar in code, with a white title spanning the top, an album text button
 * pinned to the end, and a back icon at the start. Both constructors create the three children
 * first and then add them, because the children are lateinit and must exist before addView. Back
 * is added last, so it draws over the full-width title. The public setters change the title,
 * attach click listeners and toggle the album button, and they work only on an already constructed
 * bar.
 */
package com.mivotec.arkpay.view.qrcode.base.cover

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.mivotec.arkpay.R

class CoverActionBar : RelativeLayout {

    companion object {
        /**
         * These ids are shared by every instance, and each new bar overwrites them with its own
         * freshly generated ids, so they always refer to the most recently built bar.
         */
        var IV_BACK_ID: Int = 0
        var TEXT_VIEW_PHOTO_ID: Int = 0
    }

    /**
     * This size is in sp, because the textSize property takes scaled pixels.
     */
    private val TEXT_SIZE = 14

    private lateinit var textViewTitle: TextView

    private lateinit var textViewPhoto: TextView

    private lateinit var iv_back:ImageView

    constructor(context: Context?) : super(context) {
        initTitle()
        initPhoto()
        initBack()
        this.gravity = Gravity.CENTER_VERTICAL
        addView(textViewTitle)
        addView(textViewPhoto)
        addView(iv_back)
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        initTitle()
        initPhoto()
        initBack()
        this.gravity = Gravity.CENTER_VERTICAL
        addView(textViewTitle)
        addView(textViewPhoto)
        addView(iv_back)
    }

    private fun initPhoto() {
        TEXT_VIEW_PHOTO_ID = View.generateViewId()
        textViewPhoto = TextView(context)
        textViewPhoto.id = TEXT_VIEW_PHOTO_ID
        textViewPhoto.textSize = TEXT_SIZE.toFloat()
        textViewPhoto.setTextColor(Color.WHITE)
        textViewPhoto.text = context.getString(R.string.tv_album)
        textViewPhoto.gravity = Gravity.CENTER
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(ALIGN_PARENT_END)
        // The top and end margins of 15 are raw pixels, not dp, so the real spacing changes with
        // screen density.
        params.setMargins(0, 15, 15, 0)
        textViewPhoto.layoutParams = params
    }

    private fun initTitle() {
        textViewTitle = TextView(context)
        textViewTitle.textSize = 17f
        textViewTitle.text = context.getString(R.string.tv_scan)
        textViewTitle.setTextColor(Color.WHITE)
        textViewTitle.gravity = Gravity.CENTER
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Because the title is MATCH_PARENT wide, the start rule only anchors it, and its centered
        // gravity keeps the text in the middle regardless of the icons.
        params.addRule(ALIGN_PARENT_START)
        params.addRule(ALIGN_PARENT_TOP)
        params.setMargins(0, 15, 0, 0)
        textViewTitle.layoutParams = params
    }

    private fun initBack() {
        IV_BACK_ID = View.generateViewId()
        iv_back = ImageView(context)
        iv_back.id = IV_BACK_ID

        val params = LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(ALIGN_PARENT_START)
        params.addRule(ALIGN_PARENT_TOP)
        iv_back.setImageResource(R.drawable.ic_back_w)
        // The 15-pixel padding on every side enlarges the tap area around the icon without moving
        // its top-start anchor.
        iv_back.setPadding(15,15,15,15)
        iv_back.layoutParams = params

    }

    fun setTitle(title: String?) {
        textViewTitle.text = title
    }

    fun setOnPhotoButtonClickListener(onClickListener: View.OnClickListener?) {
        textViewPhoto.setOnClickListener(onClickListener)
    }

    fun setBackListener(onClickListener: View.OnClickListener?) {
        iv_back.setOnClickListener(onClickListener)
    }

    /**
     * This expects View.VISIBLE, INVISIBLE or GONE, and GONE is harmless because no sibling is
     * positioned relative to the album button.
     */
    fun setPhotoButtonVisibility(visibility: Int) {
        textViewPhoto.visibility = visibility
    }
}
