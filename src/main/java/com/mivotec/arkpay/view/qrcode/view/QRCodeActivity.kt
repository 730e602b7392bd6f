/*
 * Runs a QR scanning screen: the surface view reports decoded text to onQRCodeScanSuccess, which
 * stops the preview and hands the first result to QRCodeVM for checking. Scanning stays paused
 * until the view model's alert calls onBack, which starts the preview again. The photo button
 * opens a gallery picker, and onActivityResult decodes the chosen image and passes it back to the
 * surface view for parsing. The preview runs between onResume and onPause, and the view is
 * released in onDestroy.
 */
package com.mivotec.arkpay.view.qrcode.view

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.ScanCallBack
import com.mivotec.arkpay.databinding.ActivityQrcodeBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.qrcode.base.OnQRCodeScanListener
import com.mivotec.arkpay.view.qrcode.base.QRCodeScanSurfaceView
import com.mivotec.arkpay.view.qrcode.base.cover.CoverActionBar
import com.mivotec.arkpay.view.qrcode.viewmodel.QRCodeVM
import java.io.FileNotFoundException


class QRCodeActivity : AppCompatActivity(), OnQRCodeScanListener, View.OnClickListener, AlertCallBack {

    private lateinit var binding: ActivityQrcodeBinding
    private lateinit var qRCodeScanSurfaceView: QRCodeScanSurfaceView
    private lateinit var qrCodeVM: QRCodeVM
    /**
     * Lets only one result per preview run reach the view model; it is cleared on success and set
     * again in onBack.
     */
    private var isScan = true


    companion object {
        /**
         * Shared by all instances and read only in onCreate, so a listener set after that does not
         * reach the current view model.
         */
        var scanListener: ScanCallBack? = null
    }

    fun setScanCallBack(scan: ScanCallBack) {
        scanListener = scan
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyGA.getInstance(this).send("page_錢包_掃描",javaClass.name,"")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode)

        qrCodeVM = QRCodeVM()

        // The provider's result replaces the locally built instance, and only that result is bound
        // and given the callbacks below.
        qrCodeVM = ViewModelProvider(this, ViewModelFactory(this, qrCodeVM)).get(QRCodeVM::class.java)
        binding.qrcode = qrCodeVM
        binding.lifecycleOwner = this

        qRCodeScanSurfaceView = findViewById(R.id.qRCodeScanSurfaceView)
        qRCodeScanSurfaceView.setBottomButtonText("123")

        qRCodeScanSurfaceView.setOnQRCodeScanListener(this)
        qRCodeScanSurfaceView.setOnPhotoButtonClickListener(this)
        qRCodeScanSurfaceView.setOnBottomButtonClickListener(this)
        qRCodeScanSurfaceView.setBackListener(this)


        // Defaults to 1 when the launching intent carries no "type" extra.
        val type = intent.getIntExtra("type", 1)
        qrCodeVM.viewType.value = type
        qrCodeVM.setAlertCallBack(this)
        qrCodeVM.setAddressScanCallBack(scanListener)
    }

    override fun onQRCodeScanSuccess(content: String) {
        // Stopping first keeps further frames from being decoded while the view model checks this
        // content.
        qRCodeScanSurfaceView.stopPreView()

        if (isScan) {
            qrCodeVM.checkQRCode(this, content)
        }
        isScan = false
    }

    override fun onQRCodeScanFailed() {

    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        // Clicks are told apart by the cover's view ids; any other id is ignored.
        if (viewId != null && viewId == CoverActionBar.IV_BACK_ID) {
            MyGA.getInstance(this).send("錢包掃描_Back",javaClass.name,"")
            finish()
        } else if (viewId != null && viewId == CoverActionBar.TEXT_VIEW_PHOTO_ID) {
            MyGA.getInstance(this).send("錢包掃描_相簿",javaClass.name,"")
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_PICK
            // Request code 100 must match the check in onActivityResult.
            startActivityForResult(intent, 100)
        }
    }

    //AlertCallBack
    override fun onBack(string: String) {
        // Re-arms the single-result gate before restarting, so the next scan is checked again.
        isScan = true
        qRCodeScanSurfaceView.startPreView()
    }

    /**
     * 重新預覽
     */
    fun restartScan() {
        qRCodeScanSurfaceView.startPreView()
    }

    /**
     * 停止預覽
     */
    fun stopScan() {
        qRCodeScanSurfaceView.stopPreView()
    }

    override fun onResume() {
        super.onResume()
        restartScan()
    }

    override fun onPause() {
        super.onPause()
        stopScan()
    }

    override fun onDestroy() {
        super.onDestroy()
        qRCodeScanSurfaceView.release()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled pick or another request code skips decoding and goes straight to the super
        // call.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            try {
                val uri: Uri? = data?.data
                val bitmap =
                    contentResolver.openInputStream(uri!!)?.use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) {
                    qRCodeScanSurfaceView.parseQRCodeResult(bitmap)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

}
