/*
 * Shows a horizontal row of dot indicators. It inflates a layout into this RelativeLayout and
 * gives its RecyclerView an inner adapter that draws one dot per item. Callers set the dot count
 * with setSize and the highlighted dot with setIndex. Both calls depend on a constructor having
 * run loadView first, because adapter is lateinit.
 */
package com.mivotec.arkpay.view.coustom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R

//折扣变换圆点条

class BannerCircleDiscount: RelativeLayout {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var adapter: Adapter

    constructor(context: Context): super(context) {
        loadView()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadView()
    }

    private fun loadView() {
        // Passing this as the root attaches the inflated layout directly to this view, so initView
        // can find the RecyclerView in it.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_banner_circle, this)
        initView(view)
    }

    fun initView(v: View) {
        mRecyclerView = v.findViewById(R.id.mRecyclerView)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        adapter = Adapter(context)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = adapter
    }

    fun setSize(size: Int) {
        adapter.setAdapterSize(size)
    }

    fun setIndex(index: Int) {
        adapter.setAdapterIndex(index)
    }

    inner class Adapter(private val context: Context): RecyclerView.Adapter<Adapter.ViewHolder>() {
        /**
         * size is the number of dots. index is the highlighted position; if it falls outside 0
         * until size, for example size 3 and index 5, no dot is highlighted.
         */
        var size = 0
        var index = 0

        inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            var iv_img: ImageView = itemView.findViewById(R.id.iv_img)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView adds item views itself.
            val view = LayoutInflater.from(context).inflate(R.layout.list_banner_cicle, viewGroup, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (position == index) {
                holder.iv_img.setImageResource(R.drawable.shape_banner_circle_discount_true)
            } else {
                holder.iv_img.setImageResource(R.drawable.shape_banner_circle_discount_false)
            }
        }

        fun setAdapterIndex(index: Int) {
            this.index = index
            // A full rebind makes the previously highlighted dot revert to the plain drawable.
            notifyDataSetChanged()
        }

        fun setAdapterSize(size: Int) {
            this.size = size
            notifyDataSetChanged()
        }
    }
}
