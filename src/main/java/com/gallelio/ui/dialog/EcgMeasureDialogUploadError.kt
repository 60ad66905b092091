/*
 * Shows a non-cancellable dialog saying the upload stopped on a network error, with retry and
 * continue-later buttons. As with the upload dialog, one instance is cached in getMap() under the
 * class's simple name. showDialog reuses that instance and returns it, and closeDialog dismisses
 * it and removes it from the store.
 */
package com.gallelio.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.gallelio.R
import kotlin.reflect.full.primaryConstructor

class EcgMeasureDialogUploadError(val ctx: Context) : BaseEcgMeasureDialog(ctx) {
    override fun initView() {
        vBinding.apply {
            contentText.setTextColor(ctx.getColor(R.color.report_text_color))
            contentText2.visibility = View.GONE
        }
        setTitle(ctx.getString(R.string.tips_title))
        setContent("网络异常，上传中断请检查网络后重试")
        setConfirmText("重试")
        setCancelText("下次继续上传")
        // The confirm button only closes this dialog; nothing here starts a retry.
        settingCompleteClickListener = ButtonClickListener {
            closeDialog()


        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }


    companion object {
        fun showDialog(context: Context): EcgMeasureDialogUploadError {
            val dialog = getMap().getOrPut(EcgMeasureDialogUploadError::class.simpleName!!) {
                EcgMeasureDialogUploadError::class.primaryConstructor!!.call(context)
            }
            if (!dialog.isShowing) dialog.show()

            // The cast holds because the map key is this class's own simple name.
            return dialog as EcgMeasureDialogUploadError

        }

        fun closeDialog() {
            val key = EcgMeasureDialogUploadError::class.simpleName
            getMap()[key]?.dismiss()
            getMap().remove(key)
        }
    }


}
