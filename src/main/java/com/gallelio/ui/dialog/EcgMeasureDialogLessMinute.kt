/*
 * Shows a one-button notice with cancel by back key and outside touch turned off, so it closes
 * through its confirm button, closeDialog or the destroy of its activity; one instance is cached
 * in the base class's shared map.
 */
package com.gallelio.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.gallelio.R
import kotlin.reflect.full.primaryConstructor

class EcgMeasureDialogLessMinute(val ctx: Context) : BaseEcgMeasureDialog(ctx) {

    override fun initView() {
        // vBinding is set in the base onCreate before initView is called; hiding the second line
        // and the complete button leaves settingBtn as the single button.
        vBinding.contentText.setTextColor(context.getColor(R.color.report_text_color))
        vBinding.contentText2.visibility = View.GONE
        vBinding.settingCompleteBtn.visibility = View.GONE

        setTitle(ctx.getString(R.string.tips_title))
        setContent("测量结束，测量时间小于1分钟无法生成报告")
        setConfirmText(ctx.getString(R.string.ecg_dialog_confirm))
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    companion object {
        fun showDialog(context: Context): EcgMeasureDialogLessMinute {
            val dialogName = EcgMeasureDialogLessMinute::class.simpleName!!
            var dialog = getMap()[dialogName] as EcgMeasureDialogLessMinute?
            if (dialog == null) {
                dialog = EcgMeasureDialogLessMinute::class.primaryConstructor?.call(context)
                getMap()[dialogName] = dialog!!
            }
            dialog as EcgMeasureDialogLessMinute
            if (dialog.isShowing == false) {
                dialog.show()
            }
            // Assigned on every call, replacing any listener set earlier; the click dismisses the
            // dialog and removes it from the map, so the next showDialog builds a new one.
            dialog.settingClickListener = ButtonClickListener {
                EcgMeasureDialogLessMinute.closeDialog()
            }
            return dialog
        }

        fun closeDialog() {
            val dialogName = EcgMeasureDialogLessMinute::class.simpleName
            val dialog = getMap()[dialogName] as EcgMeasureDialogLessMinute?
            dialog?.dismiss()
            getMap().remove(dialogName)
        }
    }
}
