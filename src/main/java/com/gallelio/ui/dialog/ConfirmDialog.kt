/*
 * Builds and shows a centered confirm/cancel dialog. Builder creates the single ConfirmDialog
 * instance and stores on it the message, button labels, cancelable state and click callbacks, and
 * buildAndShow then displays it. The stored text is copied into the views in onCreate, which runs
 * on the first show, so the Builder setters must be called before buildAndShow.
 */
package com.gallelio.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.gallelio.R
import com.gallelio.databinding.DialogConfirmCancelBinding

class ConfirmDialog private constructor(ctx: Context) : Dialog(ctx, R.style.DeviceDialog) {

    /**
     * Inflated on first access, which happens in onCreate; the root has no parent until
     * setContentView attaches it.
     */
    private val binding: DialogConfirmCancelBinding by lazy {
        DialogConfirmCancelBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Read only in onCreate, so changes made after the dialog was first shown do not reach the
     * views.
     */
    var content: String? = null
    var cancelBtnMsg: String? = null
    var confirmBtnMsg: String? = null

    private var flag = false

    private var cancelClick: ((View) -> Unit)? = null
    private var confirmClick: ((View) -> Unit)? = null
    private var dismissClick: ((View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.apply {
            setGravity(Gravity.CENTER)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }

        // Both pair buttons dismiss first and then run their callback; with no callback set, the
        // click only closes the dialog.
        binding.cancelBtn.setOnClickListener {
            dismiss()
            cancelClick?.invoke(it)
        }
        binding.confirmBtn.setOnClickListener {
            dismiss()
            confirmClick?.invoke(it)
        }
        // This button does not dismiss by itself; it only runs dismissClick.
        binding.dismissBtn.setOnClickListener { dismissClick?.invoke(it) }

        binding.contentView.text = content
        binding.cancelBtn.text = cancelBtnMsg
        binding.confirmBtn.text = confirmBtnMsg
        switchView(flag)
    }

    class Builder(activity: Activity) {

        private val dialog: ConfirmDialog = ConfirmDialog(activity)

        fun getDialog(): ConfirmDialog {
            return dialog
        }

        fun setContent(str: String): Builder {
            dialog.content = str
            return this
        }

        fun setConfirmBtnTxt(confirmTxt: String, cancelTxt: String): Builder {
            dialog.confirmBtnMsg = confirmTxt
            dialog.cancelBtnMsg = cancelTxt
            return this
        }

        /**
         * One flag sets both back-key cancel and outside-touch cancel; calling with no argument
         * makes the dialog cancelable both ways.
         */
        fun setCancelable(flag: Boolean = true): Builder {
            dialog.apply {
                setCancelable(flag)
                setCanceledOnTouchOutside(flag)
            }
            return this
        }

        /**
         * Each call replaces both callbacks, so an omitted one becomes null.
         */
        fun setFunc(
            confirmClick: ((View) -> Unit)? = null,
            cancelClick: ((View) -> Unit)? = null
        ): Builder {
            dialog.apply {
                this.confirmClick = confirmClick
                this.cancelClick = cancelClick
            }
            return this
        }

        fun buildAndShow() {
            dialog.show()
        }
    }

    // oneButton: show only the dismiss button instead of the confirm/cancel pair
    private fun switchView(oneButton: Boolean) {
        // INVISIBLE rather than GONE keeps the hidden buttons' space, so the layout keeps the same
        // size in both modes.
        if (oneButton) {
            binding.cancelBtn.visibility = View.INVISIBLE
            binding.confirmBtn.visibility = View.INVISIBLE
            binding.verticalLine.visibility = View.INVISIBLE
            binding.dismissBtn.visibility = View.VISIBLE
        } else {
            binding.cancelBtn.visibility = View.VISIBLE
            binding.confirmBtn.visibility = View.VISIBLE
            binding.verticalLine.visibility = View.VISIBLE
            binding.dismissBtn.visibility = View.INVISIBLE
        }
    }
}
