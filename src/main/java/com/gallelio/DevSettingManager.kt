/*
 * Holds a single developer toggle in a lazily created instance. The toggle is volatile so writes
 * on one thread are seen on others.
 */
package com.gallelio

class DevSettingManager private constructor() {

    @Volatile
    var showEcgDebugInfo = false

    companion object {
        @Volatile
        private var instance: DevSettingManager? = null

        @JvmStatic
        fun getInstance(): DevSettingManager {
            if (null == instance) {
                synchronized(DevSettingManager::class.java) {
                    if (null == instance) {
                        instance = DevSettingManager()
                    }
                }
            }
            return instance!!
        }
    }
}
