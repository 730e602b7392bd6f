/*
 * Custom view showing a row of indicator dots, one per page, with the current page drawn in the
 * selected style. Both constructors inflate the layout into this RelativeLayout and hand it to
 * initView, which sets up a horizontal RecyclerView with the inner Adapter. Callers then drive it
 * only through setSize and setIndex, which store the value in the adapter and redraw every dot.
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

class BannerCircle : RelativeLayout {
    constructor(context: Context) : super(context) {
        loadView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        loadView()
    }

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var adapter : Adapter

    private fun loadView(){
        // Passing this as root attaches the inflated layout to this view, so the returned view is
        // this layout and findViewById searches the inflated children.
        val mView = LayoutInflater.from(context).inflate(R.layout.custom_banner_circle,this)
        initView(mView)
    }

    /**
     * Public, so a second call would replace the adapter and drop the stored size and index.
     */
    fun initView(v: View) {

        mRecyclerView = v.findViewById(R.id.mRecyclerView)
        val layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        adapter = Adapter(context)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = adapter
    }

    inner class Adapter(private val context: Context?) : RecyclerView.Adapter<Adapter.ViewHolder>(){
        /**
         * index is the highlighted position and size the dot count; both start at 0, so no dots
         * show until setSize is called.
         */
        var index = 0
        var size = 0

        inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
            var iv_img: ImageView

            init {
                this.iv_img = itemView.findViewById(R.id.iv_img)
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val mView = LayoutInflater.from(context).inflate(R.layout.list_banner_cicle,viewGroup,false)
            return ViewHolder(mView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Example: with size 4 and index 2, position 2 gets the true drawable and positions 0,
            // 1 and 3 get the false one; an index outside 0 until size highlights no dot.
            if (position == index){
                holder.iv_img.setImageResource(R.drawable.shape_banner_circle_true)
            }else{
                holder.iv_img.setImageResource(R.drawable.shape_banner_circle_false)
            }
        }

        override fun getItemCount(): Int {
           return size
        }

        fun setAdapterIndex(index: Int){
            this.index = index
            // A full refresh is used because moving the index changes two dots, the old one and
            // the new one.
            notifyDataSetChanged()
        }

        fun setAdapterSize(size: Int){
            this.size = size
            notifyDataSetChanged()
        }
    }

    fun setSize(size: Int){
        adapter.setAdapterSize(size)
    }

    fun setIndex(index: Int){
        adapter.setAdapterIndex(index)
    }
}
