/*
 * Lists the saved addresses of one coin type and forwards taps on them to a CallBackListener. At
 * construction, init finds the coin's icon URL in the stored config. Each bound row loads that
 * icon with Glide, binds the address and the listener, and sets fresh click handlers. Edit and
 * delete always call back. A cell tap calls back only for the two viewType values that the cell
 * handler's comment names.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListAddressContentBinding
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.member.view.constantAddress.model.CommonAddress
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostSave
import com.mivotec.arkpay.view.member.view.MemberActivity

class AddressListContentAdapter(
    val context: Context,
    val viewType: Int,
    val coinType: String,
    private var callback: CallBackListener
) :
    RecyclerView.Adapter<AddressListContentAdapter.ViewHolder>() {

    private var commonAddressList = listOf<CommonAddress>()
    /**
     * Stays empty when no config coin name equals coinType.
     */
    private var url = ""

    init {
        // Look up the icon of this coin type in the stored config
        for (i in 0 until PreferUtil.getConfig().coinList.size) {
            if(coinType == PreferUtil.getConfig().coinList[i].name){
                url = "https://wallet-service.example" + PreferUtil.getConfig().coinList[i].iconPath
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListAddressContentBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.list_address_content, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = commonAddressList[position]
        // Every row shows the same icon, because all rows share one coinType.
        Glide.with(context).load(url).into(holder.binding.ivPointImg)
        holder.setBind(item)

        // 編輯
        holder.binding.btnEdit.setOnClickListener {
            // Edit sends the address name as well, while delete sends only the type and address.
            callback.itemEdit(PostSave(coinType,item.walletAddress,item.walletAddressName))
        }

        // 刪除
        holder.binding.btnDelete.setOnClickListener {
            callback.itemDelete(coinType,item.walletAddress)
        }

        // Handlers are reassigned on each bind, so a recycled holder acts on its current item
        // rather than an earlier one.
        holder.binding.clCell.setOnClickListener {
            // Only ACTION_CONSTANT_ADDRESS_MYSELF and ACTION_CONSTANT_ADDRESS_TRANSFER react. With any
            // other viewType, tapping the cell does nothing.
            when (viewType) {
                // 點地址跳詳情頁
                MemberActivity.ACTION_CONSTANT_ADDRESS_MYSELF -> {
                    callback.itemContent(PostSave(coinType,item.walletAddress,item.walletAddressName))
                }

                // 點地址前往轉帳頁
                MemberActivity.ACTION_CONSTANT_ADDRESS_TRANSFER ->{
                    callback.itemTransfer(coinType,item.walletAddress)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return commonAddressList.size
    }

    inner class ViewHolder(val binding: ListAddressContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(commonAddress: CommonAddress) {
            binding.commonAddress = commonAddress
            // The layout variable item receives the listener, not a data item.
            binding.item = callback
            binding.executePendingBindings()
        }
    }

    /**
     * Each callback carries this adapter's coinType together with the tapped row's address fields.
     */
    interface CallBackListener {
        fun itemEdit(post: PostSave)

        fun itemDelete(type: String, address: String)

        fun itemContent(post: PostSave)

        fun itemTransfer(type: String, address: String)
    }

    fun update(commonAddressList: List<CommonAddress>) {
        // Stores the given list reference and redraws all rows.
        this.commonAddressList = commonAddressList
        notifyDataSetChanged()
    }

}
