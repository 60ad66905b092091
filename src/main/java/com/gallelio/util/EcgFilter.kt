/*
 * Buffers ECG points received on any thread and processes them in batches on one background
 * thread. onGetNewPoint posts each point as a message to a Handler on that thread, and the point
 * is appended to ecgDataList. When the list reaches maxNum it goes to dealData, the heart rate is
 * smoothed, and the result goes to callback. destory clears the callback under the same lock that
 * guards delivery, then stops the thread.
 */
package com.gallelio.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.gallelio.EcgManager
import com.gallelio.IBleDataCallBack
import com.gallelio.base.HtLoggerProxy
import java.util.LinkedList

class EcgFilter(
    val maxNum:Int,
    val fastValue:Int = EcgManager.fastValue,
    val slowValue:Int = EcgManager.slowValue,
    val duration:Int = EcgManager.duration,
    var callback: ((FloatArray,Int) -> Unit)? = null,
    var onDestroy: (() -> Unit)? = null
): IBleDataCallBack
{
    // This lock is shared by callback delivery and destory, so a batch is never delivered halfway
    // through teardown.
    val _cb_lock = Object()

    private val thread : HandlerThread = HandlerThread("EcgFilter")
    // Batches are never larger than maxNum, since the list is cleared after each one.
    private val ecgDataList : ArrayList<Float> = ArrayList(maxNum * 2)
    // Keeps recent heart-rate values for the running average below.
    private val heartRateCache = LinkedList<Int>()

    init {
        thread.start()
    }

    // This initializer runs after the init block, so the thread is already started when its looper
    // is read.
    private val handler = Handler(thread.looper, Handler.Callback { msg ->
        try {
            when(msg.what){
                1 -> {
                    ecgDataList.add(msg.obj as Float)
                    // Batches are processed only when maxNum is positive.
                    if (ecgDataList.size >= maxNum && maxNum > 0) {
                        dealData(ecgDataList){array,heartRate ->
                            synchronized(_cb_lock){
                                // Negative rates are clamped to 0 before they enter the cache.
                                val tmp = if (heartRate < 0) 0 else heartRate
                                var avg:Int? = null
                                try{
                                    heartRateCache.add(tmp)
                                    // With fewer than 10 cached values the raw value is used. From
                                    // 10 on, all 10 are averaged and the oldest is dropped, so the
                                    // cache settles at 9. For example, values 70..79 average to
                                    // 74.
                                    avg = if (heartRateCache.size < 10){
                                        tmp
                                    }else{
                                        val i = heartRateCache.average().toInt()
                                        heartRateCache.removeFirst()
                                        i
                                    }
                                }catch (e:Throwable){}
                                // The first batch after construction is never delivered, because
                                // the cache then holds only one value.
                                if (heartRateCache.size > 1){
                                    callback?.invoke(array, avg!!)
                                }
                            }
                        }
                        // The buffer is reset after every batch, including one where processing
                        // threw.
                        ecgDataList.clear()
                   }
                }
            }
        }catch (e:Exception){
            // Exceptions are logged rather than thrown, so the handler thread keeps running.
            HtLoggerProxy.INSTANCE.recordInternalEvent("EcgFilter-Handler(${msg.what}):"+e.stackTraceToString(),"EXCEPTION")
        }
        // Returning true marks the message as handled.
        return@Callback true
    })

    /**
     * 经过一系列处理后的洗好的数据
     */
    private fun dealData(mList: List<Float>, complete: (FloatArray,Int) -> Unit) {
        Hr.getInstance().process(mList)
        val fs = Hr.getInstance().get_show()
        Hr.getInstance().set_duration(duration*60)
        Hr.getInstance().set_hr_bound(slowValue, fastValue)
        val get_hr = Hr.getInstance().get_hr()
        complete(fs, get_hr)
    }

    override fun onGetNewPoint(point: Float) {
        // Message.obtain reuses pooled messages. `what` = 1 is the only type the handler acts on.
        val message = Message.obtain()
        message.what = 1
        message.obj = point
        handler.sendMessage(message)
    }

    override fun destory() {
        try {
            synchronized(_cb_lock){
                callback = null
            }
            // Quitting the looper discards any pending points and ends the thread.
            thread.looper.quit()
            onDestroy?.invoke()
        }catch (e:Exception){
            HtLoggerProxy.INSTANCE.recordInternalEvent("EcgFilter-destory():"+e.stackTraceToString(),"EXCEPTION")
        }
    }

    @Deprecated("Deprecated in Java")
    protected fun finalize(){
    }
}
