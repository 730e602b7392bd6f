// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served on
// Maven Central): a dialog listing the items (by toString); tapping one closes it and calls the listener
// back with that item's index.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T>(private val context: Context, private val listener: OnOptionsSelectListener) {

    private var items: List<T> = emptyList()

    fun setPicker(optionsItems: List<T>) {
        items = optionsItems
    }

    fun show() {
        val labels = items.map { it.toString() }.toTypedArray<CharSequence>()
        AlertDialog.Builder(context)
            .setItems(labels) { dialog, which ->
                dialog.dismiss()
                listener.onOptionsSelect(which, 0, 0, null)
            }
            .show()
    }
}
