/*
 * Shows a non-cancellable progress dialog while local ECG data is uploaded, built on the
 * BaseEcgMeasureDialog layout. showDialog creates or reuses one cached instance from the shared
 * getMap() store and updates its remaining-record count on every call. closeDialog dismisses that
 * instance and drops it from the store, so the next showDialog builds a new one.
 */
package com.gallelio.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.gallelio.EcgManager
import com.gallelio.R
import kotlin.reflect.full.primaryConstructor

class EcgMeasureDialogUpload(val ctx: Context) : BaseEcgMeasureDialog(ctx) {
    override fun initView() {
        vBinding.apply {
            settingBtn.visibility = View.INVISIBLE
            dataProgressInfo.visibility = View.VISIBLE
            titleText.text = ctx.getString(R.string.tips_title)
            contentText.text = "正在为您上传数据，请耐心等待"
            contentText2.text =
                ctx.getString(R.string.end_measure_info, EcgManager.startTime, EcgManager.getLastValidTime())
            settingCompleteBtn.text = "上传中，请稍后……"
        }
        setCanceledOnTouchOutside(false)
        // With both cancel flags off, neither back nor outside taps close it; only closeDialog
        // does.
        setCancelable(false)
    }

    /**
     * Runs on every showDialog call, so repeated calls just refresh the count that is shown.
     */
    fun setProgress(count: Long) {
        vBinding.dataProgressInfo.text = "还有${count}条本地数据"
    }
    override fun onDismiss(dialog: DialogInterface?) {

    }

    companion object {
        fun showDialog(context: Context, count: Long) {
            // One instance per class name, reused across calls; the context from the first call is
            // kept until closeDialog or until that activity is destroyed.
            val dialog = getMap().getOrPut(EcgMeasureDialogUpload::class.simpleName!!) {
                EcgMeasureDialogUpload::class.primaryConstructor!!
                    .call(context)
            }
            if (!dialog.isShowing) dialog.show()
            (dialog as EcgMeasureDialogUpload).setProgress(count)
        }

        fun closeDialog() {
            val key = EcgMeasureDialogUpload::class.simpleName
            getMap()[key]?.dismiss()
            getMap().remove(key)
        }
    }
}
