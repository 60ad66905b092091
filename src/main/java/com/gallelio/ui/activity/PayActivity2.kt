/*
 * Maps an unpaid-order parcel onto the Order that the inherited pay screen reads.
 */
package com.gallelio.ui.activity

import com.gallelio.bean.Order
import com.gallelio.bean.OrderNotPay

/**
 * 从未支付订单进入的支付页，订单来自extra "orderNotPay"。
 */
class PayActivity2 : PayActivity() {
    override fun readOrder(): Order? {
        val notPay = intent.getParcelableExtra<OrderNotPay>("orderNotPay") ?: return null
        return Order().apply {
            orderNo = notPay.id
            // toPlainString avoids exponent form, so an amount of 1E+2 becomes "100"; a null
            // amount leaves price null.
            price = notPay.totalAmount?.toPlainString()
            doctorName = notPay.doctorName
            doctorImage = notPay.avatarUrl
            hospitalName = notPay.hospital
        }
    }
}
