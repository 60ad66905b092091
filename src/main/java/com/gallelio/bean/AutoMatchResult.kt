/*
 * Holds one record of ids, prices, stock counts and text fields plus an optional nested doctor
 * record, and moves it through an Android Parcel. writeToParcel writes the fields in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence, passing them to
 * the constructor by position, so the two must stay aligned. The doctor record is written inline
 * after a presence flag rather than as a separate Parcelable, so only the nested CREATOR can read
 * it back.
 */
package com.gallelio.bean

import android.os.Parcel
import android.os.Parcelable

class AutoMatchResult(@JvmField var spData: String? = null,
                      var lockStock: Int = 0,
                      var actualPrice: Float = 0f,
                      var albumId: Long = 0,
                      var discount: Int = 0,
                      @JvmField var doctorInfoVO: DoctorInfo? = null,
                      var remark: String? = null,
                      var unit: String? = null,
                      @JvmField var doctorId: Long = 0,
                      @JvmField var price: Float = 0f,
                      var name: String? = null,
                      @JvmField var id: Long = 0,
                      var stock: Int = 0,
                      var status: Int = 0) : Parcelable {
    /**
     * This nested class is separate from the top-level com.gallelio.bean.DoctorInfo, and here
     * avatar and id are Long. Inside AutoMatchResult the name DoctorInfo resolves to this nested
     * class.
     */
    class DoctorInfo(var gender: Int = 0,
                     var drank: Int = 0,
                     var avatar: Long = 0,
                     @JvmField var avatarUrl: String? = null,
                     @JvmField var good: String? = null,
                     @JvmField var doctorDrank: String? = null,
                     @JvmField var tagList: List<String>? = null,
                     var accountId: Long = 0,
                     @JvmField var doctorName: String? = null,
                     @JvmField var hospitalLevel: String? = null,
                     var review: Int = 0,
                     var id: Long = 0,
                     var mechanism: String? = null,
                     @JvmField var department: String? = null,
                     @JvmField var introduction: String? = null,
                     @JvmField var hospital: String? = null,
                     @JvmField var keyword: List<String>? = null) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes seventeen values in constructor-parameter order; writeStringList records a null
         * list distinctly, so createStringArrayList gives null back rather than an empty list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(gender)
            parcel.writeInt(drank)
            parcel.writeLong(avatar)
            parcel.writeString(avatarUrl)
            parcel.writeString(good)
            parcel.writeString(doctorDrank)
            parcel.writeStringList(tagList)
            parcel.writeLong(accountId)
            parcel.writeString(doctorName)
            parcel.writeString(hospitalLevel)
            parcel.writeInt(review)
            parcel.writeLong(id)
            parcel.writeString(mechanism)
            parcel.writeString(department)
            parcel.writeString(introduction)
            parcel.writeString(hospital)
            parcel.writeStringList(keyword)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<DoctorInfo> = object : Parcelable.Creator<DoctorInfo> {
                // Kotlin evaluates arguments left to right, so these reads run in constructor
                // order and must mirror writeToParcel exactly; a swap on either side shifts every
                // later value onto the wrong field.
                override fun createFromParcel(parcel: Parcel): DoctorInfo {
                    return DoctorInfo(parcel.readInt(), parcel.readInt(), parcel
                            .readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel
                            .createStringArrayList(), parcel
                            .readLong(), parcel.readString(), parcel
                            .readString(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<DoctorInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: five fields, an Int presence flag, the doctor's seventeen values if present, then
     * eight more fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(spData)
        parcel.writeInt(lockStock)
        parcel.writeFloat(actualPrice)
        parcel.writeLong(albumId)
        parcel.writeInt(discount)
        // A null doctor is stored as 0 with nothing after it, a present one as 1 followed by its
        // own values.
        if (doctorInfoVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // !! is needed because doctorInfoVO is a mutable property, which Kotlin will not
            // smart-cast after the null check.
            doctorInfoVO!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(remark)
        parcel.writeString(unit)
        parcel.writeLong(doctorId)
        parcel.writeFloat(price)
        parcel.writeString(name)
        parcel.writeLong(id)
        parcel.writeInt(stock)
        parcel.writeInt(status)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AutoMatchResult> = object : Parcelable.Creator<AutoMatchResult> {
            override fun createFromParcel(parcel: Parcel): AutoMatchResult {
                // The sixth argument consumes the presence flag: 0 yields null, and any other
                // value reads the nested values through the nested DoctorInfo.CREATOR.
                return AutoMatchResult(parcel.readString(), parcel.readInt(), parcel
                        .readFloat(), parcel.readLong(), parcel
                        .readInt(),
                        if (parcel.readInt() == 0) null else DoctorInfo.CREATOR
                                .createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel
                        .readLong(), parcel.readFloat(), parcel.readString(), parcel.readLong(), parcel
                        .readInt(), parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AutoMatchResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
