/*
 * Checks the server for a newer app version and, when asked, shows a dialog that downloads and
 * installs the APK. checkVersion hands back LiveData at once and fills it later from a Retrofit
 * call run on the io scheduler. Failures are turned into a ResultData holding the mapped code and
 * message, so observers get the same type on success or error. showCheckVersionDialog starts the
 * download only when confirm is pressed, and each download callback switches to the UI thread
 * before it touches the dialog.
 */
package com.gallelio.main

import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.gallelio.api.RetrofitException
import com.gallelio.api.RetrofitManager
import com.gallelio.bean.ResultData
import com.gallelio.bean.VersionInfo
import com.gallelio.ui.dialog.CheckVersionDialog
import com.gallelio.util.DownLoadUtil
import com.gallelio.util.PhoneHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AppVersion {

    const val TAG = "AppVersion"

    /**
     * Returns before the request finishes; the caller must observe the LiveData to see the result.
     */
    fun checkVersion(): MutableLiveData<ResultData<VersionInfo>> {

        val versionLive = MutableLiveData<ResultData<VersionInfo>>()

        RetrofitManager.getRetrofitManager()
            .apiService
            .checkVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                versionLive.postValue(it)
            }, {
                val data = ResultData<VersionInfo>()
                val t = RetrofitException.retrofitException(it)
                data.code = t.code
                data.msg = t.message
                versionLive.postValue(data)
            })

        return versionLive
    }

    fun showCheckVersionDialog(activity: FragmentActivity, versionInfo: VersionInfo) {
        val dialog = CheckVersionDialog(activity, versionInfo)
        val window = dialog.window
        // Gravity is set before show(), while the size and padding below are applied after it.
        window!!.setGravity(Gravity.CENTER)
        dialog.setConfirmClickListener {
            //开始下载
            DownLoadUtil.getInstance()
                .download(versionInfo.apkUrl, object : DownLoadUtil.DownloadListener {
                    override fun onStart() {
                        Log.e(TAG, "APK开始下载")
                        activity.runOnUiThread {
                            dialog.showProgress()
                        }
                    }

                    override fun onProgress(progress: Int) {
                        Log.e(TAG, "下载进度--$progress")
                        activity.runOnUiThread {
                            dialog.setProgress(progress)
                        }

                    }

                    override fun onFinish(path: String) {
                        Log.e(TAG, "APK下载完成")
                        activity.runOnUiThread {
                            dialog.setProgressText("下载完成")
                            dialog.dismiss()
                        }

                        // Runs outside runOnUiThread, on whatever thread delivers onFinish.
                        PhoneHelper.installApk(activity)
                    }

                    override fun onFail(errorInfo: String) {
                        activity.runOnUiThread {
                            dialog.setProgressText("下载失败，请重试")
                            dialog.dismiss()
                        }
                    }

                })
        }
        dialog.show()
        val s: WindowManager.LayoutParams = window.attributes
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and height fitted to content,
        // inset by the decor padding.
        s.width = -1
        s.height = -2
        window.decorView.setPadding(120, 80, 120, 80)
        window.attributes = s
        dialog.setCancelable(false)
    }

}
