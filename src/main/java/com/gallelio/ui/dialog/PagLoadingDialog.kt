/*
 * Shows a loading dialog whose content is a looping PAG animation from assets, sized to 90% of the
 * screen width with no background dim. The layout is inflated lazily from the activity but is
 * first touched in init. There, a one-shot layout listener builds and plays the animation once the
 * view has been measured. setCanCancelable only stores the cancel setting, and onCreate applies
 * it.
 */
package com.gallelio.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Matrix
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.gallelio.R
import com.gallelio.databinding.ViewLoadingLayoutBinding
import org.libpag.PAGComposition
import org.libpag.PAGFile

class PagLoadingDialog(activity: Activity) : Dialog(activity, R.style.theme_dialog) {
    protected var activity: Activity = activity
    /**
     * Defaults to true and must be set before the first show, because onCreate reads it only once.
     */
    private var canCancelable = true
    private val binding by lazy {
        ViewLoadingLayoutBinding.inflate(LayoutInflater.from(this.activity), null, false)
    }

    init {
        // Touching binding here inflates the layout before onCreate; the listener fires after the
        // first layout, once pagView has been measured.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val pagWidth = binding.pagView.width
                val pagHeight = binding.pagView.height
                val pagComposition = PAGComposition.Make(pagWidth, pagHeight) as PAGComposition
                val pagFile = PAGFile.Load(context.assets, "load_anim.pag")
                val matrix = Matrix()
                matrix.setTranslate(
                    (pagWidth - pagFile.width()).toFloat() / 2,
                    (pagHeight - pagFile.height()).toFloat() / 2
                )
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
        })
    }

    fun setCanCancelable(canCancelable: Boolean): PagLoadingDialog {
        this.canCancelable = canCancelable
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        lp.dimAmount = 0f
        dialogWindow.attributes = lp
        val m = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(m)
        // Width is 90% of the display width, so 1080 px gives 972 px; height wraps the content.
        dialogWindow.setLayout((m.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(canCancelable)
        setCancelable(canCancelable)
    }
}
