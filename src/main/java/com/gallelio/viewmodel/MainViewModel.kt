/*
 * Slides a view in or out by animating its top margin, compares the installed version with the
 * server's, and uploads the stored push device token. getVersionInfo reads currentVersionCode
 * before it observes the server result, so the observer compares against the installed code, or 0
 * if the lookup failed. The animation helper keeps no state, and the other two methods can run in
 * any order.
 */
package com.gallelio.viewmodel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseViewModel
import com.gallelio.bean.ResultData
import com.gallelio.bean.VersionInfo
import com.gallelio.main.AppVersion
import com.gallelio.util.RxAtomicObserver
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.util.dpToPxCeil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 主页面ViewModel
 */

class MainViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        const val TAG = "MainViewModel"

        /**
         * Animates topMargin between 0 and 58dp, rounded up to whole pixels. For VISIBLE, the view
         * is shown first and then the set raises the margin from 0 to 58dp over 80ms. For GONE,
         * the animator is reversed alone, which shrinks the margin back to 0. Any other value,
         * such as INVISIBLE, does nothing.
         */
        fun setTopNotiLayoutVisibility(view: View, visibility: Int) {
            val animator = ValueAnimator.ofInt(
                0,
                view.context.dpToPxCeil(58f)
            ).apply {
                // Runs on each frame. The cast requires the view to sit in a ConstraintLayout, and
                // assigning layoutParams back applies the new margin.
                this.addUpdateListener { valueAnimator ->
                    val layoutParams =
                        view.layoutParams as ConstraintLayout.LayoutParams
                    val margin = valueAnimator.animatedValue as Int
                    layoutParams.topMargin = margin
                    view.layoutParams = layoutParams
                }
            }

            val animatorSet = AnimatorSet().apply {
                this.setDuration(80).interpolator =
                    AccelerateDecelerateInterpolator()
                this.play(animator)
            }

            when (visibility) {
                View.VISIBLE -> {
                    view.visibility = visibility
                    animatorSet.start()
                }
                View.GONE -> {
                    // Hiding waits until the reverse ends, so the margin shrink stays visible
                    // instead of the view vanishing at once.
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                            /*no op*/
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            if (visibility == View.GONE) view.visibility =
                                visibility
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            /*no op*/
                        }

                        override fun onAnimationStart(animation: Animator) {
                            /*no op*/
                        }
                    })
                    animator.reverse()
                }
            }
        }
    }

    /**
     * Installed version code. If the package lookup throws, it keeps its previous value, which is
     * 0 at first.
     */
    var currentVersionCode: Int = 0

    /**
     * 是否需要强制更新到最新版本
     */
    private var forceInstall: Int = 0

    /**
     * 获取版本信息
     */
    fun getVersionInfo(activity: FragmentActivity, lifecycleOwner: LifecycleOwner) {
        val packageManager = activity.packageManager
        try {
            currentVersionCode =
                packageManager.getPackageInfo(activity.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Only code 200 counts as success. The dialog appears only when the server code is
        // strictly higher: installed 12 against server 13 shows it, while 13 against 13 does not.
        AppVersion.checkVersion().observe(lifecycleOwner, Observer {
            if (it.code == 200) {
                Log.e(TAG, "获取版本信息成功--")
                val versionInfo = it.data as VersionInfo
                forceInstall = versionInfo.forceInstall
                if (versionInfo.versionCode > currentVersionCode) {
                    //提示是否忽略此版本或进入更新
                    AppVersion.showCheckVersionDialog(activity, versionInfo)
                }
            } else {
                Log.e(TAG, "获取版本信息失败--")
            }
        })
    }

    /**
     * 上传友盟的DeviceToken到服务器
     */
    fun regUmengPush() {
        // An empty token, the default when none is stored, ends the method without a request.
        val deviceToken =
            SharedPreferenceUtil.getInstance().get("umeng_push_token", "") as String
        if (deviceToken.isEmpty()) return
        // The request runs on the io scheduler and the result arrives on the main thread. The
        // success consumer ignores the response.
        RetrofitManager.getRetrofitManager().apiService.regPushDeviceToken(deviceToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RxAtomicObserver<Any>(Consumer {
                //receiver success
            }))
    }
}
