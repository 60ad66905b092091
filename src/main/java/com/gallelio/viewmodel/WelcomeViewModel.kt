package com.gallelio.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gallelio.api.RetrofitException
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseViewModel
import com.gallelio.bean.ResultData
import com.gallelio.ui.dialog.AgreementDialog
import com.gallelio.util.SharedPreferenceUtil
import io.reactivex.schedulers.Schedulers

/**
 * 启动页ViewModel: the privacy agreement and the token check. Screens that need no ViewModel of
 * their own also use this one.
 */
class WelcomeViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * SP key, true once the user accepted the user agreement and privacy policy.
         */
        private const val KEY_AGREE_PRIVACY = "agree_privacy_agreement"

        /**
         * Read by SDKHelper before any SDK past pre-init may start.
         */
        @JvmStatic
        fun hasAgreePrivacyAgreement(context: Context): Boolean {
            return SharedPreferenceUtil.getInstance().get(KEY_AGREE_PRIVACY, false) as Boolean
        }
    }

    private var privacyStateCallback: (() -> Unit)? = null

    /**
     * Runs once the agreement is accepted, now or on an earlier start.
     */
    fun setPrivacyStateCallback(callback: () -> Unit) {
        privacyStateCallback = callback
    }

    /**
     * Already accepted: the callback runs at once. Otherwise the agreement dialog asks; accepting
     * records it and runs the callback, declining closes the activity without going on.
     */
    fun checkPrivacyState(activity: Activity) {
        if (hasAgreePrivacyAgreement(activity)) {
            privacyStateCallback?.invoke()
            return
        }
        val dialog = AgreementDialog(activity)
        // Only the two buttons may close it; back or an outside tap would leave an empty screen.
        dialog.setCancelable(false)
        dialog.setCancelClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.setConfirmClickListener {
            SharedPreferenceUtil.getInstance().put(KEY_AGREE_PRIVACY, true)
            dialog.dismiss()
            privacyStateCallback?.invoke()
        }
        dialog.show()
    }

    /**
     * Code 200 means the stored token is still valid. A failed request posts only the code and msg
     * from RetrofitException.
     */
    fun checkToken(): LiveData<ResultData<Boolean>> {
        val liveData = MutableLiveData<ResultData<Boolean>>()
        RetrofitManager.getRetrofitManager().apiService.checkToken()
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.postValue(it)
            }, {
                val resultData = ResultData<Boolean>()
                val retrofitException = RetrofitException.retrofitException(it)
                resultData.code = retrofitException.code
                resultData.msg = retrofitException.message
                liveData.postValue(resultData)
            })
        return liveData
    }
}
