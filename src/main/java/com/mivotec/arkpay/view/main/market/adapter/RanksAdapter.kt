/*
 * Feeds a RecyclerView of cryptocurrency rows. update stores a ResListings and redraws.
 * onBindViewHolder reads the raw entry at a position, copies it into a new Cryptocurrency whose
 * number fields are formatted by AmountFormat, and binds that copy to the row together with the
 * click callback. Each sort method reorders the stored list in place by one field and then
 * redraws, so later binds follow that order. Only the bound copies are formatted, so sorting
 * always parses the raw strings kept in the list.
 */
package com.mivotec.arkpay.view.main.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListRanksBinding
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.view.main.market.model.Cryptocurrency
import com.mivotec.arkpay.view.main.market.model.ResListings

import java.text.Collator
import java.util.Collections
import java.util.Locale

class RanksAdapter(private var callback:CallBackListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds a default ResListings until update replaces it. Every method reads the list through
     * this field, so the sort methods reorder whatever list update last received.
     */
    private var resListings = ResListings()

    /**
     * Reaches each row only through the binding variable itemClick set in setBind.
     */
    interface CallBackListener{
        fun itemClick(cryptocurrency: Cryptocurrency)
    }

    inner class ContentHolder(val binding: ListRanksBinding): RecyclerView.ViewHolder(binding.root){
        fun setBind(cryptocurrency: Cryptocurrency) {
            binding.cryptocurrency = cryptocurrency
            binding.itemClick = callback
            // Applies the new variables now rather than on the next frame, so a recycled row is
            // drawn with this item's values instead of the previous ones.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ListRanksBinding>(LayoutInflater.from(parent.context), R.layout.list_ranks, parent, false)
        return ContentHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Builds a display copy instead of binding the list entry. Supply, market cap and volume
        // go through formatBigNum, while price and 24h change go through amount, and the stored
        // entry keeps its raw strings for sorting.
        val cryptocurrency = Cryptocurrency(
                AmountFormat().formatBigNum(resListings.result.cryptocurrencies[position].circulatingSupply),
                resListings.result.cryptocurrencies[position].currencyName,
                resListings.result.cryptocurrencies[position].currencySymbol,
                resListings.result.cryptocurrencies[position].dataSource,
                resListings.result.cryptocurrencies[position].dataSourceUrl,
                resListings.result.cryptocurrencies[position].description,
                resListings.result.cryptocurrencies[position].id,
                resListings.result.cryptocurrencies[position].logoUrl,
                AmountFormat().formatBigNum(resListings.result.cryptocurrencies[position].marketCap),
                resListings.result.cryptocurrencies[position].name,
                AmountFormat().amount(resListings.result.cryptocurrencies[position].percentChange24h),
                AmountFormat().amount(resListings.result.cryptocurrencies[position].price),
                resListings.result.cryptocurrencies[position].symbol,
                AmountFormat().formatBigNum(resListings.result.cryptocurrencies[position].totalSupply),
                resListings.result.cryptocurrencies[position].updatedTime,
                AmountFormat().formatBigNum(resListings.result.cryptocurrencies[position].volume24h),
                resListings.result.cryptocurrencies[position].websiteUrl
        )
        (holder as ContentHolder).setBind(cryptocurrency)
    }

    override fun getItemCount(): Int {
        // The row count follows the current list, so it changes only after update replaces the
        // listings or the list itself changes.
        return resListings.result.cryptocurrencies.size
    }

    fun update(list: ResListings) {
        resListings = list
        // No diff is computed, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    /**
     * Sorts by id using an English Collator. When isDESC is true, the comparator's own sign is
     * returned, so "bitcoin" is placed before "ethereum". When it is false, the sign is flipped
     * and that order is reversed.
     */
    fun sortCurrency(isDESC:Boolean){
        Collections.sort(resListings.result.cryptocurrencies) { o1: Cryptocurrency, o2: Cryptocurrency ->
            val str1 = o1.id
            val str2 = o2.id
            val comparator = Collator.getInstance(Locale.ENGLISH)
            if(isDESC){
                if (comparator.compare(str1, str2) < 0) -1 else if (comparator.compare(str1, str2) > 0) 1 else 0
            }else{
                if (comparator.compare(str1, str2) < 0) 1 else if (comparator.compare(str1, str2) > 0) -1 else 0
            }
        }
        // Positions have all shifted, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    fun sortPrice(isDESC: Boolean){
        Collections.sort(resListings.result.cryptocurrencies) { o1: Cryptocurrency, o2: Cryptocurrency ->
            if(isDESC){
                when{
                    o1.price.toDouble() - o2.price.toDouble() < 0 -> 1
                    o1.price.toDouble() - o2.price.toDouble() > 0 -> -1
                    else -> 0
                }
            }else{
                when{
                    o1.price.toDouble() - o2.price.toDouble() < 0 -> -1
                    o1.price.toDouble() - o2.price.toDouble() > 0 -> 1
                    else -> 0
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Follows the same numeric pattern as sortPrice, but on the raw circulatingSupply strings, so
     * isDESC true puts the largest supply first.
     */
    fun sortSupply(isDESC: Boolean){
        Collections.sort(resListings.result.cryptocurrencies) { o1: Cryptocurrency, o2: Cryptocurrency ->
            if(isDESC){
                when{
                    o1.circulatingSupply.toDouble() - o2.circulatingSupply.toDouble() < 0 -> 1
                    o1.circulatingSupply.toDouble() - o2.circulatingSupply.toDouble() > 0 -> -1
                    else -> 0
                }
            }else{
                when{
                    o1.circulatingSupply.toDouble() - o2.circulatingSupply.toDouble() < 0 -> -1
                    o1.circulatingSupply.toDouble() - o2.circulatingSupply.toDouble() > 0 -> 1
                    else -> 0
                }
            }
        }
        notifyDataSetChanged()
    }

    fun sortChange(isDESC: Boolean){
        Collections.sort(resListings.result.cryptocurrencies) { o1: Cryptocurrency, o2: Cryptocurrency ->
            if(isDESC){
                when{
                    // Signed changes compare by value, so a descending sort places "3.1" before
                    // "-0.4".
                    o1.percentChange24h.toDouble() - o2.percentChange24h.toDouble() < 0 -> 1
                    o1.percentChange24h.toDouble() - o2.percentChange24h.toDouble() > 0 -> -1
                    else -> 0
                }
            }else{
                when{
                    o1.percentChange24h.toDouble() - o2.percentChange24h.toDouble() < 0 -> -1
                    o1.percentChange24h.toDouble() - o2.percentChange24h.toDouble() > 0 -> 1
                    else -> 0
                }
            }
        }
        notifyDataSetChanged()
    }

}
