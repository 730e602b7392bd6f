/*
 * Immutable record of four strings; data-class equality and copy cover all four.
 */
package com.mivotec.arkpay.view.qrcode.model

data class ContentBean(val url: String,
                       val jsp: String,
                       val uid: String,
                       val skey: String)
