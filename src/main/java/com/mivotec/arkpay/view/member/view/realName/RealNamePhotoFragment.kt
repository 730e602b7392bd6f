/*
 * Binds the real-name photo layout to a RealNamePhotoVM shared through the host activity, then
 * starts the system camera when either of two photo tiles is tapped. Each tile maps to its own
 * request code, which takePicture passes to startActivityForResult so the two results can be told
 * apart. The picture is written to a URI made by CreateFile: CreateFileProviderUri on API 24 and
 * up, CreateFromFileUri below that. onActivityResult only calls the superclass.
 */
package com.mivotec.arkpay.view.member.view.realName

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentRealNamePhotoBinding
import com.mivotec.arkpay.util.CreateFile
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.viewmodel.RealNamePhotoVM

class RealNamePhotoFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentRealNamePhotoBinding
    private lateinit var realNamePhotoVM: RealNamePhotoVM

    /**
     * These are the request codes for the two tiles, and the only types takePicture accepts.
     */
    private val PHOTO_POSITIVE = 66
    private val PHOTO_NEGATIVE = 67

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_real_name_photo,
            container,
            false
        )

        return binding.root.also {
            it.isClickable = true
            // The view model is scoped to the activity, so other fragments of that activity get
            // the same instance; if no activity is attached, onCreateView throws.
            activity?.run {
                realNamePhotoVM =
                    ViewModelProvider(this).get(RealNamePhotoVM::class.java)
                binding.realNamePhoto = realNamePhotoVM
                binding.lifecycleOwner = this@RealNamePhotoFragment

                binding.rlPhotoPositive.setOnClickListener(this@RealNamePhotoFragment)
                binding.rlPhotoReverse.setOnClickListener(this@RealNamePhotoFragment)
            }
                ?: throw Exception("error")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlPhotoPositive -> {
                takePicture(PHOTO_POSITIVE)
            }
            R.id.rlPhotoReverse -> {
                takePicture(PHOTO_NEGATIVE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun takePicture(type: Int) {
        // Any other type is ignored and no camera is started.
        if(type == PHOTO_POSITIVE || type == PHOTO_NEGATIVE) {
            if (Build.VERSION.SDK_INT >= 24) {
                // The name is playPic followed by the current time in milliseconds, so each
                // capture gets a new name.
                var uri = CreateFile(requireContext()).CreateFileProviderUri("playPic" + System.currentTimeMillis())
                var camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                camera.putExtra(MediaStore.EXTRA_OUTPUT, uri)

                startActivityForResult(camera, type)
            } else {
                var uri = CreateFile(requireContext()).CreateFromFileUri("playPic" + System.currentTimeMillis())
                var camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                camera.putExtra(MediaStore.EXTRA_OUTPUT, uri)

                startActivityForResult(camera, type)
            }
        }
    }

}
