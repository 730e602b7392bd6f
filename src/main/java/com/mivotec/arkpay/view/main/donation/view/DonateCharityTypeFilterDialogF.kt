/*
 * Shows a bottom sheet that lists charity names in a three-column grid and reports which ones the
 * user chose through the `finished` callback. The names come from `FormatConfig`'s `charityList`.
 * The grid's adapter gets the activity-scoped `DonateVM`, and this dialog reads that view model's
 * `types` list as the current selection. Reset and Confirm both pass a selection to `finished`,
 * close the sheet and post `true` on the "charityTypeRefresh" event bus channel. Touching any view
 * except a text field hides the soft keyboard.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.DialogDonateCharityTypeFBinding
import com.mivotec.arkpay.util.FormatConfig
import com.mivotec.arkpay.view.main.donation.adapter.CharityTypesAdapter
import com.mivotec.arkpay.view.main.donation.model.TypeModel
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

class DonateCharityTypeFilterDialogF(private val finished: (List<String>?) -> Unit) :
    BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var donateVM: DonateVM
    private lateinit var binding: DialogDonateCharityTypeFBinding

    /**
     * Rebuilt from the config on every `initView`, so reopening the view never duplicates entries.
     */
    private val descList = mutableListOf<TypeModel>()

    /**
     * Last selection this dialog reported; it is null until Reset or a non-empty Confirm runs on
     * this instance.
     */
    private var typeSelected: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `setStyle` only takes effect if it runs before the dialog is created, so it belongs here
        // rather than in the view callbacks.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_donate_charity_type_f, container, false)
        // Scoping the view model to the host activity lets this sheet share `types` with the other
        // donation screens; it throws if the fragment is not attached.
        if (this.activity != null) donateVM =
            ViewModelProvider(requireActivity()).get(DonateVM::class.java) else throw Exception("error")

        binding.onClick = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        initializeTouchEvent(binding.rootView)
    }

    private fun initView() {
        descList.clear()
        // If the config or its `charityList` is null, the grid is simply empty.
        FormatConfig.getConfig()?.charityList?.forEach {
            descList.add(TypeModel(it.charityName))
        }
        val typeAdapter = CharityTypesAdapter(donateVM)
        typeAdapter.setUpdate(descList)
        binding.rvType.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.rvType.adapter = typeAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvClose -> dismiss()
            R.id.tvReset -> {
                //清除选择
                donateVM.types.clear()
                // After `clear()` this keeps a reference to the same list object rather than a
                // copy.
                typeSelected = donateVM.types
                finished(typeSelected)
                binding.rvType.invalidate()
                dismiss()
                LiveEventBus.get("charityTypeRefresh").post(true)
            }
            R.id.tvConfirm -> {
                // An empty selection on Confirm re-reports the previous result instead of an empty
                // list, so on a fresh instance `finished` receives null.
                if (donateVM.types.isEmpty()){
                    finished(typeSelected) //没有选择与上一次选择相同
                }else{
                    // `toList()` copies, so later edits to `donateVM.types` do not change the list
                    // already handed to `finished`.
                    typeSelected = donateVM.types.toList()
                    finished(typeSelected) //有选择则应用选择
                }
                dismiss()
                LiveEventBus.get("charityTypeRefresh").post(true)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initializeTouchEvent(view: View) {
        try {
            if (view is ViewGroup) {
                // Walks the view tree depth first, so nested children get the listener as well as
                // their parents.
                for (i in 0 until view.childCount) { //循环遍历 只要点击 非输入框都触发touch事件
                    val innerView = view.getChildAt(i)
                    initializeTouchEvent(innerView)
                }
            }
            if (view !is EditText) {
                // This replaces any touch listener the view already had.
                view.setOnTouchListener { v, event ->
                    if (dialog?.window?.decorView?.windowToken != null) {
                        val imm =
                            dialog?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            dialog?.window?.decorView?.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                    // Returning false leaves the touch unconsumed, so clicks and scrolling still
                    // reach the normal handlers.
                    return@setOnTouchListener false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
