// Stand-in for DiscreteScrollView's item transformer interface (com.yarolegovich:discrete-scrollview, not
// served on Maven Central). position is the item's distance from the centre in item widths, -1..1.
package com.yarolegovich.discretescrollview.transform

import android.view.View

interface DiscreteScrollItemTransformer {
    fun transformItem(item: View, position: Float)
}
