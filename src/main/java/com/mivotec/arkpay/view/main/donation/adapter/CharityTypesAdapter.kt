/*
 * Shows the charity type filters as toggle chips and keeps the chosen type names in the shared
 * DonateVM.types list. On bind a chip is drawn as selected when its text is in donateVM.types, and
 * rowData.isSelected is reset from that list each time, so the selection survives rebinding and
 * recycling. A tap flips the chip's look and adds or removes its text in donateVM.types, so the
 * view model holds the filter the owner reads. While types is null getItemCount reports 0, so no
 * row is bound until setUpdate supplies a list.
 */
package com.mivotec.arkpay.view.main.donation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ItemCharityTypeBinding
import com.mivotec.arkpay.view.main.donation.model.TypeModel
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

class CharityTypesAdapter(var donateVM: DonateVM) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setUpdate is called; getItemCount treats null as zero rows.
     */
    private var types: List<TypeModel>? = null

    inner class ContentHolder(val binding: ItemCharityTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCharityTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_charity_type,
            parent,
            false
        )

        return ContentHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            val context = context
            // The !! holds because rows are bound only when getItemCount is above zero, which
            // needs types to be non-null.
            val rowData = types!![position]//篩選類型名稱
            val tvTypeName: TextView = holder.itemView.findViewById(R.id.tvTypeName)
            tvTypeName.text = rowData.text
            // Selection is read from donateVM.types by matching text, so two types with the same
            // text share one selected state. Example: with types = ["Education"], the Education
            // chip is drawn blue on a light blue background and every other chip gray with a gray
            // border.
            if (donateVM.types.isNotEmpty() && donateVM.types.contains(rowData.text)) {
                rowData.isSelected = true
                holder.itemView.findViewById<ConstraintLayout>(R.id.clTypeName).background =
                    AppCompatResources.getDrawable(context, R.drawable.circle_r4_222_236_255)
                holder.itemView.findViewById<TextView>(R.id.tvTypeName)
                    .setTextColor(context.getColor(R.color.blue_37_139_245))
            } else {
                rowData.isSelected = false
                holder.itemView.findViewById<ConstraintLayout>(R.id.clTypeName).background =
                    AppCompatResources.getDrawable(context, R.drawable.border_r4_136_156_182)
                holder.itemView.findViewById<TextView>(R.id.tvTypeName)
                    .setTextColor(context.getColor(R.color.gray_136_156_182))
            }
            // The listener captures this bind's rowData and sets the new look at once from the
            // flipped flag, without calling notifyItemChanged.
            setOnClickListener {
                rowData.isSelected = !rowData.isSelected
                holder.itemView.findViewById<ConstraintLayout>(R.id.clTypeName).background =
                    AppCompatResources.getDrawable(
                        context, if (rowData.isSelected) {
                            R.drawable.circle_r4_222_236_255
                        } else {
                            R.drawable.border_r4_136_156_182
                        }
                    )
                holder.itemView.findViewById<TextView>(R.id.tvTypeName).setTextColor(
                    context.getColor(
                        if (rowData.isSelected) {
                            R.color.blue_37_139_245//選中顏色
                        } else {
                            R.color.gray_136_156_182//未選中顏色
                        }
                    )
                )
                // Keeps donateVM.types in step with the flag: a text that is absent is added and
                // one that is present is removed, so tapping Education twice leaves the list as it
                // was. The empty branch is the same add case.
                if (donateVM.types.isEmpty()) {
                    donateVM.types.add(rowData.text)
                } else {
                    if (donateVM.types.contains(rowData.text)) {
                        donateVM.types.remove(rowData.text)
                    } else {
                        donateVM.types.add(rowData.text)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Stays zero while types is null.
        var count = 0
        types?.let {
            count = it.size

        }
        return count
    }

    fun setUpdate(types: List<TypeModel>?) {
        // Takes the list as given; passing null removes all rows.
        this.types = types
        notifyDataSetChanged()
    }
}
