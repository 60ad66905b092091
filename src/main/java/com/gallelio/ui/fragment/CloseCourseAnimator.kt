/*
 * When its animation ends, hides the home fragment's course layout and stores true under the
 * closeCourse preference, the reverse of OpenCourseAnimator.
 */
package com.gallelio.ui.fragment

import android.animation.Animator
import android.view.View
import com.gallelio.animation.SimpleAnimator
import com.gallelio.util.SharedPreferenceUtil

class CloseCourseAnimator(private val homeFragment: HomeFragment): SimpleAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        homeFragment.vBinding.viewLayout.visibility = View.GONE
        SharedPreferenceUtil.getInstance().put("closeCourse", true)

    }

}
