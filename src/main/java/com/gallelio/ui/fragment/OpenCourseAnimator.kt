/*
 * When its animation ends, shows the home fragment's course layout and stores false under
 * closeCourse, the reverse of CloseCourseAnimator.
 */
package com.gallelio.ui.fragment

import android.animation.Animator
import android.view.View
import com.gallelio.animation.SimpleAnimator
import com.gallelio.util.SharedPreferenceUtil

class OpenCourseAnimator(private val homeFragment: HomeFragment): SimpleAnimator() {
    override fun onAnimationEnd(animation: Animator) {
        homeFragment.vBinding.viewLayout.visibility = View.VISIBLE
        SharedPreferenceUtil.getInstance().put("closeCourse", false)
    }

}
