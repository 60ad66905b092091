/*
 * Wraps a view binding in a centered dialog styled with R.style.DeviceDialog. Callers use Builder,
 * which creates the dialog immediately, can set cancel behavior, and then shows it. onCreate
 * installs the binding's root view and applies setSize to the window.
 */
package com.gallelio.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.gallelio.R
import com.gallelio.util.dpToPxCeil

class VbDialog private constructor(ctx: Context, val binding: ViewBinding) : Dialog(ctx, R.style.DeviceDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root);
        window?.let { setSize(context, it) }

    }

    companion object {
        @JvmStatic
        fun setSize(context: Context, w: Window) {
            w.setGravity(Gravity.CENTER)
            val attributes = w.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val padding = context.dpToPxCeil(26f)
            w.decorView.setPadding(padding, padding, padding, padding)
            // Writes the changed attributes back to the window so that it applies them.
            w.setAttributes(attributes)
        }
    }

    class Builder(activity: Activity, val binding: ViewBinding) {
        val dialog: VbDialog = VbDialog(activity, binding)

        /**
         * The one flag controls both back-key cancelling and cancelling by a touch outside the
         * dialog.
         */
        fun setCancelable(flag: Boolean = true): Builder {
            dialog.setCancelable(flag)
            dialog.setCanceledOnTouchOutside(flag)
            return this
        }

        fun buildAndShow(): Dialog {
            dialog.show()
            return dialog
        }

    }

}
