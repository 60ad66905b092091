/*
 * Holds five nullable strings and two nullable string lists and moves them through an Android
 * Parcel; writeToParcel and CREATOR.createFromParcel handle the seven values in
 * constructor-parameter order, so all three must be kept in step.
 */
package com.gallelio.bean

import android.os.Parcel
import android.os.Parcelable

class ExpertAdviceInfo(var consulAgreement: List<String>? = null,
                       var charge: String? = null,
                       var skuId: String? = null,
                       var introduction: String? = null,
                       var doctorName: String? = null,
                       var avatarUrl: String? = null,
                       var goodList: List<String>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The lists come first and last; writeStringList stores null distinctly, so null and empty
     * lists stay distinct across the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(consulAgreement)
        parcel.writeString(charge)
        parcel.writeString(skuId)
        parcel.writeString(introduction)
        parcel.writeString(doctorName)
        parcel.writeString(avatarUrl)
        parcel.writeStringList(goodList)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExpertAdviceInfo> = object : Parcelable.Creator<ExpertAdviceInfo> {
            // The first and last reads use createStringArrayList to match those list writes; the
            // five between are readString.
            override fun createFromParcel(parcel: Parcel): ExpertAdviceInfo {
                return ExpertAdviceInfo(parcel.createStringArrayList(), parcel
                        .readString(), parcel.readString(), parcel.readString(), parcel
                        .readString(), parcel.readString(), parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<ExpertAdviceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
