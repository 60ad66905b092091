/*
 * Holds one unpaid order's doctor, hospital, price and payment data, and passes it between Android
 * components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, or every later field gets the wrong value. The nested PayType is
 * written inline, after a 0/1 flag that says whether it is present. updateLastTime derives the
 * remaining payment window from createTime and stores it in lastTime, which is not part of the
 * parcel.
 */
package com.gallelio.bean

import android.os.Parcel
import android.os.Parcelable
import com.gallelio.common.GsonExclude
import com.gallelio.util.toDate
import java.math.BigDecimal

class OrderNotPay(
    var payStr: String? = null,
    @JvmField var avatarUrl: String? = null,
    @JvmField var totalAmount: BigDecimal? = null,
    @JvmField var doctorName: String? = null,
    @JvmField var doctorId: String? = null,
    @JvmField var createTime: String? = null,
    @JvmField var payChannel: PayType? = null,
    @JvmField var id: String? = null,
    @JvmField var useCoupon: Int = 0,
    @JvmField var hospital: String? = null,
    @JvmField var doctorTitle: String? = null,
    @JvmField var isAppoint: Int = 0,
    @JvmField var payWeChatStr: String? = null,
    @JvmField var payAliStr: String? = null,
    @JvmField var couponStr: String? = null,
    @JvmField var originalPrice: BigDecimal? = null,
    var hospitalIntroduction: String? = null
) : Parcelable {

    /**
     * Not written to or read from the parcel, so a copy rebuilt from a Parcel holds 0 until
     * updateLastTime runs again.
     */
    @GsonExclude
    var lastTime: Long = 0

    /**
     * Remaining time is TOTAL_WAIT_TIME minus the milliseconds since createTime. For example, an
     * order created 5 minutes ago gives 900000 - 300000 = 600000. The result goes negative once 15
     * minutes have passed. If createTime is null or toDate returns null, lastTime keeps its old
     * value.
     */
    fun updateLastTime(){
        createTime?.toDate()?.let {
            val alreadyTime = System.currentTimeMillis() - it.time
            lastTime = TOTAL_WAIT_TIME - alreadyTime
        }
    }

    /**
     * Only the detail string is put in the parcel, so the write and the read are one string each.
     */
    class PayType(@JvmField var detail: String? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(detail)
        }

        companion object CREATOR : Parcelable.Creator<PayType> {
            override fun createFromParcel(parcel: Parcel): PayType {
                return PayType(parcel.readString())
            }

            override fun newArray(size: Int): Array<PayType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each read mirrors one write in writeToParcel, in the same order. The BigDecimal amounts go
     * through readSerializable and may come back null.
     */
    constructor(parcel: Parcel) : this() {
        payStr = parcel.readString()
        avatarUrl = parcel.readString()
        totalAmount = parcel.readSerializable() as BigDecimal?
        doctorName = parcel.readString()
        doctorId = parcel.readString()
        createTime = parcel.readString()
        // A flag of 0 means no PayType was written. Any other value means its fields follow inline
        // at this point in the parcel.
        payChannel = if (parcel.readInt() == 0) null else PayType.createFromParcel(parcel)
        id = parcel.readString()
        useCoupon = parcel.readInt()
        hospital = parcel.readString()
        doctorTitle = parcel.readString()
        isAppoint = parcel.readInt()
        payWeChatStr = parcel.readString()
        payAliStr = parcel.readString()
        couponStr = parcel.readString()
        originalPrice = parcel.readSerializable() as BigDecimal?
        hospitalIntroduction = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payStr)
        parcel.writeString(avatarUrl)
        parcel.writeSerializable(totalAmount)
        parcel.writeString(doctorName)
        parcel.writeString(doctorId)
        parcel.writeString(createTime)
        // This flag lets the reader tell a missing payChannel apart from one whose data follows.
        if (payChannel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            payChannel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeInt(useCoupon)
        parcel.writeString(hospital)
        parcel.writeString(doctorTitle)
        parcel.writeInt(isAppoint)
        parcel.writeString(payWeChatStr)
        parcel.writeString(payAliStr)
        parcel.writeString(couponStr)
        parcel.writeSerializable(originalPrice)
        parcel.writeString(hospitalIntroduction)
    }

    companion object {
        /**
         * Fifteen minutes in milliseconds: 15 * 60 * 1000 = 900000.
         */
        const val TOTAL_WAIT_TIME = 15 * 60 * 1000
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderNotPay> {
            override fun createFromParcel(parcel: Parcel): OrderNotPay {
                return OrderNotPay(parcel)
            }

            override fun newArray(size: Int): Array<OrderNotPay?> {
                return arrayOfNulls(size)
            }
        }
    }


}
