/*
 * EcgManager is a process-wide singleton that runs ECG measurement sessions. Raw BLE bytes from
 * DeviceManager go into an EcgDataFactory assembly line, and the factory calls back here with
 * battery data, single points and finished records. Points are forwarded to one lifecycle-bound UI
 * callback, and records are counted, stamped and stored, then uploaded by the upload task through
 * uploadEcgRecord. The volatile flags isMeasuring and isRestingEcg decide which data is kept. The
 * server calls keep that state in step: startEcg switches measuring on and writes KEY_END_TEST
 * "false", stopEcgMeasuring stops the upload task and reports the record count, and stopEcg writes
 * "true". getEcgState decides how to resume.
 */
package com.gallelio

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gallelio.api.RetrofitException
import com.gallelio.api.RetrofitManager
import com.gallelio.base.HtLoggerProxy
import com.gallelio.ble.DeviceManager
import com.gallelio.common.AsyncHelper
import com.gallelio.common.ContextScope
import com.gallelio.database.delegate.DeviceHistoryDao
import com.gallelio.database.delegate.LongKeyValueDao
import com.gallelio.database.entity.DeviceHistory
import com.gallelio.database.entity.LongKeyValue
import com.gallelio.libhtecg.EcgDataFactory
import com.gallelio.libhtecg.db.entity.EcgMeasuringRecord
import com.gallelio.util.ActivityHelper
import com.gallelio.util.FileUtil
import com.gallelio.util.SharedPreferenceUtil
import com.gallelio.util.TimeUtil
import com.gallelio.util.net.NetworkHelper
import com.gallelio.util.net.StatusCallback
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.DecimalFormat
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * As a Kotlin object, its init block runs once, on first access, and that is when the factory
 * listener and the BLE data callback are installed.
 */
object EcgManager {

    const val TAG = "EcgManager"

    var ecg = 0L

    //时间
    @Volatile
    var startTime: String = ""
        private set

    //计数
    val countLd = MutableLiveData<Long>()

    //心率
    val heartRateLd = MutableLiveData<Int>()

    //电量
    val devicePower = MutableLiveData<Int>()

    //网络状态 true:好 false:差
    val netStateLd = MutableLiveData<Boolean>()

    //测量中标识
    @Volatile
    var isMeasuring = false
        /**
         * Only setMeasuringState changes this flag, under stateLock. The factory listener reads it
         * without the lock for every point, record and BLE packet.
         */
        private set

    //静息心电标识
    @Volatile
    var isRestingEcg = false

    /**
     * Holds at most one UI callback. registBleDataCallBack ignores new registrations while this is
     * set, and the wrapper clears it when the last activity stops.
     */
    @Volatile
    private var callbackWrapper: BleDataCallbackWrapper? = null
    private val dbDao by lazy { LongKeyValueDao() }
    /**
     * Serialises setMeasuringState, so that a flag change and the reset of counters, assembly line
     * and upload task happen as one step.
     */
    private val stateLock = ReentrantLock()
    private val stateCondition: Condition = stateLock.newCondition()
    /**
     * Number of one-minute records in the last session. It is set from countLd when measuring
     * stops, or by getEcgState as server measureTime plus the locally stored records.
     * formatDisplayTime reads it as minutes.
     */
    var lastValidCount = 0L
        private set
    //开始计数时间
    var startCountTime = 0L
        private set
    /**
     * These are read once, when the object is first used, with defaults 120, 60 and 1. The casts
     * require the stored values to be Ints.
     */
    var fastValue   = SharedPreferenceUtil.getInstance().get("tachycardiaValue",120) as Int
    var slowValue   = SharedPreferenceUtil.getInstance().get("bradycardiaValue",60) as Int
    var duration    = SharedPreferenceUtil.getInstance().get("duration",1) as Int
    /**
     * Two-digit zero padding for formatDisplayTime. For example, formatDisplayTime(125) gives
     * 02小时05分钟, because 125/60 = 2 and 125%60 = 5.
     */
    private val decimalFormat = DecimalFormat("00")
    private val decimalFormat2 = DecimalFormat("000")

    var files : Array<File>? = null

    /**
     * Counts BLE packets since the last battery read. doBatteryCount resets it at 500, and
     * setMeasuringState and onLostBleConnect reset it to 0.
     */
    @Volatile
    private var getBatteryCount = 0

    var detectionId: String? = null
    var deleteEcgData = false
    /**
     * These vals are read once when the object is initialised, so values stored later are not
     * reflected here.
     */
    val accessToken = SharedPreferenceUtil.getInstance().get("accessToken","") as String?
    val imgUrl = SharedPreferenceUtil.getInstance().get("headImg","") as String?
    val isCloseCourse = SharedPreferenceUtil.getInstance().get("closeCourse",false) as Boolean
    var currentDeviceMac:String? = null
    var gson = Gson()
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    var map: Map<String, Any> = HashMap()
    /**
     * Forces a battery read on the next packet whatever the counter holds. It is set by
     * onLostBleConnect and cleared as soon as that read happens.
     */
    @Volatile
    private var needInitBatteryNum: Boolean = true

    /**
     * Collects every point while isRestingEcg is true. postRestingEcgData clears it.
     */
    val restingEcgDatas = mutableListOf<Float>()

    val assemblyLine by lazy { EcgDataFactory.createAssemblyLine() }

    /**
     * Started when measuring starts and stopped when it ends. Each record it uploads goes through
     * onUploadRecord in the listener below.
     */
    var uploadTask: EcgDataFactory.UploadTask = EcgDataFactory.createUploadTask()
        private set

    init {
        //测量过程中没加锁
        EcgDataFactory.stateListener = object : EcgDataFactory.EcgRecordStateListener {
            override fun onGetNewPoint(point: Float) {
                //测量中
                if (isMeasuring)
                    // Points reach the UI only while measuring. With no callback registered, they
                    // are dropped.
                    callbackWrapper?.onGetNewPoint(point)
                //静息心电
                if (isRestingEcg)
                    restingEcgDatas.add(point)
            }

            // Each record counts as one minute. The count goes up by one, and the record is
            // stamped that many minutes after startCountTime. For example, the third record after
            // a start at T gets T + 180000 ms.
            override fun onGetNewRecord(recordPoints : List<Float>,storeKeeper: EcgDataFactory.StoreKeeper) {
                if (isMeasuring) {
                    // An unset count is treated as 0. The new value is posted, so countLd.value
                    // may only show it later.
                    val countValue = countLd.value ?: 0L
                    val count = countValue + 1
                    countLd.postValue(count)
                    val time = count * 60 * 1000 + startCountTime
                    //存
                    val record = storeKeeper.put(recordPoints,time,heartRateLd.value)
                    HtLoggerProxy.INSTANCE.recordInternalEvent("onGetNewRecord:${recordPoints.size} time:$record","CUSTOM")
                }
            }

            /**
             * ---自己的上传方法---
             */
            override fun onUploadRecord(record: EcgMeasuringRecord, uploadResult: EcgDataFactory.UploadTask.UploadResult) {
                // A record without data is reported as uploaded, so the task can move past it. Any
                // other record goes through uploadEcgRecord, which reports success or error back
                // to the task.
                Log.i(TAG,"onUploadRecord:start:${record.data?.size}")
                if (record.data == null) {
                    uploadResult.success(record)
                }
                else {
                    uploadEcgRecord(record,{
                        uploadResult.success(record)
                        Log.i(TAG,"onUploadRecord:onSuccess:${record.data?.size}")
                    },{
                        uploadResult.error()
                        Log.i(TAG,"onUploadRecord:onError:$it")
                    })
                }
            }

            // The battery is checked through doBatteryCount on every packet in any state. Packets
            // enter the assembly line only while measuring or recording resting ECG.
            override fun onGetBleData(data: ByteArray) {
                doBatteryCount {
                    val devicePower = EcgDataFactory.readBattery(data)
                    EcgManager.devicePower.postValue(devicePower)
                }
                //只处理测量中及静息心电的数据
                if (isMeasuring || isRestingEcg)
                    assemblyLine.put(data)
            }
        }
        DeviceManager.getInstance().setBleDataCallback { bs: ByteArray ->
            assemblyLine.putBleData(bs)
        }
    }

    /**
     * Registers a callback for all networks. netStateLd becomes true when StatusCallback passes a
     * non-null value and false when it passes null.
     */
    fun init(context: Context){
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val networkRequest = NetworkRequest.Builder().build()
        connectivityManager.registerNetworkCallback(networkRequest,StatusCallback {
            netStateLd.postValue(it != null)
        })
    }

    /**
     * 格式化显示用时间(类型：12小时01分钟)
     */
    fun formatDisplayTime(time: Long): String
            = decimalFormat.format(time / 60) +"小时"+ decimalFormat.format(time % 60)+"分钟"

    /**
     * Reads the battery on packets 1, 501, 1001 and so on. On packet 1 the counter is 0, so it
     * reads and counts to 1. On packet 501 the counter is 500, so it resets to 0 and reads again.
     * needInitBatteryNum adds one extra read on demand.
     */
    private fun doBatteryCount(calculatePower : () -> Unit) {
        //达到读取电量间隔条数后重置
        if (getBatteryCount >= 500)
            getBatteryCount = 0
        //需要计算电量
        if (getBatteryCount == 0 || needInitBatteryNum) {
            needInitBatteryNum = false
            calculatePower()
        }
        getBatteryCount++
    }

    /**
     * Delegates every IBleDataCallBack method to the given callback. It also observes the
     * lifecycle it was added to, so it can release itself.
     */
    private class BleDataCallbackWrapper(callback: IBleDataCallBack) : DefaultLifecycleObserver,IBleDataCallBack by callback {

        /**
         * Only when ActivityHelper reports no active activity does it clear callbackWrapper, stop
         * observing and call destory(). If other activities are still active, the callback stays
         * registered.
         */
        override fun onStop(owner: LifecycleOwner) {
            try {
                val activityCount = ActivityHelper.activeActivityCount
                if (activityCount == 0) {
                    Log.i(TAG,"BleDataCallbackWrapper->onDestroy:$id Wrapper:${callbackWrapper?.id}")
                    //Activity被摧毁了的话
                    callbackWrapper = null
                    //移除监听--防止内存泄漏
                    owner.lifecycle.removeObserver(this)
                    destory()
                }
            }
            catch (e: Exception) {
                // Exceptions are logged as internal events instead of reaching the lifecycle
                // dispatch.
                HtLoggerProxy.INSTANCE.recordInternalEvent("BleDataCallbackWrapper.onStop():${e.stackTraceToString()}","EXCEPTION")
            }
        }

        /**
         * A random id per wrapper, used only in log lines to tell wrappers apart.
         */
        val id = UUID.randomUUID().toString()

        /**
         * Runs when the JVM finalizes the wrapper, which logs that it has been released.
         */
        protected fun finalize() {
            Log.i(TAG,"BleDataCallbackWrapper->finalize:$id")
        }

    }

    fun isEndTest() : Boolean {
        // KEY_END_TEST holds "true" or "false" (written by startEcg and stopEcg). A missing or
        // blank value counts as ended.
        val value = dbDao.findById(LongKeyValue.KEY_END_TEST) ?: return true
        // String.toBoolean is true only for "true", ignoring case, so any other non-blank text
        // counts as not ended.
        return if (value.value.isBlank()) true else value.value.toBoolean()
    }

    /**
     * The factory lambda runs only when no wrapper is held, so a repeated call neither builds nor
     * observes a new callback.
     */
    fun registBleDataCallBack(lf: Lifecycle, getBleDataCallback: () -> IBleDataCallBack) {
        //不能重复注册
        if (callbackWrapper != null) return
        val base = getBleDataCallback()
        val wrapper = BleDataCallbackWrapper(base)
        //加入监听--防止内存泄漏
        lf.addObserver(wrapper)
        callbackWrapper = wrapper
    }

    fun findRecordCount() : Long {
        return EcgDataFactory.findRecordCount()
    }

    /**
     * With no stored records, this completes at once. Otherwise uploadAllOnce hands over the
     * remaining count, the first record and a result handle. Progress is reported through
     * doUpdating before each upload. A failed upload is reported to the task only if the network
     * is still validated; otherwise updatingError is called and the handle is not told.
     */
    fun uploadAllLocalEcgData(doUpdating : (Long) -> Unit,updatingComplete : () -> Unit,updatingError : () -> Unit) {
        if (EcgDataFactory.findRecordCount() > 0)
            uploadTask.uploadAllOnce({ count,firstRecord,uploadResult ->
                //如果有网络连接
                if (NetworkHelper.isNetworkValidated()) {
                    doUpdating(count)
                    //上传
                    uploadEcgRecord(firstRecord, {
                        uploadResult.success(firstRecord)
                    }, {
                        //如果有网络试图上传
                        if (NetworkHelper.isNetworkValidated()) {
                            uploadResult.error()
                        }
                        //没网络不能上传
                        else {
                            updatingError()
                        }
                    })
                }
                //没网络不能上传
                else {
                    updatingError()
                }
            },{
                // The second lambda signals that all records are uploaded, and the third signals
                // that the task itself failed.
                updatingComplete()
            },{
                updatingError()
            })
        else
            updatingComplete()
    }

    /**
     * 设置测量状态
     */
    private fun setMeasuringState(flag : Boolean,complete: (Long) -> Unit) {
        // Starting resets the battery counter, stored records and count, takes a new
        // startCountTime, cleans the line and starts the upload task. Stopping does its work in
        // the stop callback of uploadTask, and complete is called only on that path.
        try {
            stateLock.lockInterruptibly()
            getBatteryCount = 0
            isMeasuring = flag
            if (isMeasuring) {
                //开始测量时初始化几个变量--避免其他App设备保存的文件带来的BUG
                EcgDataFactory.storeKeeper.clearAllRecord()
                countLd.postValue(0L)
                startCountTime = System.currentTimeMillis()
                assemblyLine.clean()
                uploadTask.start()
            }
            else {
                uploadTask.stop {
                    assemblyLine.clean()
                    // The count is captured before countLd is reset to 0. For example, after 45
                    // records complete receives 45, which getLastValidTime shows as 00小时45分钟.
                    lastValidCount = countLd.value ?: 0L
                    complete(lastValidCount)
                    countLd.postValue(0L)
                }
            }
        } finally {
            stateLock.unlock()
        }
    }

    fun stopEcgMeasuring(complete: (Long) -> Unit) = setMeasuringState(false) {
        complete(it)
    }

    /**
     * 获取结果状态（未结束测量/已完成测量/未完成测量/空）
     */
    fun getEcgState(startNewTest: () -> Unit, uploadConfirm: () -> Unit, stopAndStart: () -> Unit) {
        // The blocking request runs on the IO dispatcher. A null body throws, and that exception,
        // like any other, is only logged by exHandler. The observer acts only on an outer code of
        // 200, and an unknown inner code does nothing.
        AsyncHelper.execute(
            {
                RetrofitManager.getRetrofitManager().apiService.getEcgState().execute().body()
                    ?: throw RuntimeException("网络请求结果为空")
            },
            ContextScope(SupervisorJob() + Dispatchers.IO),
            observer = {
                Log.e("EcgManager", "获取用户测量状态成功---${it.code}")
                val responseData = it.data
                if (it.code == 200) {
                    when (responseData.code) {
                        "MEASURING" -> { //未结束测量
                            val size = EcgDataFactory.findRecordCount()
                            // Server minutes plus local records, for example 30 + 5 = 35. A total
                            // of 0 means nothing is left to confirm, so it goes straight to
                            // stopAndStart.
                            lastValidCount = responseData.measureTime + size
                            startTime = responseData.time.toString()
                            if (lastValidCount == 0L)
                                stopAndStart()
                            else
                                uploadConfirm()
                        }
                        "UN_FINISH_MEASURE" -> { //未完成测量
                            // Local records of the unfinished session are discarded before
                            // restarting.
                            EcgDataFactory.storeKeeper.clearAllRecord()
                            stopAndStart()
                        }
                        "MEASURED" -> { //测量完成
                            startNewTest()
                        }
                    }
                }
            },
            exHandler = CoroutineExceptionHandler { _, exception ->
                HtLoggerProxy.INSTANCE.recordInternalEvent("getEcgState:${exception.stackTraceToString()}", "EXCEPTION")
            }
        )
    }

    /**
     * 获取上次测量的时长
     */
    fun getLastValidTime() = formatDisplayTime(lastValidCount)

    /**
     * 开始测量
     */
    fun startEcg(mac: String?, resultCallback: (Int) -> Unit) {
        // The mac is stored before the request. Result codes are 200, 401, and 100 for any other
        // code or an error. On 200, startRecord gets mac, detectionId and the stored phone_number
        // value with non-null assertions, so all three must be present.
        currentDeviceMac = mac
        RetrofitManager.getRetrofitManager().apiService.startEcg(mac)
                .subscribeOn(Schedulers.io())
                .subscribe({ data ->
                    when(data.code){
                        200 -> {
                            Log.e("EcgManager", "开始测量成功")
                            // Measuring is switched on before KEY_END_TEST is written, so
                            // isEndTest returns true until that save.
                            setMeasuringState(true) {}
                            startTime = TimeUtil.instance.getCurrentTime(2)
                            dbDao.saveLongKeyValue(LongKeyValue(LongKeyValue.KEY_END_TEST, "false"))
                            detectionId = data.data as String?
                            val endTime = SharedPreferenceUtil.getInstance().get("phone_number","") as String?
                            HtLoggerProxy.INSTANCE.startRecord(mac!!,detectionId!!,endTime!!)
                            resultCallback(200)
                        }
                        401 -> {
                            resultCallback(401)
                        }
                        else -> {
                            resultCallback(100)
                        }
                    }

                }, {
                    resultCallback(100)
                })
    }

    /**
     * 向服务器发送结束测量
     */
    suspend fun stopEcg(pushScene: String, unQualified: String, resultCallback: (Int) -> Unit) {
        // The device name comes from the first DeviceHistory entry for the connected mac, or is
        // empty. Result codes are 200, 401, 100 for other codes or a null body, and 101 for thrown
        // exceptions.
        val mac = DeviceManager.getInstance().connectMac
        val bleSearchDevices: List<DeviceHistory>? = mac?.let { DeviceHistoryDao().findDeviceHistory(it) }
        var deviceName = if(mac != null && bleSearchDevices != null && bleSearchDevices.isNotEmpty()) {
            bleSearchDevices[0].name
        } else {
            ""
        }
        // This stored device name is replaced with a fixed display name before it is sent.
        if ("BLE_ECG" == deviceName) {
            deviceName = "Novaheart Monitor"
        }
        try {
            val response = RetrofitManager.getRetrofitManager().apiService.stopYlEcg(pushScene,unQualified,mac,deviceName)
            val data = response.execute().body()
            if (data != null) {
                when {
                    data.code == 200 -> {
                        Log.e("EcgManager", "结束测量成功")
                        // The callback runs before the end flag is saved and the files are
                        // handled.
                        resultCallback(200)
                        dbDao.saveLongKeyValue(LongKeyValue(LongKeyValue.KEY_END_TEST, "true"))
                        // A set deleteEcgData skips file deletion once and is reset. The
                        // unQualified value un_qualified_one_minutes also keeps the files. Any
                        // other case calls FileUtil.deleteAll.
                        if (deleteEcgData) {
                            deleteEcgData = false
                        } else if ( "un_qualified_one_minutes" == unQualified) {
                        } else {
                           FileUtil.deleteAll()
                        }
                    }
                    data.code == 401 -> {
                        resultCallback(401)
                        Log.e("EcgManager", "结束测量失败--${data.msg}")
                    }
                    else -> {
                        resultCallback(100)
                        Log.e("EcgManager", "结束测量失败--${data.msg}")
                    }
                }
            } else {
                resultCallback(100)
            }
        } catch (t: Exception) {
            // The code 101 tells thrown errors apart from the 100 the server reports for a
            // failure.
            val retrofitException = RetrofitException.retrofitException(t)
            Log.e("EcgManager", "结束测量失败******${retrofitException.message}")
            resultCallback(101)
        }
    }

    /**
     * 静息心电上传
     */
    fun postRestingEcgData(json: String, resultCallback: (Int, String) -> Unit) {
        // The collected resting points are cleared before sending, because the caller's json is
        // what gets uploaded. The callback gets 200 with the data as a string, or 100 with the
        // server message, error body or exception message.
        restingEcgDatas.clear()
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitManager.getRetrofitManager().apiService.uploadRestingEcg(body)
                .subscribeOn(Schedulers.io())
                .subscribe({ restingEcgResultResultData ->
                    if (restingEcgResultResultData.code == 200) {
                        Log.e("EcgManager", "静息态ecg数据上传成功")
                        resultCallback(200,restingEcgResultResultData.data.toString())
                    } else {
                        resultCallback(100,restingEcgResultResultData.msg)
                        Log.e("EcgManager", "静息态ecg数据上传失败----${restingEcgResultResultData.msg}")
                    }
                }, { t ->
                    if(t is HttpException) {
                        // HTTP errors that carry an error body pass that body to resultCallback.
                        val body = t.response()!!.errorBody()
                        if (body != null) {
                            //响应体只能读取一次
                            val errorText = body.string()
                            resultCallback(100,errorText)
                            Log.e("EcgManager", "静息态ecg数据上传失败$errorText")
                        } else {
                            resultCallback(100, t.message ?: "")
                        }
                    } else {
                        resultCallback(100, t.message ?: "")
                        Log.e("EcgManager", "静息态ecg数据上传失败${t.message}")
                    }
                })
    }

    /**
     * 推送蓝牙断连消息接口
     */
    fun pushMsg() {
        // Fire-and-forget: the outcome is only logged.
        RetrofitManager.getRetrofitManager().apiService.pushMsg("ANDROID_BLUETOOTH_DISCONNECT")
                .subscribeOn(Schedulers.io())
                .subscribe({
            if (it.code == 200) {
                Log.e("EcgManager", "提交推送消息成功----")
            } else {
                Log.e("EcgManager", "提交推送消息失败----")
            }
        }, { t ->
            Log.e("EcgManager", "提交推送消息失败----${t.message}")
        })
    }

    /**
     * record.data must be non-null because of the assertion. onUploadRecord checks this, but
     * uploadAllLocalEcgData passes firstRecord directly. Codes 200 and 1002006 both count as
     * success. Other codes give msg or "code:N", and exceptions, including a null body, give their
     * message.
     */
    fun uploadEcgRecord(record : EcgMeasuringRecord,onSuccess: () -> Unit,onError: (String) -> Unit) {

        if (!NetworkHelper.isNetworkValidated()) {
            onError("NetworkHelper-> Network Unavailable")
            return
        }

        AsyncHelper.execute(
            {
                val data = record.data!!
                // Offset 0 and data.size send the whole byte array as one zip body.
                val body = data.toRequestBody("application/zip".toMediaTypeOrNull(),0,data.size)
                RetrofitManager.getRetrofitManager().apiService
                        .uploadEcgRecord("application/zip","binary",body).execute().body()
                        ?: throw RuntimeException("网络请求结果为空")
            },
            ContextScope(SupervisorJob() + Dispatchers.IO),
            observer = { resultData ->
                val code = resultData.code
                when(code) {
                    200 -> onSuccess()
                    1002006 -> onSuccess()
                    else -> {
                        onError(resultData.msg ?: "code:${resultData.code}")
                    }
                }
            },
            exHandler = CoroutineExceptionHandler { _, exception ->
                onError(exception.message ?: "exHandler")
            }
        )
    }

    /**
     * 蓝牙断开时调用，获取电量相当于重置
     */
    fun onLostBleConnect() {
        // After a reconnect, the first packet reads the battery at once, and the 500-packet
        // interval counts from there.
        runCatching {
            getBatteryCount = 0
            needInitBatteryNum = true
        }

    }


}
