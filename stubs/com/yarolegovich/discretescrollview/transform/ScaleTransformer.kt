// Stand-in for DiscreteScrollView's ScaleTransformer (com.yarolegovich:discrete-scrollview, not served on
// Maven Central): the centred item keeps full size, items shrink linearly to minScale one item away.
package com.yarolegovich.discretescrollview.transform

import android.view.View

class ScaleTransformer private constructor(private val minScale: Float) : DiscreteScrollItemTransformer {

    override fun transformItem(item: View, position: Float) {
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        val scale = 1f - (1f - minScale) * Math.abs(position)
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private var minScale = 0.8f

        fun setMinScale(scale: Float): Builder {
            minScale = scale
            return this
        }

        fun build(): ScaleTransformer = ScaleTransformer(minScale)
    }
}
