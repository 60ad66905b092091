/*
 * Backs the ECG screens with device connection, permission checks and server calls. Each request
 * method creates a fresh MutableLiveData, subscribes the Retrofit call on the RxJava io scheduler,
 * and posts either the server's ResultData or, on failure, a ResultData carrying the code and
 * message taken from RetrofitException. Observers therefore handle one type for both outcomes.
 * checkPermissionSetting reads permission and sensor state synchronously, and initViewTask wraps
 * it for deferred use. Within this class, getHaveReportDate is the only code that advances
 * lastReportDate, doing so under a lock as dates arrive, while postHr and reportHeartRate send
 * heart-rate data out.
 */
package com.gallelio.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gallelio.api.RetrofitException
import com.gallelio.api.RetrofitManager
import com.gallelio.base.BaseApplication
import com.gallelio.base.BaseViewModel
import com.gallelio.bean.AiEcgReport
import com.gallelio.bean.EcgData
import com.gallelio.bean.EcgReport
import com.gallelio.bean.EcgReportResting
import com.gallelio.bean.EcgResult
import com.gallelio.bean.Report
import com.gallelio.bean.RestingReport
import com.gallelio.bean.ResultData
import com.gallelio.ble.DeviceManager
import com.gallelio.common.OkHttpHelper
import com.gallelio.libhtecg.EcgDataFactory
import com.gallelio.util.DateHelper
import com.gallelio.util.RxAtomicObserver
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.util.net.NetworkHelper
import com.gallelio.util.yyyyMMddToCalendar
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EcgViewModel(application: Application): BaseViewModel(application) {
    companion object {
        const val TAG = "EcgViewModel"
    }

    /**
     * Latest report day seen so far. Because it starts at epoch millis 0, the first parsed date
     * always replaces it. It is built lazily and mutated in place, so readers see the same object
     * that getHaveReportDate updates.
     */
    val lastReportDate: Calendar by lazy {
        DateHelper.createSimpleCalendar().also { it.timeInMillis = 0 }
    }

    /**
     * @description
     *      - 连接已保存的设备(需已授予定位权限且蓝牙可用)
     * @param getPermissions
     */
    fun connectDevice(getPermissions: () -> RxPermissions) {
        // An empty default means no saved device. That case, a missing fine-location grant or an
        // unavailable adapter each end the call silently, with no connection attempt.
        val curMac = SharedPreferenceUtil.getInstance().get("deviceMac", "") as String
        if(!getPermissions().isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || !DeviceManager.getInstance().isEnable || TextUtils.isEmpty(curMac))
            return
        // Connecting runs on the shared pool so the caller's thread is not held while
        // DeviceManager works.
        BaseApplication.threadPool.execute {
            DeviceManager.getInstance().connectDevice(curMac)
        }
    }

    /**
     * @description  权限检测
     */
    fun checkPermissionSetting(activity: FragmentActivity, permissions: RxPermissions): Boolean {

        // Bluetooth permissions are checked only from API 31. Below that this flag is always true;
        // from 31 on, scan, advertise and connect must all be granted for it to be true.
        val ble = if(Build.VERSION.SDK_INT>= 31&&(!permissions.isGranted(
                Manifest.permission.BLUETOOTH_SCAN)|| !permissions.isGranted(
                Manifest.permission.BLUETOOTH_ADVERTISE)||!permissions.isGranted(Manifest.permission.BLUETOOTH_CONNECT)))false else true
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // True only when every check passes: fine location, the Bluetooth flag above, Bluetooth
        // switched on, the GPS provider enabled and the app exempt from battery optimizations. Any
        // single failure yields false, which initViewTask inverts into "setup incomplete".
        return permissions.isGranted(
            Manifest.permission.ACCESS_FINE_LOCATION) &&
                ble && DeviceManager.getInstance().isBlueEnable &&
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER)&&powerManager.isIgnoringBatteryOptimizations(activity.packageName)
    }

    /**
     * @description  首页打开时的检测：测量设置未完成时为true
     */
    fun initViewTask(activity: FragmentActivity, permissions: RxPermissions): suspend () -> Boolean = {
        !checkPermissionSetting(activity, permissions)
    }

    /**
     * @description
     *      - ai报告列表
     * @param current
     */
    fun getAiEcgReportList(current: Int, date: String): MutableLiveData<ResultData<AiEcgReport>> {
        // A new LiveData per call, so each page request is observed on its own. The second service
        // argument is fixed at 20 here, while getReportList passes 15.
        val liveData = MutableLiveData<ResultData<AiEcgReport>>()
        // The callbacks run on an io thread, which is why postValue is used instead of setValue.
        RetrofitManager.getRetrofitManager().apiService
            .getAiEcgReportList(current, 20, date)
            .subscribeOn(Schedulers.io())
            .subscribe({ liveData.postValue(it) }, {
                // Network and HTTP errors become a ResultData whose code and msg come from
                // RetrofitException, so a failure reaches observers through the same LiveData as a
                // success.
                val res = ResultData<AiEcgReport>()
                val ret = RetrofitException.retrofitException(it)
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            });
        return liveData
    }

    /**
     * @description
     *      - Ecg报告详情
     * @param reportId
     */
    fun getAiEcgReportInfo(reportId: String): MutableLiveData<ResultData<EcgReport>> {
        val liveData = MutableLiveData<ResultData<EcgReport>>()
        RetrofitManager.getRetrofitManager().apiService
            .getAiEcgReportInfo(reportId)
            .subscribeOn(Schedulers.io())
            .subscribe({ liveData.postValue(it) }, {
                val res = ResultData<EcgReport>()
                val ret = RetrofitException.retrofitException(it)
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            });
        return liveData
    }

    /**
     * @description
     *      - 静息心电报告详情
     * @param id
     */
    fun getRestingEcgReportInfo(id: Long): MutableLiveData<ResultData<EcgReportResting>> {
        val liveData = MutableLiveData<ResultData<EcgReportResting>>()
        RetrofitManager.getRetrofitManager().apiService
            .getRestingEcgReportInfo(id)
            .subscribeOn(Schedulers.io())
            .subscribe({ liveData.postValue(it) }, {
                val res = ResultData<EcgReportResting>()
                val ret = RetrofitException.retrofitException(it)
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            });
        return liveData
    }

    /**
     * @description
     *      - ecg Data
     * @param ecgId
     * @param start
     */
    fun getEcgData(ecgId: Long, start: Int): MutableLiveData<ResultData<EcgData>> {
        val liveData = MutableLiveData<ResultData<EcgData>>()
        // start is passed through unchanged, and the third argument is fixed at 1.
        RetrofitManager.getRetrofitManager().apiService
            .getEcgData(ecgId, start, 1)
            .subscribeOn(Schedulers.io())
            .subscribe({ liveData.postValue(it) }, {
                val res = ResultData<EcgData>()
                val ret = RetrofitException.retrofitException(it)
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            });
        return liveData
    }

    /**
     * @description
     *      - 异常心电数据查询
     * @param json
     */
    fun getErrorEcgData(json: String?): MutableLiveData<ResultData<List<EcgResult.Event>>> {
        val liveData = MutableLiveData<ResultData<List<EcgResult.Event>>>()
        // A null json becomes an empty body, so the request is still sent rather than skipped. The
        // other JSON-body methods below follow the same rule.
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json?:"")
        RetrofitManager.getRetrofitManager().apiService
            .getErrorEcgData(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe({ liveData.postValue(it) }, {
                val res = ResultData<List<EcgResult.Event>>()
                val ret = RetrofitException.retrofitException(it)
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            });
        return liveData
    }

    /**
     * @description
     *      - 获取ai报告列表
     * @param current
     */
    fun getReportList(current: Int, date: String): MutableLiveData<ResultData<Report>> {
        val liveData = MutableLiveData<ResultData<Report>>()
        // Unlike the lambda pairs used elsewhere, both callbacks here are handed to
        // RxAtomicObserver. The error branch still builds the same code-and-message ResultData.
        RetrofitManager.getRetrofitManager().apiService
            .getReportList(current, 15, date)
            .subscribeOn(Schedulers.io())
            .subscribe(RxAtomicObserver({ liveData.postValue(it) },{
                val ret = RetrofitException.retrofitException(it)
                val res = ResultData<Report>()
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            }))
        return liveData
    }

    /**
     * @description
     *      - 静息心电列表查询
     * @param json
     */
    fun getRestingReportList(json: String?): MutableLiveData<ResultData<RestingReport>> {
        val liveData = MutableLiveData<ResultData<RestingReport>>()
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json?:"")
        RetrofitManager.getRetrofitManager().apiService
            .getRestingReportList(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe({ liveData.postValue(it) }, {
                val res = ResultData<RestingReport>()
                val ret = RetrofitException.retrofitException(it)
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            });
        return liveData
    }

    /**
     * @description
     *      - 删除ai报告
     * @param json
     */
    fun deleteEcgRecord(json: String?): MutableLiveData<ResultData<String>> {
        val liveData = MutableLiveData<ResultData<String>>()
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json?:"")
        RetrofitManager.getRetrofitManager().apiService
            .deleteEcgRecord(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe({ liveData.postValue(it) }, {
                val res = ResultData<String>()
                val ret = RetrofitException.retrofitException(it)
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            });
        return liveData
    }

    /**
     * @description
     *      - 删除静息心电报告
     * @param json
     */
    fun deleteEcgRestRecord(json: String?): MutableLiveData<ResultData<String>> {
        val liveData = MutableLiveData<ResultData<String>>()
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json?:"")
        RetrofitManager.getRetrofitManager().apiService
            .deleteEcgRestRecord(requestBody)
            .subscribeOn(Schedulers.io())
            .subscribe({ liveData.postValue(it) }, {
                val res = ResultData<String>()
                val ret = RetrofitException.retrofitException(it)
                res.code = ret.code
                res.msg = ret.message
                liveData.postValue(res)
            });
        return liveData
    }

    /**
     * 获取已存在报告日期
     */
    fun getHaveReportDate(year: Int, month: Int, day: Int): MutableLiveData<List<Int>> {
        // Fields are joined without zero padding, so month 3 and day 5 appear as 3 and 5 in the
        // string.
        val date = "$year-$month-$day"
        val liveData = MutableLiveData<List<Int>>()
        RetrofitManager.getRetrofitManager().apiService
            .getHaveReportDate(date)
            .subscribeOn(Schedulers.io())
            .subscribe(RxAtomicObserver({
                // If the result is not ok, nothing is posted, so observers only ever receive a
                // list after a successful response.
                if (it.isOk(getApplication<BaseApplication>())) {
                    val size = it.data?.size?:0
                    Log.e(TAG, "获取已存在报告日期成功---- $size")
                    val list = ArrayList<Int>()
                    for (i in 0 until size) {
                        // Entries that are null, or that do not parse into a Calendar, are
                        // skipped, so the list can be shorter than size.
                        val calendar = it.data[i]?.yyyyMMddToCalendar()
                        if (calendar != null) {
                            // Only the day of month is kept. Dates from different months therefore
                            // map to the same number, for example the 5th of two months both give
                            // 5.
                            list.add(calendar.get(Calendar.DAY_OF_MONTH))
                            // The lock guards the shared calendar because this runs on an io
                            // thread while other code may read it. The comparison only ever moves
                            // it forward, keeping the maximum seen.
                            synchronized(lastReportDate) {
                                if(calendar.timeInMillis > lastReportDate.timeInMillis){
                                    lastReportDate.timeInMillis = calendar.timeInMillis
                                }
                            }
                        }
                    }
                    liveData.postValue(list)
                }
            }, {
                // A failure is only logged, and the LiveData is left without any value.
                Log.e(TAG, "获取已存在报告日期失败----")
            }))
        return liveData
    }

    /**
     * @description
     *      - 推送蓝牙断连的消息
     */
    fun pushMsg(): MutableLiveData<ResultData<String>> {
        val liveData = MutableLiveData<ResultData<String>>()
        // Sends a fixed key string with no device details attached. The result or error is posted
        // in the same ResultData form as the other requests.
        RetrofitManager.getRetrofitManager().apiService
                .pushMsg("ANDROID_BLUETOOTH_DISCONNECT")
                .subscribeOn(Schedulers.io())
                .subscribe({ liveData.postValue(it) }, {
                    val res = ResultData<String>()
                    val ret = RetrofitException.retrofitException(it)
                    res.code = ret.code
                    res.msg = ret.message
                    liveData.postValue(res)
                });
        return liveData
    }

    /**
     * 上传心率数据
     * @param hr 心率
     */
    fun postHr(hr: Int, power:Int, mac:String) {
        // Without a validated network the reading is dropped, not queued for later.
        if(!NetworkHelper.isNetworkValidated())return
        val jsonObject = JsonObject()
        jsonObject.addProperty("hr",hr)//添加属性
        jsonObject.addProperty("power",power)//添加属性
        jsonObject.addProperty("mac",mac)//添加属性
        // Both callbacks are empty, so neither success nor failure is reported to the caller.
        RetrofitManager.getRetrofitManager().apiService.uploadHrInfo(
                OkHttpHelper.createRequestBody(jsonObject.toString())
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RxAtomicObserver({

            },{

            })
        )
    }

    //数据上传
    suspend fun reportHeartRate(): Int {
        // 上传HRR记录
        val hrr = EcgDataFactory.storeKeeper.getHRRecordInfo() ?: return -1
        // A missing record returns -1 before any request. Otherwise the record is serialized to
        // JSON with Gson.
        val strRecords =  Gson().toJson(hrr)
        val requestHRRBody = strRecords.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // execute() runs the call synchronously and blocks the calling thread until the response
        // arrives. An IOException it throws propagates out of this suspend function.
        val response = RetrofitManager.getRetrofitManager().apiService.reportHeartRate(requestHRRBody).execute()
        // Retrofit gives a null body for non-2xx responses, so those count as failure. The results
        // are -1 for no stored record, 0 for a missing body or a code other than 200, and 1 for
        // success.
        val res = response.body() as ResultData<*>?
        return if (res == null || 200 != res.code) {
            0
        } else 1
    }
}
