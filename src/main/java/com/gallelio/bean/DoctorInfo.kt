/*
 * Holds a doctor profile in which every scalar field, including avatar, accountId and id, is a
 * nullable String, and moves it through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel handle the twelve fields in constructor-parameter order, so an added or
 * reordered field must change all three together.
 */
package com.gallelio.bean

import android.os.Parcel
import android.os.Parcelable

class DoctorInfo(var avatarUrl: String? = null,
                 var avatar: String? = null,
                 var good: String? = null,
                 var doctorDrank: String? = null,
                 var tagList: List<String>? = null,
                 var accountId: String? = null,
                 var doctorName: String? = null,
                 var hospitalLevel: String? = null,
                 var id: String? = null,
                 var department: String? = null,
                 var hospital: String? = null,
                 var introduction: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * tagList is the only list; writeStringList records null distinctly, so a null list comes back
     * null rather than empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeString(avatar)
        parcel.writeString(good)
        parcel.writeString(doctorDrank)
        parcel.writeStringList(tagList)
        parcel.writeString(accountId)
        parcel.writeString(doctorName)
        parcel.writeString(hospitalLevel)
        parcel.writeString(id)
        parcel.writeString(department)
        parcel.writeString(hospital)
        parcel.writeString(introduction)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DoctorInfo> = object : Parcelable.Creator<DoctorInfo> {
            // Arguments are evaluated left to right, so reads follow constructor order; the fifth
            // uses createStringArrayList for tagList and all others are readString.
            override fun createFromParcel(parcel: Parcel): DoctorInfo {
                return DoctorInfo(parcel.readString(), parcel.readString(), parcel
                        .readString(), parcel.readString(), parcel
                        .createStringArrayList(), parcel.readString(), parcel
                        .readString(), parcel.readString(), parcel
                        .readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<DoctorInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
