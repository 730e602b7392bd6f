/*
 * Fills a RecyclerView of wallet rows from a list of BalanceV2Result. Each row shows a
 * Glide-loaded image, a crypto balance and its USD value, or an error marker when the balance is
 * negative. setData hands in the list, and onBindViewHolder reads it by position. The copy button
 * logs an analytics event and passes the row's address to the CallBackListener's itemClick.
 */
package com.mivotec.arkpay.view.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result

class DetailListAdapter
/**

 * 列表用的Adapter
 *
 * @param context 呼叫此Activity的Activity
 */

(private val context: Context?, private val itemCallBack: CallBackListener) :
    RecyclerView.Adapter<DetailListAdapter.ViewHolder>() {
    // setData replaces this list as a whole; the adapter never adds or removes entries itself.
    private var beans = ArrayList<BalanceV2Result>()


    // The owning screen implements this; this adapter only ever calls itemClick.
    interface CallBackListener {
        /**
         * 點選事件
         *
         */
        fun itemDelete(id: String)

        /**
         * 點選事件
         *
         */
        fun itemClick(address: String)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_detail, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Throws if the adapter was built with a null context, since Glide and the string lookups
        // below need one.
        val context = context!!
        Glide.with(context).load(beans[i].path).into(viewHolder.itemView.iv_img)
        // A negative balance hides both amount lines and shows the error view instead. INVISIBLE,
        // not GONE, keeps their space so the row layout does not shift.
        if(beans[i].balance.toDouble()>=0){
            viewHolder.itemView.tvBalanceError.visibility = View.GONE
            viewHolder.itemView.tv_balance_and_type.visibility = View.VISIBLE
            viewHolder.itemView.tv_balance_flat.visibility = View.VISIBLE
            // SOLO wallets show the total crypto and currency fields. Every other type shows
            // balance and flatMoney. In both cases the second line is prefixed with the tv_USD
            // string.
            if(beans[i].walletType == "SOLO"){
                viewHolder.itemView.tv_balance_and_type.text = AmountFormat().fiat(beans[i].totalCryptoBalance.toDouble())
                viewHolder.itemView.tv_balance_flat.text = "${context.resources.getString(R.string.tv_USD)} ${AmountFormat().amount(beans[i].totalCurrencyBalance)}"
            }else{
                viewHolder.itemView.tv_balance_and_type.text = AmountFormat().fiat(beans[i].balance.toDouble())
                viewHolder.itemView.tv_balance_flat.text = "${context.resources.getString(R.string.tv_USD)} ${AmountFormat().amount(beans[i].flatMoney)}"
            }
        }   else{
            viewHolder.itemView.tvBalanceError.visibility = View.VISIBLE
            viewHolder.itemView.tv_balance_and_type.visibility = View.INVISIBLE
            viewHolder.itemView.tv_balance_flat.visibility = View.INVISIBLE

        }

        // The listener captures i as it was at bind time, so the click reports the address found
        // at that index in beans.
        viewHolder.itemView.btn_copy.setOnClickListener {
            //GA EVENT
            MyGA.getInstance(context).send("錢包幣種_複製地址",this.javaClass.name,"")
            itemCallBack.itemClick(beans[i].address)
        }

    }

    override fun getItemCount(): Int {
        return beans.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * 設定所有資料
     *
     */
    fun setData(beans: ArrayList<BalanceV2Result>) {
        /**
         * Only the reference is stored and no notify call is made, so new rows appear only after
         * the caller notifies the adapter.
         */
        this.beans = beans
    }

}

// The row views of list_detail, looked up by id.
private val View.iv_img get() = findViewById<android.widget.ImageView>(R.id.iv_img)
/**
 * Each access runs findViewById on the row; nothing is cached between binds.
 */
private val View.tvBalanceError get() = findViewById<View>(R.id.tvBalanceError)
private val View.tv_balance_and_type get() = findViewById<android.widget.TextView>(R.id.tv_balance_and_type)
private val View.tv_balance_flat get() = findViewById<android.widget.TextView>(R.id.tv_balance_flat)
private val View.btn_copy get() = findViewById<View>(R.id.btn_copy)
