/*
 * Shows a non-cancelable prompt about the previous measurement, with the start time and last valid
 * time read from EcgManager. It keeps one instance in the base class's shared map between
 * showDialog and closeDialog.
 */
package com.gallelio.ui.dialog

import android.content.Context
import android.content.DialogInterface
import com.gallelio.EcgManager
import com.gallelio.R
import kotlin.reflect.full.primaryConstructor

class EcgMeasureDialogHasLocalData(val ctx: Context) : BaseEcgMeasureDialog(ctx) {

    override fun initView() {
        // initView runs once from the base onCreate, so the times are read at first show; a cached
        // instance shown again keeps the old text until closeDialog drops it.
        setTitle(ctx.getString(R.string.tips_title))
        setContent("您的上次测量已结束")
        setContent2(
            ctx.getString(
                R.string.end_measure_info, EcgManager.startTime,
                EcgManager.getLastValidTime()
            )
        )
        setConfirmText("查看上次测量结果")
        setCancelText("取消，放弃上次测量数据")
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    companion object {
        fun showDialog(context: Context): EcgMeasureDialogHasLocalData {
            val dialogName = EcgMeasureDialogHasLocalData::class.simpleName!!
            var dialog = getMap()[dialogName] as EcgMeasureDialogHasLocalData?
            if (dialog == null) {
                dialog = EcgMeasureDialogHasLocalData::class.primaryConstructor?.call(context)
                getMap()[dialogName] = dialog!!
            }
            dialog as EcgMeasureDialogHasLocalData
            // Skips show when the dialog is already visible; showDialog sets no button listeners,
            // so callers attach them to the returned instance.
            if (dialog.isShowing == false) {
                dialog.show()
            }
            return dialog
        }

        fun closeDialog() {
            val dialogName = EcgMeasureDialogHasLocalData::class.simpleName
            val dialog = getMap()[dialogName] as EcgMeasureDialogHasLocalData?
            dialog?.dismiss()
            getMap().remove(dialogName)
        }
    }
}
