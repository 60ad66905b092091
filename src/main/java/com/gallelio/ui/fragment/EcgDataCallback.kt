/*
 * Receives ECG sample arrays with an optional heart rate. The samples go to the ECG view on the
 * calling thread, and everything else is posted to the fragment's handler. There, a non-null rate
 * updates the display and EcgManager.heartRateLd, and the debug board is rebuilt only when the
 * developer setting is on.
 */
package com.gallelio.ui.fragment

import android.view.View
import com.gallelio.DevSettingManager
import com.gallelio.EcgManager
import com.gallelio.util.Hr

internal class EcgDataCallback(private val fragment: HomeFragment): ((FloatArray, Int?) -> Unit) {

    override fun invoke(array: FloatArray, heartRate: Int?) {
        fragment.vBinding.ecgView.put(array)

        //显示debug信息
        fragment.handler.post {
            heartRate?.let {
                fragment.showHr(it)
                EcgManager.heartRateLd.postValue(it)
            }
            if (DevSettingManager.getInstance().showEcgDebugInfo) {
                val ecgDebugInfoBoard = fragment.vBinding.ecgDebugInfoBoard
                // Any failure while rebuilding the debug text is swallowed so the handler task
                // still completes.
                runCatching {
                    ecgDebugInfoBoard.visibility = View.VISIBLE
                    ecgDebugInfoBoard.setText("")
                    ecgDebugInfoBoard.append(Hr.getInstance().debugInfoBuffer.toString())
                    ecgDebugInfoBoard.append("\n")
                    ecgDebugInfoBoard.append(fragment.vBinding.ecgView.getDebugInfo())
                }
            }
        }
    }

}
