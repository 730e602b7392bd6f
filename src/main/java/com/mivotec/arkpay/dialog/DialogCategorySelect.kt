/*
 * Presents a sliding-up panel holding a four-column grid of brands. Tapping a cell hands that
 * brand's id and name to the caller's ProductListener and closes the dialog. The caller stores the
 * list with setList and the listener with setCallBack, then onCreateDialog binds the views and
 * initView wires the panel, the layout manager and the adapter. The panel and the grid share
 * control of scrolling: panel state changes switch grid scrolling on or off, and a settling fling
 * decides whether the panel may be dragged.
 */
package com.mivotec.arkpay.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.view.main.discount.model.VouchByList

class DialogCategorySelect : DialogFragment(), PanelSlideListener {
    @BindView(R.id.spLayout)
    lateinit var spLayout: SlidingUpPanelLayout

    @BindView(R.id.rlBackGround)
    lateinit var rlBackGround: RelativeLayout

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView

    private lateinit var layoutManager: CustomGridLayoutManager
    private var filterList: List<VouchByList> = emptyList()
    private lateinit var callback: ProductListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this same instance, with its filterList and callback fields, across
        // configuration changes.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.dialog_anim)
        dialog.setContentView(R.layout.dialog_category_select)

        // Binding must follow setContentView because the @BindView fields are found in the
        // dialog's content, and initView uses them right after.
        ButterKnife.bind(this, dialog)
        initView()

        return dialog
    }

    @OnClick(R.id.rlBackGround)
    fun onClick(view: View) {
        when (view.id) {
            R.id.rlBackGround -> dismiss()
            else -> {
            }
        }
    }

    private fun initView() {
        spLayout.addPanelSlideListener(this)
        layoutManager = CustomGridLayoutManager(context, spLayout)

        // Wraps the caller's listener so every selection is forwarded first and then dismisses the
        // dialog.
        val listener = object : ProductListener {
            override fun productCallBack(brandId: String, productTitle: String) {
                callback.productCallBack(brandId, productTitle)
                dismiss()
            }
        }
        val adapter = ListAdapter(context!!, listener)
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.setNestedScrollingEnabled(true)
        mRecyclerView.adapter = adapter

        // Without setList (the main screen's floating button) the grid is empty. setCallBack must
        // run before any item is tapped.
        adapter.setUpdate(filterList)
    }

    fun setList(filterList: List<VouchByList>) {
        this.filterList = filterList
    }

    fun setCallBack(callback: ProductListener) {
        this.callback = callback
    }

    interface ProductListener {
        fun productCallBack(brandId: String, productTitle: String)
    }

    class CustomGridLayoutManager(context: Context?, var spLayout: SlidingUpPanelLayout) : GridLayoutManager(context, 4) {
        private var isScroll = false

        fun setScroll(isScroll: Boolean) {
            this.isScroll = isScroll
        }

        /**
         * SETTLING follows a fling. The panel may be dragged again only when item 0 is the first
         * visible item; otherwise panel touch stays off so the grid keeps the gesture. For
         * example, settling with the third row on top makes position 8 first and disables panel
         * dragging.
         */
        override fun onScrollStateChanged(state: Int) {
            if (state == RecyclerView.SCROLL_STATE_SETTLING) {
                val firstItemPosition = findFirstVisibleItemPosition()
                spLayout.isTouchEnabled = firstItemPosition == 0
            }
        }

        override fun canScrollVertically(): Boolean {
            /** false by default; enabled only while the panel is expanded */
            return isScroll
        }
    }

    class ListAdapter(var context: Context, var callBack: ProductListener) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        /**
         * Starts empty, so getItemCount returns 0 until setUpdate supplies a list.
         */
        private var beans: List<VouchByList> = mutableListOf()

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.list_discount_category_select, viewGroup, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Position 0 always shows the bundled ic_brand_all image instead of a remote logo. Its
            // name and click still come from beans[0], so the list's first entry stands for all
            // brands.
            if (position == 0) {
                Glide.with(context)
                        .load(R.drawable.ic_brand_all)
                        /** round corner + center crop */
                        .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(12)))
                        .error(R.drawable.ic_ticket_default)
                        .into(holder.itemView.findViewById(R.id.ivLogo))
            } else {
                // Other positions prefix brandLogoUrl with a fixed host to form the image address,
                // and a failed load falls back to ic_ticket_default.
                Glide.with(context)
                        .load("https://shop.example" + beans[position].brandLogoUrl)
                        /** round corner + center crop */
                        .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(12)))
                        .error(R.drawable.ic_ticket_default)
                        .into(holder.itemView.findViewById(R.id.ivLogo))
            }

            holder.itemView.findViewById<TextView>(R.id.tvProductName).text = beans[position].brandName
            holder.itemView.findViewById<ConstraintLayout>(R.id.clCell).setOnClickListener {
                callBack.productCallBack(beans[position].brandId, beans[position].brandName)
            }
        }

        override fun getItemCount(): Int {
            return beans.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        /**
         * Takes the caller's list by reference and redraws every cell.
         */
        fun setUpdate(filterList: List<VouchByList>) {
            beans = filterList
            notifyDataSetChanged()
        }
    }

    override fun onPanelSlide(panel: View?, slideOffset: Float) {}

    override fun onPanelStateChanged(panel: View?, previousState: PanelState?, newState: PanelState?) {
        // States are compared by their string names, so a null newState gives "null" and matches
        // neither branch.
        val isExpanded = newState.toString() == "EXPANDED"
        when {
            isExpanded -> layoutManager.setScroll(true)
            // Collapsing re-enables panel dragging, which a settle away from the top may have
            // turned off. It also stops grid scrolling, so the next upward drag moves the panel
            // again.
            newState.toString() == "COLLAPSED" -> {
                spLayout.isTouchEnabled = true
                layoutManager.setScroll(false)
            }
        }
    }
}
