/*
 * Reads the layout-id table that the generated data-binding mapper keeps in a private static
 * field, inflates each listed layout with DataBindingUtil in a fresh themed activity, and checks
 * by reflection that the binding's View fields got filled. Faults are collected, not thrown at the
 * first one, so a single assertion message lists every broken layout. The table's size is pinned
 * too, so a layout added to or dropped from the mapper also fails the test.
 */
package com.mivotec.arkpay.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mivotec.arkpay.DataBinderMapperImpl
import com.mivotec.arkpay.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that the data-binding mapper names inflates into its binding with its bound views. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMappedLayoutInflatesWithItsViews() {
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val faults = ArrayList<String>()
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            // a fresh activity each time: a layout's <fragment> takes its id in the activity's fragments
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            activity.setTheme(R.style.AppTheme)
            val name = activity.resources.getResourceEntryName(layout)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, FrameLayout(activity), false)
                // The View fields are declared on the binding's superclass, so that class is the
                // one read. A field left null names a view that the inflated layout did not
                // supply.
                val missing = binding.javaClass.superclass.declaredFields
                    .filter { View::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }
                    .map { it.name }
                if (missing.isNotEmpty()) faults += "$name: no $missing"
            } catch (e: Throwable) {
                faults += "$name: $e"
            }
        }
        assertEquals("", faults.joinToString("\n"))
        assertEquals(122, lookup.size())
    }
}
