/*
 * Parcelable order record carrying doctor, hospital, product, coupon and order-number data between
 * Android components. writeToParcel writes every field in a fixed sequence, and
 * Creator.createFromParcel reads them back in exactly that sequence to call the constructor.
 * CREATOR is exposed as a static field so the platform can rebuild orders from a parcel.
 */
package com.gallelio.bean

import android.os.Parcel
import android.os.Parcelable

class Order(
    var mid: Long = 0,

    var doctorId: Long = 0,

    var conditionId: String? = null,
    var reportId: String? = null,

    var productId: Long = 0,

    /**
     * 医生
     */
    var doctorName: String? = null,
    var doctorDes: String? = null,

    /**
     * 头像
     */
    var doctorImage: String? = null,
    var doctorType: String? = null,

    /**
     * 医院
     */
    var hospitalName: String? = null,

    var price: String? = null,
    var products: List<Product>? = null,
    var skuId: String? = null,
    var couponId: String? = null,
    var isUseCoupon: Boolean = false,
    var orderNo: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mid)
        dest.writeLong(doctorId)
        dest.writeString(conditionId)
        dest.writeString(reportId)
        dest.writeLong(productId)
        dest.writeString(doctorName)
        dest.writeString(doctorDes)
        dest.writeString(doctorImage)
        dest.writeString(doctorType)
        dest.writeString(hospitalName)
        dest.writeString(price)
        // The list is written as a presence flag, then a count, then each element. For example,
        // null writes [0], and two products write [1, 2, p1, p2]. Product must therefore be
        // Serializable.
        products.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    dest.writeSerializable(it)
                }
            }
        }
        dest.writeString(skuId)
        dest.writeString(couponId)
        // The boolean is stored as 1 or 0. On read, any nonzero value becomes true.
        dest.writeInt(if (isUseCoupon) 1 else 0)//写入
        dest.writeString(orderNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow writeToParcel's sequence exactly. A field added, removed or reordered in
     * one method must be changed the same way in the other, or every later value shifts.
     */
    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            val mid = parcel.readLong()
            val doctorId = parcel.readLong()
            val conditionId = parcel.readString()
            val reportId = parcel.readString()
            val productId = parcel.readLong()
            val doctorName = parcel.readString()
            val doctorDes = parcel.readString()
            val doctorImage = parcel.readString()
            val doctorType = parcel.readString()
            val hospitalName = parcel.readString()
            val price = parcel.readString()
            // A leading 0 gives a null list. Otherwise the count that follows decides how many
            // serialized elements are read.
            val products = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Any?>()
                for (i in 0 until size) {
                    list.add(parcel.readSerializable())
                }
                list as List<Product>
            }
            val skuId = parcel.readString()
            val couponId = parcel.readString()
            val isUseCoupon = parcel.readInt() != 0
            val orderNo = parcel.readString()
            return Order(
                mid, doctorId, conditionId, reportId, productId, doctorName, doctorDes, doctorImage,
                doctorType, hospitalName, price, products, skuId, couponId, isUseCoupon, orderNo
            )
        }

        /**
         * Used by the platform when unparceling arrays of orders; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }

}
