/*
 * A plain button for the flash control whose listener setter only forwards to setOnClickListener.
 * Both constructors assert a non-null context, so passing null throws.
 */
package com.mivotec.arkpay.view.qrcode.base.cover

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatButton

class CoverFlashButton : AppCompatButton {

	constructor(context: Context?) : super(context!!)
	
	constructor(context: Context?, attrs: AttributeSet) : super(context!!, attrs)

	fun setOnCoverFlashButtonClickListener(onCoverFlashButtonClickListener: View.OnClickListener?) {
		setOnClickListener(onCoverFlashButtonClickListener)
	}

}
