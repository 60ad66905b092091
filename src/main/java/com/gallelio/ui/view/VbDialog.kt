/*
 * Shows a dialog whose content sits inside a shared base layout. createBinding lets the caller
 * inflate its own ViewBinding into the base container, and the dialog keeps that binding as
 * childBinding. display shows the dialog; onCreate then sets the base layout as content, may add
 * background layers behind the child, and sizes the window. needBlur and height are read in
 * onCreate, so they must be set before the dialog is first shown.
 */
package com.gallelio.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.gallelio.R
import com.gallelio.databinding.DialogBaseLayoutBinding
import kotlin.jvm.JvmStatic

/*
* @Description: 对话框
*/
class VbDialog<VB : ViewBinding>(val activity: Activity) : Dialog(activity, R.style.DeviceDialog) {
    var needBlur: Boolean = false //是否需要模糊背景
    /**
     * A non-zero value is passed to the window as a pixel height.
     */
    var height: Int = 0 //0 表示WRAP


    var childBinding: VB? = null
    var baseVb: DialogBaseLayoutBinding = DialogBaseLayoutBinding.inflate(
        LayoutInflater.from(activity),
       null,
        false
    )


    /**
     * The block receives the dialog and the container, and the root of the binding it returns is
     * appended to the container. Call this before display, because the background step reads
     * childBinding.
     */
    fun createBinding(block: (dialog: VbDialog<VB>, container: ViewGroup) -> VB): VbDialog<VB> {
        childBinding = block(this, baseVb.containerView).apply {
            baseVb.containerView.addView(this.root)
        }
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(baseVb.root)

        if (needBlur) {
            childBinding?.apply {
                // Waits for layout so the child root has its measured width and height.
                root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed on the first call so the layers are added only once.
                        childBinding!!.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val view = childBinding!!.root
                        val layer = View(activity)
                        layer.setBackgroundColor(Color.parseColor("#F6F6F6"))
                        layer.alpha = 0.6f
                        // Index 0 puts the layer behind the child; the image added next at index 0
                        // goes behind this layer.
                        baseVb.containerView.addView(layer, 0, RelativeLayout.LayoutParams(view.width, view.height))

                        val image = ImageView(activity)
                        val rp = RelativeLayout.LayoutParams(view.width, view.height)
                        //绘制背景
                        baseVb.containerView.addView(image, 0, rp)
                        window?.decorView
                    }
                })
            }
        }

        window?.apply {
            setSize(this@VbDialog.context, this, height)
        }
    }

    fun display(): VbDialog<VB> = apply {
        show()
    }

    companion object {

        /**
         * Converts to the reified number type; only Float and Int are accepted, and any other type
         * throws.
         */
        private inline fun <reified T : Number> Float.toTarget(): T {
            return when (T::class) {
                Float::class -> this as T
                Int::class -> this.toInt() as T
                else -> throw IllegalStateException("类型不支持")
            }
        }

        /**
         * 重新定义dialog的大小
         */
        @JvmStatic
        fun setSize(context: Context, w: Window, height: Int) {
            val attributes = w.attributes
            w.setGravity(Gravity.CENTER)
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // 0 means wrap content; any other value is used as it is.
            attributes.height = if (height == 0) WindowManager.LayoutParams.WRAP_CONTENT else height
            //设置内边距
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26f, context.resources.displayMetrics).toTarget<Int>()
            // Pads the decor view by 26 dp on every side, converted to pixels for this display and
            // truncated to Int.
            w.decorView.setPadding(padding, padding, padding, padding)
            // Assigned back so the window applies the changed width and height.
            w.attributes = attributes
        }

    }
}
