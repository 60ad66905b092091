/*
 * Logs phone power events together with whether the app is exempt from battery optimization.
 * Charger connect and disconnect are logged each time. Battery-level changes are logged only when
 * the percentage moves more than five points from the last reading.
 */
package com.gallelio.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.PowerManager
import com.gallelio.base.HtLoggerProxy
import kotlin.math.abs

class BatteryLevelReceiver : BroadcastReceiver() {
    /**
     * Last computed percentage; it starts at 0, so the first reading above 5% is logged.
     */
    private var lastBatteryLevel: Float = 0f

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_POWER_CONNECTED -> {
                HtLoggerProxy.INSTANCE
                    .forceWrite("手机-充电器状态:CONNECTED " + " 电池白名单状态：" + checkInWhitelist(context))
            }
            Intent.ACTION_BATTERY_CHANGED -> {
                // 获取当前电量
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                // 获取最大电量（通常为 100）
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // 计算电量百分比
                val batteryPct = (level * 100 / scale.toFloat())
                //避免过于频繁的调用日志代码，压制到变化超过5%的才记录
                if (abs(batteryPct - lastBatteryLevel) > 5.0f) {
                    HtLoggerProxy.INSTANCE
                        .forceWrite("手机-电量:$batteryPct " + " 电池白名单状态：" + checkInWhitelist(context))
                }
                // Updated on every reading, so drift of at most 5 points per broadcast is never
                // logged.
                lastBatteryLevel = batteryPct

            }
            Intent.ACTION_POWER_DISCONNECTED -> {
                HtLoggerProxy.INSTANCE
                    .forceWrite("手机-充电器状态:DISCONNECTED " + " 电池白名单状态：" + checkInWhitelist(context))
            }

        }
    }

    companion object {
        /**
         * 检查是否在电池优化白名单中
         */
        @JvmStatic
        fun checkInWhitelist(ctx: Context): Boolean {
            val powerManager = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Checks the fixed package name given here, not the context's own package.
            return powerManager.isIgnoringBatteryOptimizations("com.gallelio")
        }
    }
}
