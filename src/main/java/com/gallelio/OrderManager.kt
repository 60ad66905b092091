/*
 * Holds the current order in memory for the life of the process, in a single lazily created
 * instance.
 */
package com.gallelio

import com.gallelio.bean.Order

class OrderManager private constructor() {
    companion object {
        @Volatile
        private var instance: OrderManager? = null

        @JvmStatic
        fun getInstance(): OrderManager {
            if (null == instance) {
                synchronized(OrderManager::class.java) {
                    if (null == instance) {
                        instance = OrderManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Not volatile or synchronized, and null means there is no current order.
     */
    var curOrderInfo: Order? = null

    fun clear() {
        // Readers must handle null after this.
        curOrderInfo = null
    }
}
