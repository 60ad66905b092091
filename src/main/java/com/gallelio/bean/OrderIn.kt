/*
 * Holds a string count and an optional list of order records, and converts them to and from an
 * Android Parcel. Each record may in turn hold a list of OrderState progress entries, two
 * BigDecimal prices and a list of tag strings. Every writeToParcel has a matching createFromParcel
 * that reads the same values in the same order. Lists of Parcelable items use a 0/1 presence flag,
 * a size and then the items, each written by the item's own writeToParcel. Any mismatch in order
 * or type between a writer and its reader corrupts every value read after it.
 */
package com.gallelio.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class OrderIn(
    var count: String? = null, // 查询满足条件的记录数量
    var list: List<OrderInfo>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(count)
        // Same layout as the other order list: flag 1, size, items; or only 0 when the list is
        // null.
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

    companion object CREATOR : Parcelable.Creator<OrderIn> {
        override fun createFromParcel(parcel: Parcel): OrderIn {
            val count = parcel.readString()
            // Mirrors the write. A 0 flag yields null, and otherwise exactly size records are read
            // in sequence.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<OrderInfo>(size)
                for (i in 0 until size) {
                    list.add(OrderInfo.createFromParcel(parcel))
                }
                list
            }
            return OrderIn(count, list)
        }

        override fun newArray(size: Int): Array<OrderIn?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One order record. Its prices are BigDecimal, and proceed holds the order's progress entries
     * in list order.
     */
    class OrderInfo(
        @JvmField var isExpert: Int = 0, // 是否是名医堂医生，0否，1是
        @JvmField var proceed: List<OrderState>? = null,
        @JvmField var useCoupon: Int = 0,
        @JvmField var avatarUrl: String? = null, // 医生头像
        @JvmField var doctorName: String? = null, // 医生名称
        @JvmField var hospital: String? = null, // 所在医院
        @JvmField var doctorTitle: String? = null, // 医生职称
        @JvmField var createTime: String? = null,
        var doctorId: Long = 0,
        @JvmField var price: BigDecimal? = null,
        @JvmField var payChannel: String? = null,
        @JvmField var id: String? = null,
        @JvmField var isAppoint: Int = 0, // 是否可预约
        @JvmField var tagList: List<String>? = null,
        @JvmField var hospitalLevel: String? = null,
        @JvmField var good: String? = null, // 擅长
        @JvmField var introduction: String? = null, // 简介
        @JvmField var couponStr: String? = null, // 代金券使用详情
        @JvmField var originalPrice: BigDecimal? = null, // 原价
        var hospitalIntroduction: String? = null, // 医院介绍
    ) : Parcelable {

        /**
         * Order written: isExpert, then the proceed block, then the remaining fields.
         * createFromParcel reads isExpert and proceed into locals first so that they are consumed
         * before the constructor argument list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(isExpert)
            // Each OrderState writes its six values inline, with no separator between items.
            proceed?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { info ->
                    info.writeToParcel(parcel, flags)
                }
            } ?: run {
                parcel.writeInt(0)
            }
            parcel.writeInt(useCoupon)
            parcel.writeString(avatarUrl)
            parcel.writeString(doctorName)
            parcel.writeString(hospital)
            parcel.writeString(doctorTitle)
            parcel.writeString(createTime)
            parcel.writeLong(doctorId)
            // BigDecimal goes through Java serialization; a null price is written as null and read
            // back by readSerializable as null, matching the nullable cast on the reading side.
            parcel.writeSerializable(price)
            parcel.writeString(payChannel)
            parcel.writeString(id)
            parcel.writeInt(isAppoint)
            // A null tag list is written with length -1, and createStringArrayList then returns
            // null, so null and empty stay distinct.
            parcel.writeStringList(tagList)
            parcel.writeString(hospitalLevel)
            parcel.writeString(good)
            parcel.writeString(introduction)
            parcel.writeString(couponStr)
            parcel.writeSerializable(originalPrice)
            parcel.writeString(hospitalIntroduction)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OrderInfo> {
            override fun createFromParcel(parcel: Parcel): OrderInfo {
                // isExpert has to be read before proceed because it was written first.
                val isExpert = parcel.readInt()
                // proceed is written as a presence flag, then its size and items
                val proceed = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderState>(size)
                    for (i in 0 until size) {
                        list.add(OrderState.createFromParcel(parcel))
                    }
                    list
                }
                // The arguments after proceed are read left to right, in the order written from
                // useCoupon to hospitalIntroduction.
                return OrderInfo(
                    isExpert,
                    proceed,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<OrderInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * One progress entry of an order. orderNo, serialNo and name are private and reached through
     * the explicit accessors below, while the other three are public fields.
     */
    class OrderState(
        private var orderNo: String? = null, // 订单编号
        @JvmField var description: String? = null,
        @JvmField var updateTime: String? = null,
        private var serialNo: Int = 0, // 序号
        private var name: String? = null,
        @JvmField var status: Boolean = false
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderNo)
            parcel.writeString(description)
            parcel.writeString(updateTime)
            parcel.writeInt(serialNo)
            parcel.writeString(name)
            // The Boolean is stored as the int 1 or 0, and the reader treats any nonzero value as
            // true.
            parcel.writeInt(if (status) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OrderState> {
            override fun createFromParcel(parcel: Parcel): OrderState {
                // Reads the six values in the same order writeToParcel wrote them, ending with the
                // int that becomes status.
                return OrderState(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OrderState?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Accessors for the private fields. Each one plainly reads or replaces its field with no
         * checks, and null is accepted for orderNo and name.
         */
        fun getOrderNo(): String? {
            return orderNo
        }

        fun setOrderNo(orderNo: String?) {
            this.orderNo = orderNo
        }

        fun getSerialNo(): Int {
            return serialNo
        }

        fun setSerialNo(serialNo: Int) {
            this.serialNo = serialNo
        }

        fun getName(): String? {
            return this.name
        }

        fun setName(name: String?) {
            this.name = name
        }
    }
}
