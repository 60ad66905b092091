package com.gallelio.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gallelio.R
import com.gallelio.databinding.DialogEcgSettingBinding
import kotlin.reflect.full.primaryConstructor

abstract class BaseEcgMeasureDialog(context: Context) : Dialog(context, R.style.DeviceDialog) {

    /**
     * Assigned only in onCreate, so the setters below throw if called before the dialog has been
     * shown for the first time.
     */
    lateinit var vBinding: DialogEcgSettingBinding

    var settingClickListener: ButtonClickListener? = null
    var settingCompleteClickListener: ButtonClickListener? = null

    private var outOnDismissListener: DialogInterface.OnDismissListener? = null

    // Runs the subclass hook first, then the listener set from outside
    private val onDismissListener = DialogInterface.OnDismissListener { dialogInterface ->
        onDismiss(dialogInterface)
        outOnDismissListener?.onDismiss(dialogInterface)
    }

    init {
        super.setOnDismissListener(onDismissListener)
        // A dialog cached for an activity that is destroyed is dismissed and dropped, so the next
        // lookup builds one for the activity shown then.
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
                map.values.remove(this@BaseEcgMeasureDialog)
            }
        })
    }


    companion object {
        // One cached dialog instance per dialog class, keyed by its simple name
        private val map = HashMap<String, BaseEcgMeasureDialog>()

        @JvmStatic
        fun getMap(): HashMap<String, BaseEcgMeasureDialog> = map

        /**
         * Returns the cached instance for T, or builds one through its primary constructor, which
         * must take a single Context. A cached dialog keeps the context it was built with, and
         * later ctx values are ignored until that activity is destroyed.
         */
        inline fun <reified T : BaseEcgMeasureDialog> getDialog(ctx: Context): T {
            val dialogName = T::class.simpleName!!
            var dialog = getMap()[dialogName] as T?
            if (dialog == null) {
                dialog = T::class.primaryConstructor?.call(ctx)
                getMap()[dialogName] = dialog!!
            }
            return dialog as T
        }

        /**
         * Removing the entry makes the next getDialog build a fresh instance instead of reusing
         * the dismissed one.
         */
        inline fun <reified T : BaseEcgMeasureDialog> close() {
            val dialogName = T::class.simpleName
            val dialog = getMap()[dialogName] as T?
            dialog?.dismiss()
            getMap().remove(dialogName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBinding = DialogEcgSettingBinding.inflate(LayoutInflater.from(context),null,false)
        setContentView(
            vBinding.root
        )
        window?.let { VbDialog.setSize(context, it) }
        // The listeners are read at click time, so assigning them after show() still takes effect.
        vBinding.settingCompleteBtn.setOnClickListener { settingCompleteClickListener?.onClick() }
        vBinding.settingBtn.setOnClickListener { settingClickListener?.onClick() }
        // Runs after binding and button wiring, so subclasses can use vBinding and override the
        // default texts.
        initView()
    }

    abstract fun initView()


    open fun setTitle(title: String?) {
        vBinding.titleText.setText(title)
    }

    open fun setContent(content: String?) {
        vBinding.contentText.setText(content)
    }

    open fun setContent2(content2: String?) {
        vBinding.contentText2.setText(content2)
    }

    open fun setConfirmText(buttonText: String?) {
        vBinding.settingBtn.setText(buttonText)
    }

    open fun setCancelText(buttonText: String?) {
        vBinding.settingCompleteBtn.setText(buttonText)
    }

    abstract fun onDismiss(dialog: DialogInterface?)

    /**
     * The outside listener is stored and the wrapper registered, so subclass onDismiss always runs
     * first. Passing null clears only the outside listener.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        outOnDismissListener = listener
        super.setOnDismissListener(onDismissListener)
    }
}
