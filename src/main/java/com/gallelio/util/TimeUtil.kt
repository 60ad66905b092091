/*
 * Shares one countdown among registered listeners through a lazily created singleton, and also
 * formats and parses dates. countDown pushes the remaining milliseconds to every listener about
 * once a second, then 0 at the end. Listeners must be added on the same instance that runs the
 * countdown. resetTimer drops that instance, so the next instance call builds a fresh one with no
 * listeners.
 */
package com.gallelio.util

import android.os.CountDownTimer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeUtil {
    private val timeListenerList: MutableList<TimeListener> = ArrayList<TimeListener>()
    private var timeListener: TimeListener? = null

    fun resetTimer() {
        timeUtil = null
    }

    //获取标准时间
    fun getTime(date: String?): Long {
        var parsed: Date?
        val format =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            parsed = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            parsed = null
        }
        return parsed!!.getTime()
    }

    //倒计时操作 传入单位为毫秒
    fun countDown(timeLength: Long) {

        // Each call starts a new independent timer, so two running at once both notify the same
        // listeners.
        val over = object : CountDownTimer(timeLength, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                setTime(millisUntilFinished)
            }

            override fun onFinish() {
                setTime(0L)
            }
        }
        over.start()
    }

    //添加时间监听器
    fun addTimeListener(timeListener: TimeListener) {
        // Adding the same listener twice has no effect.
        if (!timeListenerList.contains(timeListener)) {
            timeListenerList.add(timeListener)
        }
    }

    fun removeTimeListener(timeListener: TimeListener) {
        timeListenerList.remove(timeListener)
    }

    //通知各个监听器  时间发生变化
    internal fun setTime(time: Long) {
        for (listener in timeListenerList) {
            listener.getTime(time)
        }
    }

    interface TimeListener {
        fun getTime(currentTime: Long)
    }


    //通过毫秒数 获取分钟数 格式为xx:xx
    fun getTotalTime(timeLength: Long): String {
        // Leftover milliseconds are dropped: 125999 ms gives 125 s, which is 2 minutes and 5
        // seconds, so the result is "02:05".
        val time = (timeLength / 1000).toInt()
        val minute = time / 60
        val second = time % 60
        val minuteS = String.format("%02d", minute)
        val secondS = String.format("%02d", second)
        return "$minuteS:$secondS"
    }
    fun getCurrentTime(type: Int): String {
        val date = Date()
        // Type 1 gives the full date and time; any other value gives the shorter month-day form.
        var sdf = if (type == 1)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        else
            SimpleDateFormat("MM月dd日HH:mm", Locale.getDefault())
        return sdf.format(date)

    }

    companion object {
        private var timeUtil: TimeUtil? = null

        //初始化
        @JvmStatic
        val instance: TimeUtil
            get() {
                if (timeUtil == null) {
                    timeUtil = TimeUtil()
                }
                return timeUtil!!
            }
    }
}
