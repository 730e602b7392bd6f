/*
 * Lets the user change nickname and avatar through the activity-scoped EditPersonalVM.
 * onCreateView seeds that view model from an Info passed under "data" and binds it to the layout.
 * A tap on btnChange starts a gallery pick. onActivityResult then copies the chosen image into the
 * cache, stores that File on the view model and shows it as a circle. The view model comes from
 * the activity, so its values outlive this fragment's view and are the same ones other fragments
 * of that activity get.
 */
package com.mivotec.arkpay.view.member.view.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentEditPersonalBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.model.Info
import com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM
import java.io.File

/**
 * Edit nickname and avatar. Starts from the member info passed as "data"; btnChange picks a new
 * avatar from the gallery, which EditPersonalVM uploads on save.
 */
class EditPersonalFragment : BaseFragment() {
    private lateinit var binding: FragmentEditPersonalBinding
    private lateinit var editPersonalVM: EditPersonalVM

    /** Request code of the gallery pick. */
    private val PICK_PHOTO = 101

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MyGA.getInstance(requireContext()).send("page_我的_編輯個人資料", javaClass.name, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_personal, container, false)
        // A clickable root consumes touches, so taps on empty parts of this page do not reach
        // views stacked beneath it in the same container.
        binding.root.isClickable = true

        // Scoped to the activity rather than the fragment. If the fragment is not attached, this
        // throws instead of working on a view model nobody else shares.
        editPersonalVM = activity?.let {
            ViewModelProvider(it).get(EditPersonalVM::class.java)
        } ?: throw(Exception("error"))

        (arguments?.getSerializable("data") as? Info)?.let {
            editPersonalVM.nickName.value = it.nickname
            editPersonalVM.imgURL.value = it.avatar
        }

        binding.editPersonal = editPersonalVM
        binding.lifecycleOwner = this
        binding.btnChange.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_change -> {
                MyGA.getInstance(requireContext()).send("我的_編輯個人資料_更換頭像", javaClass.name, "")
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                startActivityForResult(intent, PICK_PHOTO)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a result without a URI leaves the avatar and
        // editPersonalVM.file unchanged.
        if (requestCode == PICK_PHOTO && resultCode == Activity.RESULT_OK && uri != null) {
            // The picked image is copied into the cache, since the upload needs a file.
            val file = File(requireContext().cacheDir, "avatar" + System.currentTimeMillis())
            // If the resolver gives no stream, the method returns before file is assigned, so the
            // view model keeps its previous file.
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return
            editPersonalVM.file = file
            // Shows the local copy, the same bytes that will be uploaded, cropped to a circle.
            Glide.with(this).load(file).apply(bitmapTransform(CircleCrop())).into(binding.ivPhoto)
        }
    }
}
