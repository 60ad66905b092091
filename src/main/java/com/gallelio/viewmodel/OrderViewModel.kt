/*
 * Loads and changes orders through the Retrofit API service and hands the results to the UI. The
 * unpaid and underway queries post into shared LiveData fields, while after-sale, cancel and
 * delete each return a new LiveData for the caller to observe. The two queries share a
 * reference-counted loading dialog and are tracked in one CompositeDisposable that is cleared with
 * the ViewModel. Order history instead reports through a callback run via AsyncHelper. The Rx
 * chains subscribe on the io scheduler with no observeOn, so results are delivered with postValue.
 */
package com.gallelio.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gallelio.api.RetrofitException
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseActivity
import com.gallelio.base.BaseViewModel
import com.gallelio.bean.OrderHistory
import com.gallelio.bean.OrderIn
import com.gallelio.bean.OrderNotPay
import com.gallelio.bean.ResultData
import com.gallelio.common.AsyncHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class OrderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Counts the requests that currently want the loading dialog; it rises in showLoadingAnim and
     * falls in closeLoadingAnim, both under the same lock.
     */
    private var loadAnimCount = 0
    var curUnpaidPageIndex: Int = 0
    val unpaidLd = MutableLiveData<List<OrderNotPay>>()

    var curUnderwayPageIndex: Int = 0
    val underwayLd = MutableLiveData<OrderIn>()

    var curCompletedPageIndex: Int = 0

    private val orderDisposables = CompositeDisposable()

    override fun onCleared() {
        orderDisposables.clear()
        super.onCleared()
    }

    fun showLoadingAnim(activity: BaseActivity<*>) {
        // The lock is needed because closeLoadingAnim is called from io-thread callbacks while
        // showLoadingAnim runs on the caller's thread.
        synchronized(this) {
            loadAnimCount++
            if (1 == loadAnimCount) {
                // Only the step from 0 to 1 shows the dialog: calling getOrderNotPay and then
                // getOrderIn moves the count from 0 to 1 to 2, so the dialog is shown once.
                activity.showLoadingDialog()
            }
        }
    }

    fun closeLoadingAnim(activity: BaseActivity<*>) {
        synchronized(this) {
            loadAnimCount--
            if (0 == loadAnimCount) {
                // Only the last close hides it: with two requests in flight the count falls from 2
                // to 1, where the dialog stays, and then from 1 to 0, where it is hidden.
                activity.hideLoadingDialog()
            }
        }
    }

    fun getOrderHistory(pageNum: Int, complete: (OrderHistory?) -> Unit) {
        // The request body is a JSON object with a fixed pageSize of 10 and the caller's pageNum.
        val param = hashMapOf<String, Any>()
        param["pageSize"] = 10

        param["pageNum"] = pageNum
        val requestBody = Gson().toJson(param)
        // func runs the Retrofit call synchronously with execute() and throws when the body is
        // null; exHandler turns any exception it receives into a null result for complete.
        AsyncHelper.execute(
            func = {
                val responseBody = requestBody!!.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                RetrofitManager.getRetrofitManager().getApiService().getOrderHistory(responseBody)
                    .execute().body() ?: throw RuntimeException("网络请求结果为空")
            },
            observer = { result ->
                if (200 == result.code) {
                    complete.invoke(result.data)
                } else {
                    // Any code other than 200 also gives null, so complete cannot tell a server
                    // error from a network failure.
                    complete.invoke(null)
                }
            },
            exHandler = CoroutineExceptionHandler { _, _ -> complete.invoke(null) }
        )
    }

    fun getOrderNotPay(baseActivity: BaseActivity<*>) {
        showLoadingAnim(baseActivity)

        // Added to orderDisposables so that onCleared disposes it if the ViewModel is cleared
        // before the response arrives.
        orderDisposables.add(RetrofitManager.getRetrofitManager().getApiService().getOrderNotPay()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    unpaidLd.postValue(result.data)
                    closeLoadingAnim(baseActivity)
                },
                { throwable ->
                    val result = ResultData<List<OrderNotPay>>()
                    RetrofitException.retrofitException(throwable).apply {
                        result.code = code
                        result.msg = message
                    }
                    // On error null is posted, so observers of unpaidLd must treat null as a
                    // failed load.
                    unpaidLd.postValue(null)
                    // Both branches close the animation, which keeps loadAnimCount balanced with
                    // the showLoadingAnim call above.
                    closeLoadingAnim(baseActivity)
                }
            ))
    }

    fun getOrderIn(baseActivity: BaseActivity<*>) {
        showLoadingAnim(baseActivity)

        val param = hashMapOf<String, Any>()
        // One request for page 1 with up to 100 entries.
        param["pageSize"] = 100

        param["pageNum"] = 1
        val requestBody = Gson().toJson(param)!!
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        orderDisposables.add(RetrofitManager.getRetrofitManager().getApiService().getOrderIn(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    underwayLd.postValue(result.data)
                    closeLoadingAnim(baseActivity)
                },
                { throwable ->
                    val result = ResultData<OrderIn>()
                    RetrofitException.retrofitException(throwable).apply {
                        result.code = code
                        result.msg = message
                    }
                    underwayLd.postValue(result.data)
                    closeLoadingAnim(baseActivity)
                }
            ))
    }

    /**
     * json must be non-null, because the !! below throws before any request is made.
     */
    fun postAfterSale(json: String?): MutableLiveData<ResultData<Any>> {
        // A new LiveData is made for each call, so each caller sees only its own result; it is
        // returned before the request finishes.
        val result = MutableLiveData<ResultData<Any>>()
        // 将 json 格式的字符串转换为请求体
        val requestBody = json!!.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull());
        RetrofitManager.getRetrofitManager().getApiService().postAfterSale(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    result.postValue(it)
                },
                {
                    // On failure the caller still gets a ResultData whose code and msg come from
                    // RetrofitException.
                    val data = ResultData<Any>()
                    RetrofitException.retrofitException(it).apply {
                        data.code = code
                        data.msg = message
                    }
                    result.postValue(data)
                }
            )
        return result
    }

    /**
     * Same request-and-report pattern as postAfterSale, with orderId passed straight to the API
     * service.
     */
    fun cancelOrder(orderId: String?): MutableLiveData<ResultData<Any>> {
        val result = MutableLiveData<ResultData<Any>>()
        RetrofitManager.getRetrofitManager().getApiService().cancelOrder(orderId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    result.postValue(it)
                },
                {
                    val data = ResultData<Any>()
                    RetrofitException.retrofitException(it).apply {
                        data.code = code
                        data.msg = message
                    }
                    result.postValue(data)
                }
            )
        return result
    }

    fun deleteOrder(orderId: String?): MutableLiveData<ResultData<Any>> {
        val result = MutableLiveData<ResultData<Any>>()
        RetrofitManager.getRetrofitManager().getApiService().deleteOrder(orderId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    result.postValue(it)
                },
                {
                    val data = ResultData<Any>()
                    RetrofitException.retrofitException(it).apply {
                        data.code = code
                        data.msg = message
                    }
                    result.postValue(data)
                }
            )
        return result
    }
}
