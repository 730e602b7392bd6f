/*
 * Shows a dialog of store types from the stored config as selectable chips in a flow layout, with
 * one choice at a time. ListAdapter keeps one true/false flag per type alongside the chosen type's
 * value string, and a chip click or a reset rewrites the flags and redraws every row. Confirm
 * hands that value string to the AlertCallBack set through setClickListener and then dismisses.
 * Cancel dismisses without a callback, and the dialog swallows all key events.
 */
package com.mivotec.arkpay.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.reponse.StoreType
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseDialogFragment
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.coustom.FlowLayoutManager

/**
 * The type passed in is the previously chosen filter value; the adapter pre-selects the matching
 * store type. A dialog that the system re-creates starts with none.
 */
class DialogFilter(var type: String = "") : BaseDialogFragment(), DialogInterface.OnKeyListener {


    @BindView(R.id.btnConfirm)
    lateinit var btnConfirm: Button

    @BindView(R.id.btnReset)
    lateinit var btnReset: Button

    @BindView(R.id.tvCancel)
    lateinit var tvCancel: TextView

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView

    private var viewCallBack: AlertCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so type and the callback
        // survive a rotation.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.dialog_anim)
        dialog.setContentView(R.layout.dialog_filter)
        dialog.setOnKeyListener(this)
        // Binding has to follow setContentView because the bound views are looked up in the
        // dialog's content, and initView must come after it because it uses mRecyclerView.
        ButterKnife.bind(this, dialog)
        initView()
        return dialog
    }

    fun setClickListener(viewCallBack: AlertCallBack) {
        this.viewCallBack = viewCallBack
    }

    @OnClick(R.id.tvCancel, R.id.btnConfirm, R.id.btnReset)
     fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> {
                MyGA.getInstance(context!!).send("合作通路_篩選_套用", javaClass.name,"")
                // The value handed back is whatever typeValue holds now: the preselected type, the
                // last clicked one, or empty after a reset.
                viewCallBack?.onBack(adapter!!.getType())
                dismiss()
            }

            R.id.btnReset -> {
                MyGA.getInstance(context!!).send("合作通路_篩選_重置", javaClass.name,"")
                adapter?.setReset()
            }

            R.id.tvCancel -> {
                MyGA.getInstance(context!!).send("合作通路_篩選_取消", javaClass.name,"")
                dismiss()
            }
        }
    }

    private var adapter: ListAdapter? = null

    private fun initView() {
        adapter = ListAdapter(context!!, PreferUtil.getConfig().storeTypeList, type)
        mRecyclerView.layoutManager = FlowLayoutManager(context,true)
        mRecyclerView.adapter = adapter
    }
    /**
     * Returning true marks every key event as handled, so the back key cannot close the dialog;
     * only cancel or confirm dismiss it.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }



    class ListAdapter(var context: Context, var types: List<StoreType>, oldType:String) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        private val isClick = ArrayList<Boolean>()
        private var typeValue = ""

        /**
         * Builds isClick parallel to types, one flag per position. For example, values 1, 2, 3
         * with oldType "2" give [false, true, false] and typeValue "2"; if no value matches,
         * nothing is selected.
         */
        init {
            for (i in types.indices) {
                if (types[i].value.toString() == oldType) {
                    isClick.add(true)
                    typeValue = oldType
                } else
                    isClick.add(false)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.list_filter, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return types.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (isClick[position]) {
                holder.tvType.background = context.resources.getDrawable(R.drawable.shape_filter_true)
                holder.tvType.setTextColor(ContextCompat.getColor(context, R.color.blue_37_139_245))
            } else {
                holder.tvType.background = context.resources.getDrawable(R.drawable.shape_filter_false)
                holder.tvType.setTextColor(ContextCompat.getColor(context, R.color.gray_136_156_182))
            }



            holder.tvType.text = types[position].type

            // Clearing every flag before setting this one keeps at most one chip highlighted, and
            // notifyDataSetChanged rebinds all rows so the previous chip loses its blue style.
            holder.tvType.setOnClickListener {
                for (i in types.indices) {
                    isClick[i] = false
                }
                isClick[position] = true
                typeValue = types[position].value.toString()
                notifyDataSetChanged()
            }
        }

        /**
         * Clears every highlight and the chosen value without closing the dialog; the user still
         * has to confirm to send the cleared value.
         */
        fun setReset(){
            for (i in types.indices)
                isClick[i] = false
            typeValue = ""

            notifyDataSetChanged()
        }

        fun getType(): String {
            return typeValue
        }
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvType: TextView = itemView.findViewById(R.id.tvType)

        }

    }



}
