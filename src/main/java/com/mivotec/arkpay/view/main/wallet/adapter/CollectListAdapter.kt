/*
 * Inflates list_collect rows for a RecyclerView, and its ViewHolder finds each row's views once
 * when it is created. Callers plug in a CallBackListener, which declares delete and click
 * callbacks keyed by a string id; click also carries an isWebView flag.
 */
package com.mivotec.arkpay.view.main.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R

class CollectListAdapter(
    private val context: Context?,
    private val itemCallBack: CallBackListener
) : RecyclerView.Adapter<CollectListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_collect, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 5
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    interface CallBackListener {
        fun itemDelete(id: String)

        fun itemClick(
            id: String,
            isWebView: Boolean
        )
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter instance.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cl_row: ConstraintLayout
        private val iv_img: ImageView
        private val tv_icon: TextView
        private val tv_amount: TextView
        private val tv_amount_rate: TextView

        /**
         * Views are looked up once per holder. Each id must exist in list_collect, and three of
         * them come from com.mivotec.arkpay.PROD.R.
         */
        init {
            cl_row = itemView.findViewById(com.mivotec.arkpay.PROD.R.id.clRow)
            iv_img = itemView.findViewById(com.mivotec.arkpay.PROD.R.id.iv_img)
            tv_icon = itemView.findViewById(com.mivotec.arkpay.PROD.R.id.tv_icon)
            tv_amount = itemView.findViewById(R.id.tv_amount)
            tv_amount_rate = itemView.findViewById(R.id.tv_amount_rate)

        }
    }
}
