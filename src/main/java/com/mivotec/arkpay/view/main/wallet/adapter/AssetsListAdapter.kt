/*
 * Shows wallet assets in a RecyclerView, keeping the full list and a copy without zero balances,
 * and binds rows from whichever one the hide-zero flag selects. setData rebuilds that copy, while
 * setHideCoin and setHideBalance flip a flag and rebind every row. Each row gets a Glide icon, the
 * short name and two balance texts, which are masked with asterisks or replaced by an error label.
 * A tap hands the position and the shown list to the CallBackListener, so the caller must index
 * the list it receives, not its own.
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

import com.bumptech.glide.Glide
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result

class AssetsListAdapter(
    private val context: Context?,
    private val hide: Boolean,
    private val itemCallBack: CallBackListener
) : RecyclerView.Adapter<AssetsListAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * This is the list given to setData itself, not a copy, so the caller's later edits appear
     * here after a notify.
     */
    private var beans: ArrayList<BalanceV2Result> = arrayListOf()
    /**
     * Built from beans only in setData; editing it anywhere else would leave it out of step with
     * beans.
     */
    private var beansHideZero: ArrayList<BalanceV2Result> = arrayListOf()

    private var hideZeroCoin = false
    private var hideBalance = false

    init {
       this.hideZeroCoin = hide
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_assets, viewGroup, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // getItemCount picks its size by the same flag, so position fits the chosen list as long
        // as the flag only changes through setHideCoin, which notifies.
        val binding = if (hideZeroCoin) beansHideZero else beans

        // context must be non-null here, or the !! throws while binding.
        Glide.with(context!!).load(binding[position].path).into(
            holder.itemView.findViewById<ImageView>(R.id.iv_img)
        )
        holder.itemView.findViewById<TextView>(R.id.tv_icon).text = binding[position].sName
        if (binding[position].balance.toDouble() >= 0.0) {
            holder.itemView.findViewById<TextView>(R.id.tv_balance).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_balance_flat).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvBalanceError).visibility = View.GONE
            if (hideBalance) {
                holder.itemView.findViewById<TextView>(R.id.tv_balance).text =
                    context?.resources?.getString(R.string.tv_asterisk)
                holder.itemView.findViewById<TextView>(R.id.tv_balance_flat).text =
                    context?.resources?.getString(R.string.tv_asterisk)
            } else {
                // SOLO wallets show totalCryptoBalance and totalCurrencyBalance, and other wallets
                // show balance and flatMoney. The second line is prefixed by the tv_USD string and
                // a space in both cases.
                if(binding[position].walletType == "SOLO"){
                    holder.itemView.findViewById<TextView>(R.id.tv_balance).text =
                        AmountFormat().fiat(binding[position].totalCryptoBalance)
                    holder.itemView.findViewById<TextView>(R.id.tv_balance_flat).text =
                        context.resources.getString(R.string.tv_USD) + " " +  AmountFormat().amount(binding[position].totalCurrencyBalance)
                }else{
                    holder.itemView.findViewById<TextView>(R.id.tv_balance).text =
                        AmountFormat().fiat(binding[position].balance)
                    holder.itemView.findViewById<TextView>(R.id.tv_balance_flat).text =
                        context.resources.getString(R.string.tv_USD) + " " +  AmountFormat().amount(binding[position].flatMoney)
                }


            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_balance).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_balance_flat).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvBalanceError).visibility = View.VISIBLE

        }
        // The position is captured at bind time and indexes the list being shown.
        holder.itemView.findViewById<ConstraintLayout>(R.id.clRow).setOnClickListener {
            // Passes the list reference captured at bind time, so when zeros are hidden the index
            // points into beansHideZero.
            itemCallBack.itemClick(position, binding)
        }

    }

    override fun getItemCount(): Int {
        return if (hideZeroCoin)
            beansHideZero.size
         else
            beans.size

    }

    fun setData(beans: ArrayList<BalanceV2Result>) {
        this.beans = beans

        this.beansHideZero.clear()
        for (i in beans.indices){
            // This compares text, so only the exact string "0" is dropped; "0.0" or "0.00" stay in
            // the filtered list.
            if(beans[i].balance != "0"){
                this.beansHideZero.add(beans[i])
            }
        }

        notifyDataSetChanged()
    }

    fun setHideBalance(hideBalance: Boolean) {
        this.hideBalance = hideBalance
        notifyDataSetChanged()
    }

    fun setHideCoin(hideZeroCoin: Boolean) {
        this.hideZeroCoin = hideZeroCoin
        notifyDataSetChanged()
    }

    interface CallBackListener {

        fun itemDelete(index: Int?)

        fun itemClick(index: Int?, beans: ArrayList<BalanceV2Result>)
    }
}
