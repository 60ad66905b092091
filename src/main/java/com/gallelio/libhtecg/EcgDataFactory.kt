/*
 * Turns BLE byte packets into ECG points, stores them as compressed records and uploads stored
 * records. AssemblyLine runs its own worker thread that either regroups raw packets into 124-byte
 * frames or decodes sample packets into points. It hands each frame, each point and every full
 * 15000-point batch to the shared stateListener, along with storeKeeper. StoreKeeper saves batches
 * through ObjectBox and answers heart-rate queries, while UploadTask polls it on another worker
 * thread and passes the first stored record to the listener, deleting it on success. mainHandler
 * binds to the looper of the thread that first touches this object.
 */
package com.gallelio.libhtecg

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Log
import com.github.luben.zstd.Zstd
import com.google.gson.Gson
import com.gallelio.common.HtCommon
import com.gallelio.libhtecg.db.ObjectBoxHelper
import com.gallelio.libhtecg.db.dao.EcgMeasuringRecordDao
import com.gallelio.libhtecg.db.dao.HeartRateRecordDao
import com.gallelio.libhtecg.db.dao.IMeasuringRecordDao
import com.gallelio.libhtecg.db.entity.EcgMeasuringRecord
import com.gallelio.libhtecg.db.entity.HeartRateRecord
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock

object EcgDataFactory {

    const val TAG = "EcgDataFactory"
    private var application: Application? = null

    /**
     * 和 BLE 的字节数据打交道
     */
    class AssemblyLine {

        companion object {
            /**
             * Number of decoded points collected before a batch goes to onGetNewRecord; at 60
             * points per sample packet that is 250 packets.
             */
            const val MINUTE_SIZE = 15000
            /**
             * Exact length a raw BLE packet must have to be buffered, and the length of each frame
             * passed to onGetBleData.
             */
            const val PROTOCOL_LEN = 124

            /**
             * Puts the points under "data" and the formatted timestamp under "time" into JSON,
             * then Zstd-compresses its UTF-8 bytes; the record's time is that same
             * second-precision string, so two records built within one second share it.
             */
            fun createRecord(
                list: List<Float>,
                timestamp: Long
            ): EcgMeasuringRecord {
                val json = HashMap<String, Any>()
                val gson = Gson()
                json["data"] = list
                json["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(timestamp)
                val jsonStr = gson.toJson(json)
                return EcgMeasuringRecord(
                    time = json["time"] as String,
                    data = Zstd.compress(jsonStr.toByteArray())
                )
            }
        }

        /**
         * Message codes for raw packets and sample packets; both kinds are handled in arrival
         * order on the single worker thread.
         */
        private var HANDLER_ORI_BLE_DATA = 0

        private var thread = HandlerThread("EcgDataFactory.AssemblyLine")
        private val HANDLER_NEW_DATA = 1
        private var handler: Handler
        /**
         * Holds raw bytes between packets and is touched only on the worker thread, including by
         * clean.
         */
        private val bleDataCache = LinkedList<Byte>()

        init {
            thread.start()
            handler = Handler(thread.looper) {
                try {
                    if (it.what == HANDLER_ORI_BLE_DATA) {
                        val data = it.obj as ByteArray?

                        if (data != null && PROTOCOL_LEN == data.size) {
                            for (i in data) {
                                bleDataCache.add(i)
                            }
                        }
                        // Because only whole 124-byte packets are added, this yields one frame per
                        // accepted packet; toByteArray copies the head before clear() removes it
                        // from the buffer.
                        while (bleDataCache.size >= PROTOCOL_LEN) {
                            val item = bleDataCache.subList(0, PROTOCOL_LEN)
                            val array = item.toByteArray()
                            item.clear()
                            stateListener?.onGetBleData(array)
                        }
                    } else if (it.what == HANDLER_NEW_DATA) {
                        val result = it.obj as ByteArray
                        // Decodes 60 points; a packet shorter than 120 bytes throws part way, the
                        // catch below logs it, and points decoded before the throw stay in cache.
                        readRawData(result) {
                            cache.add(it)
                            stateListener?.onGetNewPoint(it)
                        }
                        // The listener gets a live subList view that is cleared right after the
                        // call returns, so it must copy or store the points before returning.
                        if (cache.size >= MINUTE_SIZE) {
                            val item = cache.subList(0, MINUTE_SIZE)
                            stateListener?.onGetNewRecord(item, storeKeeper)
                            item.clear()
                        }
                    }
                } catch (e: Exception) {
                    Log.i(TAG, "HandlerThread->${e.message}")
                    HtCommon.recordInternalEvent("HandlerThread(\"EcgDataFactory.AssemblyLine\"):${e.stackTraceToString()}", "EXCEPTION")
                }
                return@Handler true
            }
        }

        internal val cache = LinkedList<Float>()

        /**
         * The array goes into the message by reference, so the caller must not reuse it after this
         * call.
         */
        fun put(data: ByteArray) {
            val msg = Message.obtain()
            msg.what = HANDLER_NEW_DATA
            msg.obj = data
            handler.sendMessage(msg)
        }

        fun putBleData(data: ByteArray) {
            val msg = Message.obtain()
            msg.what = HANDLER_ORI_BLE_DATA
            msg.obj = data
            handler.sendMessage(msg)
        }

        fun clean() {
            // Queued messages are removed first so none refills the buffers after they are
            // emptied. The buffers are emptied on the worker thread that fills them.
            handler.removeCallbacksAndMessages(null)
            handler.post {
                bleDataCache.clear()
                cache.clear()
            }
        }
    }

    /**
     * Created on first access and shared by every AssemblyLine and UploadTask.
     */
    val storeKeeper: StoreKeeper by lazy {
        StoreKeeper(EcgMeasuringRecordDao())
    }

    class UploadTask {

        interface UploadResult {
            fun error()
            fun success(record: EcgMeasuringRecord)
        }

        /**
         * True while a record is with the listener awaiting a result; stop waits on
         * uploadCondition until it turns false.
         */
        @Volatile
        private var isUploading = false

        /**
         * Holding uploadLock makes the flag change and the signal atomic with respect to the
         * while-check in stop; lockInterruptibly throws if this thread is interrupted.
         */
        fun setUploadStatus(flag: Boolean) {
            uploadLock.lockInterruptibly()
            try {
                isUploading = flag
                if (!flag) {
                    uploadCondition.signal()
                }
            } finally {
                uploadLock.unlock()
            }
        }

        private val HANDLER_UPLOAD = 1

        private var thread = HandlerThread("EcgDataFactory.UploadTask")
        private lateinit var handler: Handler

        /**
         * Both outcomes replace the pending five-minute fallback poll with a one-minute one and
         * release stop; success also deletes the record, so the next poll reaches the next stored
         * one.
         */
        private val uploadResult = object : UploadResult {
            override fun success(record: EcgMeasuringRecord) {
                handler.removeMessages(HANDLER_UPLOAD)
                sendNextUploadMessage()
                setUploadStatus(false)
                storeKeeper.deleteRecord(mutableListOf(record))
            }
            override fun error() {
                handler.removeMessages(HANDLER_UPLOAD)
                sendNextUploadMessage()
                setUploadStatus(false)
            }
        }

        private val uploadLock = ReentrantLock()
        private val uploadCondition = uploadLock.newCondition()

        init {
            thread.start()
            handler = Handler(thread.looper) {
                try {
                    // A poll sends the first stored record to the listener with a five-minute poll
                    // as fallback if no result arrives, or retries in a minute when storage is
                    // empty. Example: an upload succeeding after 10 seconds cancels the fallback,
                    // so the next poll runs about 70 seconds after this one.
                    if (it.what == HANDLER_UPLOAD) {
                        val record = storeKeeper.findFirstRecord()
                        if (record != null) {
                            setUploadStatus(true)
                            sendNextUploadMessage(5 * 60 * 1000)
                            stateListener?.onUploadRecord(record, uploadResult)
                        } else {
                            sendNextUploadMessage()
                        }
                    }
                } catch (e: Exception) {
                    Log.i(TAG, "HandlerThread(\"EcgDataFactory.UploadTask\")->${e.message}")
                    HtCommon.recordInternalEvent("HandlerThread(\"EcgDataFactory.UploadTask\"):${e.stackTraceToString()}", "EXCEPTION")
                }
                return@Handler true
            }
        }

        /**
         * The default delay is 60000 ms; polling stays alive because every path through a poll or
         * a result queues another message.
         */
        private fun sendNextUploadMessage(delayMills: Long = 1 * 60 * 1000) {
            handler.sendEmptyMessageDelayed(HANDLER_UPLOAD, delayMills)
        }

        fun start() {
            handler.sendEmptyMessage(HANDLER_UPLOAD)
        }

        /**
         * Waits on a separate thread until no upload is in flight, then on the main looper removes
         * pending polls, including the one a result callback just queued, and calls onSuccess.
         */
        fun stop(onSuccess: () -> Unit) {
            Thread {
                uploadLock.lockInterruptibly()
                try {
                    while (isUploading) {
                        uploadCondition.await()
                    }
                    mainHandler.post {
                        handler.removeMessages(HANDLER_UPLOAD)
                        onSuccess()
                    }
                } catch (e: Exception) {
                    HtCommon.recordInternalEvent("EcgDataFactory.UploadTask.stop:${e.stackTraceToString()}", "EXCEPTION")
                } finally {
                    uploadLock.unlock()
                }
            }.start()
        }

        /**
         * Uploads stored records one after another outside the polling loop, passing the current
         * count, which includes the record being sent; each success deletes it and continues on
         * the main looper. Example: with 3 records, doUpload sees counts 3, 2 and 1.
         */
        fun uploadAllOnce(doUpload: (Long, EcgMeasuringRecord, UploadResult) -> Unit, localRecordEmpty: () -> Unit, uploadError: () -> Unit) {

            fun doNextUpload() {
                val uploadCount = storeKeeper.findRecordCount()
                val record = storeKeeper.findFirstRecord()
                if (record != null) {
                    doUpload(uploadCount, record, object : UploadResult {
                        override fun success(record: EcgMeasuringRecord) {
                            mainHandler.post {
                                storeKeeper.deleteRecord(mutableListOf(record))
                                doNextUpload()
                            }
                        }
                        // A failed upload ends the run with the record kept, instead of sending
                        // the same record again at once.
                        override fun error() {
                            mainHandler.post {
                                uploadError()
                            }
                        }
                    })
                } else {
                    localRecordEmpty()
                }
            }

            doNextUpload()
        }
    }

    /**
     * Delegates every IMeasuringRecordDao call to dao and keeps heart-rate rows alongside.
     */
    class StoreKeeper(val dao: IMeasuringRecordDao) : IMeasuringRecordDao by dao {

        val hrRecordDao = HeartRateRecordDao()

        /**
         * The ECG record and, when hr is given, a heart-rate row are written in one ObjectBox
         * transaction.
         */
        fun put(recordPoints: List<Float>, timestamp: Long, hr: Int? = null): String {
            val record = AssemblyLine.createRecord(recordPoints, timestamp)
            ObjectBoxHelper.store.runInTx {
                saveRecord(record)
                if (hr != null) {
                    hrRecordDao.saveRecord(HeartRateRecord(time = timestamp, hr = hr))
                }
            }
            return record.time
        }

        fun findFirstRecord(): EcgMeasuringRecord? {
            val list = findRecords(0, 1)
            if (list.isNullOrEmpty()) {
                return null
            }
            return list[0]
        }

        /**
         * Slot 0 is read as the maximum and slot 1 as the minimum; a false return gives null, a
         * null slot omits its two keys, and averageHeart is always set otherwise.
         */
        suspend fun getHRRecordInfo(): Map<String, Any>? {
            val result = arrayOfNulls<HeartRateRecord>(2)
            if (hrRecordDao.findMaxAndMin(result)) {
                val item = mutableMapOf<String, Any>()
                result[0]?.run {
                    item["maxHeart"] = this.hr
                    item["maxHeartTime"] = this.time
                }
                result[1]?.run {
                    item["minHeart"] = this.hr
                    item["minHeartTime"] = this.time
                }
                item["averageHeart"] = hrRecordDao.findAvgHr()
                return item
            }
            return null
        }

        /**
         * Two separate deletes, ECG records first, outside any transaction.
         */
        fun clearAllRecord() {
            deleteAll()
            hrRecordDao.deleteAll()
        }
    }

    /**
     * AssemblyLine calls these on its worker thread and UploadTask calls onUploadRecord on the
     * upload thread.
     */
    interface EcgRecordStateListener {

        fun onGetNewRecord(recordPoints: List<Float>, storeKeeper: StoreKeeper)

        fun onUploadRecord(
            record: EcgMeasuringRecord,
            uploadResult: UploadTask.UploadResult
        )

        fun onGetNewPoint(point: Float)

        fun onGetBleData(data: ByteArray)
    }

    private val result = StringBuilder()

    /**
     * Decodes 60 points from the first 120 bytes: the high byte shifted left 10 plus the low byte
     * shifted left 2, with values above and below baseLine swapped before centring.
     */
    private fun readRawData(bleData: ByteArray, onGetPoint: (Float) -> Unit) {
        val baseLine = 131072L
        for (i in 0..59) {
            val sampleValue =
                (toUnsignedLong(bleData[2 * i]) shl 10) + (toUnsignedLong(bleData[2 * i + 1]) shl 2)
            var resultValue = sampleValue
            //调整基线
            resultValue = if (resultValue > baseLine) {
                resultValue - baseLine
            } else if (resultValue < baseLine) {
                baseLine + resultValue
            } else {
                resultValue
            }
            // Scaled, then truncated toward zero to four decimals. Example: bytes 0x40,0x00 give
            // 65536, below baseLine so 196608, and (196608 - 131072) / 20971520 * 1000 = 3.125;
            // 0xC0,0x00 give -3.125 and 0x80,0x00 give 0.
            onGetPoint(((resultValue.toFloat() - baseLine) / 20971520 * 1000 * 10000).toInt() / 10000f)
        }
    }

    /**
     * Masks off sign extension, so byte -1 becomes 255.
     */
    fun toUnsignedLong(x: Byte) = x.toLong() and 0xff

    var stateListener: EcgRecordStateListener? = null

    /**
     * If the first thread to touch this object has no looper, the !! throws.
     */
    internal val mainHandler = Handler(Looper.myLooper()!!)

    private const val controlGain = 160

    /**
     * StoreKeeper.put writes through ObjectBoxHelper.store, so this runs before storing records.
     */
    fun init(application: Application, sqlDbDir: String = "") {
        EcgDataFactory.application = application
        ObjectBoxHelper.init(application, sqlDbDir)
    }

    fun createAssemblyLine(): AssemblyLine {
        return AssemblyLine()
    }

    fun createUploadTask(): UploadTask {
        return UploadTask()
    }

    fun findRecordCount(): Long {
        return storeKeeper.findRecordCount()
    }

    /**
     * Reads the last two bytes as an unsigned big-endian value via hex text: 2544 and above gives
     * 100, 2055 to 2543 gives 0.197895 * value - 403.5 truncated, below 2055 gives 3. Example:
     * 2300 gives 51. Fewer than two bytes make substring throw, which returns 0.
     */
    fun readBattery(bleData: ByteArray): Int {
        var batteryU = 0
        try {
            val hex = byteArrayToHex(bleData)!!
            val originBat = hex.substring(hex.length - 4, hex.length)
            batteryU = originBat.toInt(16)
        } catch (e: Exception) {
            HtCommon.recordInternalEvent("readBattery():${e.stackTraceToString()}", "EXCEPTION")
            return 0
        }
        if (batteryU >= 2544) return 100
        else if (batteryU in 2055..2543) return ((0.197895 * batteryU) - 403.5).toInt()
        else if (batteryU < 2055) return 3
        return 0
    }

    /**
     * Writes two lowercase hex digits per byte into the shared builder after resetting it; shr 4
     * and 15 takes the high nibble of the sign-extended int.
     */
    private fun byteArrayToHex(bytes: ByteArray): String? {
        result.setLength(0)
        val size = bytes.size
        for (index in 0 until size) {
            val value = bytes[index]
            result.append(Character.forDigit(value.toInt() shr 4 and 15, 16))
            result.append(Character.forDigit(value.toInt() and 15, 16))
        }
        return result.toString()
    }
}
