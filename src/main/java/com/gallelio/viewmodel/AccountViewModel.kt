/*
 * Sends account requests (login, captcha, registration, password reset, feedback, course photo)
 * and hands each outcome back as a new MutableLiveData. Each method builds its argument,
 * subscribes to an apiService call on the IO scheduler, and posts either the server's ResultData
 * or one built from the converted error. Calls share no state: every call returns its own
 * LiveData, so the caller must observe that returned object. The ILongKeyValueDao methods are
 * delegated to a LongKeyValueDao created along with the view model.
 */
package com.gallelio.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.gallelio.api.RetrofitException
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseViewModel
import com.gallelio.bean.Login
import com.gallelio.bean.Register
import com.gallelio.bean.ResultData
import com.gallelio.database.delegate.ILongKeyValueDao
import com.gallelio.database.delegate.LongKeyValueDao

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AccountViewModel(application: Application) : BaseViewModel(application), ILongKeyValueDao by LongKeyValueDao() {


    /**
     * Turns the Login bean into a JSON request body with Gson. The LiveData is returned right away
     * and stays empty until the request completes.
     */
    fun login(login: Login):MutableLiveData<ResultData<String>>{
        val stringResultData=MutableLiveData<ResultData<String>>()
        val strEntity = Gson().toJson(login)
        // The media type string is a fixed valid value, so toMediaTypeOrNull yields a real type
        // here rather than null.
        val body =strEntity.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitManager.getRetrofitManager().apiService.login(body)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // This chain has no observeOn, so the callback runs on an IO scheduler thread.
                    // That is why it uses postValue, which may be called from any thread.
                    stringResultData.postValue(it)
                },{
                    // Success and failure reach the observer as the same ResultData type. On
                    // failure only code and msg are filled from the RetrofitException and the
                    // payload keeps its default.
                    val resultData=ResultData<String>()
                    val retrofitException = RetrofitException.retrofitException(it)
                    resultData.code=retrofitException.code
                    resultData.msg=retrofitException.message
                    stringResultData.postValue(resultData)
                })
        return stringResultData
    }

    /**
     * Passes the phone number to the service unchanged. The result is typed ResultData<*> so that
     * a server reply of any payload type can be posted.
     */
    fun getCaptcha(phoneNumber:String):MutableLiveData<ResultData<*>>{
        val stringResultData=MutableLiveData<ResultData<*>>()
        RetrofitManager.getRetrofitManager().apiService.getCaptcha(phoneNumber)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    stringResultData.postValue(it)
                },{
                    // A ResultData<String> can go into the star-projected LiveData, so the error
                    // object needs no cast.
                    val resultData=ResultData<String>()
                    val retrofitException = RetrofitException.retrofitException(it)
                    resultData.code=retrofitException.code
                    resultData.msg=retrofitException.message
                    stringResultData.postValue(resultData)
                })
        return stringResultData
    }

    /**
     * Follows the same serialize, subscribe and post flow as login, using the Register bean as the
     * JSON body.
     */
    fun register(register: Register):MutableLiveData<ResultData<*>>{
        val stringResultData=MutableLiveData<ResultData<*>>()
        val strEntity = Gson().toJson(register)
        val body =strEntity.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitManager.getRetrofitManager().apiService.register(body)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    stringResultData.postValue(it)
                },{
                    val resultData=ResultData<String>()
                    val retrofitException = RetrofitException.retrofitException(it)
                    resultData.code=retrofitException.code
                    resultData.msg=retrofitException.message
                    stringResultData.postValue(resultData)
                })
        return stringResultData
    }

    /**
     * Also sends a Register bean as JSON, but returns ResultData<Any>, so the error object is
     * built with the same Any type.
     */
    fun resetPassword(register: Register):MutableLiveData<ResultData<Any>>{
        val stringResultData=MutableLiveData<ResultData<Any>>()
        val strEntity = Gson().toJson(register)
        val body =strEntity.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitManager.getRetrofitManager().apiService.resetPassword(body)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    stringResultData.postValue(it)
                },{
                    val resultData=ResultData<Any>()
                    val retrofitException = RetrofitException.retrofitException(it)
                    resultData.code=retrofitException.code
                    resultData.msg=retrofitException.message
                    stringResultData.postValue(resultData)
                })
        return stringResultData
    }

    fun commitFeedback(json:String?):MutableLiveData<ResultData<String>>{
        val stringResultData=MutableLiveData<ResultData<String>>()
        // A null argument becomes an empty string, so an empty JSON body is sent instead of a null
        // dereference. Any non-null text is sent as given, without validation.
        val strEntity = json?:""
        val body =strEntity.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitManager.getRetrofitManager().apiService.commitFeedback(body)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    stringResultData.postValue(it)
                },{
                    val resultData=ResultData<String>()
                    val retrofitException = RetrofitException.retrofitException(it)
                    resultData.code=retrofitException.code
                    resultData.msg=retrofitException.message
                    stringResultData.postValue(resultData)
                })
        return stringResultData
    }


    /**
     * Unlike the methods above, this chain adds observeOn(mainThread), so both callbacks already
     * run on the main thread. postValue still defers delivery to a later main-loop pass.
     */
    fun getCaptcha1(context: Context, phone:String): MutableLiveData<ResultData<String>>{
        val data=MutableLiveData<ResultData<String>>()
        RetrofitManager.getRetrofitManager().apiService.getCaptcha1(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    data.postValue(it)
                },{
                    val resultData=ResultData<String>()
                    val retrofitException = RetrofitException.retrofitException(it)
                    resultData.code=retrofitException.code
                    resultData.msg=retrofitException.message
                    data.postValue(resultData)

                })
        return data
    }

    /**
     * The phoneType string goes straight to the service. The result is delivered on the main
     * thread, as in getCaptcha1.
     */
    fun getCoursePhoto(phoneType: String):MutableLiveData<ResultData<String>>{
        val liveData=MutableLiveData<ResultData<String>>()
        RetrofitManager.getRetrofitManager().apiService.getCoursePhoto(phoneType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    liveData.postValue(it)
                },{
                    val resultData=ResultData<String>()
                    val retrofitException = RetrofitException.retrofitException(it)
                    resultData.code=retrofitException.code
                    resultData.msg=retrofitException.message
                    liveData.postValue(resultData)
                })
        return liveData
    }





}
