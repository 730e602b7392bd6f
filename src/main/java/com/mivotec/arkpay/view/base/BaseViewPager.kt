package com.mivotec.arkpay.view.base

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/**
 * The ViewPager the layouts use for paged content (the wallet's asset pages).
 */
open class BaseViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
