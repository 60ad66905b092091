/*
 * Empty bodies for all four callbacks let subclasses override only the events they need.
 */
package com.gallelio.animation

import android.animation.Animator

open class SimpleAnimator : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
