/*
 * Shows a non-cancellable dialog with a caller-supplied message and a looping PAG animation loaded
 * from assets. onCreate registers onGlobalLayout, which builds the animation, because the view's
 * size is only known after layout. The settings button hands control to confirmListener without
 * dismissing the dialog, while the OK button only dismisses it.
 */
package com.gallelio.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import com.gallelio.R
import com.gallelio.databinding.DialogEcgSetting2Binding
import org.libpag.PAGFile
import org.libpag.PAGComposition

class EcgPermissionSettingDialog(val ctx: Context, val message: String) :
    Dialog(ctx, R.style.DeviceDialog), ViewTreeObserver.OnGlobalLayoutListener {
    private val binding by lazy { DialogEcgSetting2Binding.inflate(LayoutInflater.from(ctx), null, false) }
    var confirmListener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply { VbDialog.setSize(context, this) }
        binding.pagView.viewTreeObserver.addOnGlobalLayoutListener(this)
        binding.apply {
            toSettingBtn.setOnClickListener {
                confirmListener?.invoke()
            }
            okBtn.setOnClickListener {
                dismiss()
            }
            content.text = message
        }

    }

    override fun onGlobalLayout() {
        // The listener removes itself first, so the composition is built once and not on every
        // later layout pass; before layout, width and height would read as 0.
        binding.pagView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val pagWidth = binding.pagView.width
        val pagHeight = binding.pagView.height
        val pagComposition = PAGComposition.Make(pagWidth, pagHeight) as PAGComposition
        val pagFile =
            PAGFile.Load(context.assets, "ecg_setting_img.pag")
        val matrix = Matrix()
        matrix.setTranslate((pagWidth - pagFile.width()).toFloat() / 2, (pagHeight - pagFile.height()).toFloat() / 2)
        // Stretches the file to fill the view on each axis; for example, a 600x300 view and a
        // 300x150 file give a scale of 2 by 2.
        matrix.setScale(
            1.0f * pagWidth / pagFile.width(),
            1.0f * pagHeight / pagFile.height()
        )
        pagFile.setMatrix(matrix)
        pagComposition.addLayerAt(pagFile, 0)
        binding.pagView.setComposition(pagComposition)
        binding.pagView.setRepeatCount(-1)//无限播放

        binding.pagView.play()
    }

    override fun show() {
        setCancelable(false)
        super.show()

    }
}
