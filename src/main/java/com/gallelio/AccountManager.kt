/*
 * Keeps the signed-in account in one lazily created instance, exposed as LiveData, and also stores
 * long key-value data through the delegated LongKeyValueDao. getUserInfo runs a blocking API call
 * inside AsyncHelper. A 200 result is posted to accountInfo. Any other code goes to the optional
 * error callback, and exceptions are logged by the handler.
 */
package com.gallelio

import androidx.lifecycle.MutableLiveData
import com.gallelio.api.RetrofitManager
import com.gallelio.bean.Account
import com.gallelio.bean.ResultData
import com.gallelio.base.HtLoggerProxy
import com.gallelio.common.AsyncHelper
import com.gallelio.database.delegate.ILongKeyValueDao
import com.gallelio.database.delegate.LongKeyValueDao
import com.gallelio.util.SharedPreferenceUtil
import kotlinx.coroutines.CoroutineExceptionHandler

class AccountManager private constructor() : ILongKeyValueDao by LongKeyValueDao() {
    companion object {
        @Volatile
        private var instance: AccountManager? = null

        @JvmStatic
        fun getInstance(): AccountManager {
            // The check outside the lock skips locking once the instance exists. The second check
            // inside the lock stops two threads that both saw null from each creating one.
            if (null == instance) {
                synchronized(AccountManager::class.java) {
                    if (null == instance) {
                        instance = AccountManager()
                    }
                }
            }
            return instance!!
        }
    }

    val accountInfo = MutableLiveData<Account>()

    fun hasToken(): Boolean {
        // A missing, null, empty or whitespace-only token all count as no token.
        return !(SharedPreferenceUtil.getInstance().get("accessToken", "") as String?).isNullOrBlank()
    }

    fun getUserInfo(error: ((Int, String) -> Unit)? = null) {
        AsyncHelper.execute(
            {
                // A null body throws here, so the observer never receives a null result.
                RetrofitManager.getRetrofitManager().getApiService().getAccountInfo().execute()
                    .body() ?: throw RuntimeException("获取用户信息失败")
            },
            observer = { resultData: ResultData<Account> ->
                if (200 == resultData.code) {
                    // postValue can be called from any thread.
                    accountInfo.postValue(resultData.data)
                } else {
                    // accountInfo keeps its old value, and if no callback was passed, the failure
                    // is silently dropped.
                    error?.invoke(resultData.code, resultData.msg)
                }
            },
            exHandler = CoroutineExceptionHandler { _, exception ->
                HtLoggerProxy.INSTANCE.recordInternalEvent(
                    "AccountManager.getUserInfo():" + exception.stackTraceToString(),
                    "EXCEPTION"
                )
            }
        )
    }
}
