/*
 * Carries a count and an optional list of order records, and converts both to and from an Android
 * Parcel. Writing goes through writeToParcel, and reading goes through CREATOR.createFromParcel,
 * which must consume values in exactly the order and types they were written. The outer class
 * writes the count, then a 0/1 presence flag for the list, then the size and each record through
 * the nested record's own writeToParcel. Reading mirrors that sequence, so a null list comes back
 * null and an empty list comes back empty. The nested record also maps its payment channel code to
 * a display label.
 */
package com.gallelio.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OrderHistory(
    var count: Int = 0,
    var list: List<OrderInfo>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        // A present list writes flag 1, then its size, then each record; a null list writes only
        // 0, so the reader can tell null apart from empty.
        list?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { info ->
                info.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistory> {
        override fun createFromParcel(parcel: Parcel): OrderHistory {
            val count = parcel.readInt()
            // For example, count 5 with two records arrives as the ints 5, 1, 2 followed by both
            // records, while count 5 with a null list is just 5, 0.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<OrderInfo>(size)
                // Records are read back to back, so each createFromParcel call must consume
                // exactly what the matching writeToParcel produced, or every later record shifts.
                for (i in 0 until size) {
                    list.add(OrderInfo.createFromParcel(parcel))
                }
                list
            }
            return OrderHistory(count, list)
        }

        override fun newArray(size: Int): Array<OrderHistory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One order record, parsed by Gson from JSON, where the doctorName value comes from the key
     * doctrorName as spelled in its annotation.
     */
    class OrderInfo(
        @JvmField var expert: Int = 0, // 是否是名医堂医生 0为否，1为是
        @JvmField var doctorTitle: String? = null, // 医生职称
        @JvmField var orderId: String? = null, // 订单编号
        @JvmField var doctorImageUrl: String? = null, // 医生头像
        @JvmField var useCoupon: Int = 0,
        @JvmField var doctorPlace: String? = null, // 所在医院
        @SerializedName("doctrorName")
        @JvmField var doctorName: String? = null,
        @JvmField var money: Float = 0f,
        @JvmField var createTime: String? = null,
        var doctorId: Long = 0,
        @JvmField var endTime: String? = null,
        @JvmField var isAppoint: Int = 0, // 是否可预约
        @JvmField var isAfterSale: Int = 0, // 是否可售后
        @JvmField var couponInfo: String? = null,
        @JvmField var originalPrice: Float = 0f,
        var doctorReportUrl: String? = null, // 会诊报告链接
        var paymentChannel: Int = -1, // 0 平台积分/代币；1 支付宝；2 微信；3银行
        var hospitalIntroduction: String? = null
    ) :
        Parcelable {

        /**
         * The write order here is the positional argument order of the constructor call in
         * createFromParcel. Adding or moving a field means changing both places in the same way.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(expert)
            parcel.writeString(doctorTitle)
            parcel.writeString(orderId)
            parcel.writeString(doctorImageUrl)
            parcel.writeInt(useCoupon)
            parcel.writeString(doctorPlace)
            parcel.writeString(doctorName)
            parcel.writeFloat(money)
            parcel.writeString(createTime)
            parcel.writeLong(doctorId)
            parcel.writeString(endTime)
            parcel.writeInt(isAppoint)
            parcel.writeInt(isAfterSale)
            parcel.writeString(couponInfo)
            parcel.writeFloat(originalPrice)
            parcel.writeString(doctorReportUrl)
            parcel.writeInt(paymentChannel)
            parcel.writeString(hospitalIntroduction)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Codes 0 to 3 map to fixed labels, and any other value falls back to the unknown label,
         * including the default of -1.
         */
        fun paymentChannelName(): String {
            return when (this.paymentChannel) {
                0 -> "平台积分/代币"
                1 -> "支付宝"
                2 -> "微信"
                3 -> "银行"
                else -> "未知"
            }
        }

        companion object CREATOR : Parcelable.Creator<OrderInfo> {
            override fun createFromParcel(parcel: Parcel): OrderInfo {
                // Kotlin evaluates arguments left to right, so each read below fills the
                // constructor parameter at the same position, following the write order above.
                return OrderInfo(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
