// Stand-in for Android-PickerView's selection callback (com.contrarywind:Android-PickerView, not served
// on Maven Central): the chosen index of each option level (this app uses one level; the others are 0).
package com.bigkoo.pickerview.listener

import android.view.View

interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
