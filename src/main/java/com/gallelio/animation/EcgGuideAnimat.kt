/*
 * Provides two mirrored 80 ms animations: hide takes a view from full to half scale and opacity,
 * and show takes it from half back to full. Each call builds a new AnimatorSet that runs X scale,
 * Y scale and alpha together, attaches the optional listener, and starts at once. The view keeps
 * its end values afterwards.
 */
package com.gallelio.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

object EcgGuideAnimat {
    @JvmStatic
    fun hide(view: View, simpleAnimator: SimpleAnimator?) {
        // Start values are fixed rather than read from the view, so hiding a view that is already
        // hidden snaps it to full size first.
        val animX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.5f)
        val animY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.5f)
        val animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.5f)
        AnimatorSet().apply {
            // Duration and interpolator set on the AnimatorSet apply to all three child
            // animations.
            duration = 80
            interpolator = AccelerateDecelerateInterpolator()
            play(animX).with(animY).with(animAlpha)
            simpleAnimator?.also {
                addListener(it)
            }
            start()
        }
    }

    @JvmStatic
    fun show(view: View, simpleAnimator: SimpleAnimator?) {
        // Starting at 0.5 matches hide's end values, so show after hide plays without a jump.
        val animX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1f)
        val animY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1f)
        val animAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0.5f, 1f)
        AnimatorSet().apply {
            duration = 80
            interpolator = AccelerateDecelerateInterpolator()
            play(animX).with(animY).with(animAlpha)
            simpleAnimator?.also {
                addListener(it)
            }
            start()
        }
    }
}
