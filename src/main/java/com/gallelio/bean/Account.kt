/*
 * Holds a user's profile, medical history and emergency contacts, and carries them between Android
 * components as a Parcelable. Account writes each of its three nested parts behind an int marker,
 * 0 for null and 1 for present, and its Creator reads the markers in the same order to rebuild or
 * skip each part. Each nested class writes its fields in a fixed order, and its Creator reads them
 * back by position, so a write sequence and its read sequence must always change together. User
 * also derives a gender label and an age in whole years from its own fields.
 */
package com.gallelio.bean

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.gallelio.R
import com.gallelio.util.yyyyMMddToCalendar
import com.gallelio.util.string.IGsonHelper

import java.util.Calendar

/**
 * Any of the three parts may be null, and the parcel format records this separately for each part.
 */
class Account(
    @JvmField var userVO: User? = null,
    @JvmField var medicalHistoryVO: History? = null,
    @JvmField var emergencyContactVO: Contact? = null
) : Parcelable, IGsonHelper {


    /**
     * The layout is marker then User fields, marker then History fields, marker then Contact
     * fields. For example, with only userVO set the parcel holds 1, the thirteen User values, 0,
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The same flags value is passed through unchanged to the nested writer.
            userVO?.writeToParcel(parcel, flags)
        }

        if (medicalHistoryVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medicalHistoryVO?.writeToParcel(parcel, flags)
        }


        if (emergencyContactVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emergencyContactVO?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Account> {
        /**
         * Reads back in the exact order writeToParcel wrote. Reading a part out of turn would
         * shift every later read and corrupt the rest of the Account.
         */
        override fun createFromParcel(it: Parcel): Account {
            // Only 0 means null; any other marker value is treated as present.
            var i = it.readInt()
            var userVO: User?
            if (i == 0) {
                userVO = null
            } else {
                // The nested CREATOR is called directly because the nested fields were written
                // inline, with no class name in front, so none is read here.
                userVO = User.CREATOR.createFromParcel(it)
            }

            i = it.readInt()
            var history: History?
            if (i == 0) {
                history = null
            } else {
                history = History.CREATOR.createFromParcel(it)
            }
            i = it.readInt()
            var contact: Contact?
            if (i == 0) {
                contact = null
            } else {
                contact = Contact.CREATOR.createFromParcel(it)
            }
            return Account(userVO, history, contact)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = Creator()
    }

    class Contact(
        @JvmField var phone1: String? = null,
        @JvmField var name1: String? = null,
        var phone2: String? = null,
        var name2: String? = null,
        var phone3: String? = null,
        var name3: String? = null,
        var remark: String? = null
    ) : Parcelable {
        /**
         * Writes seven nullable strings: phone and name for slots 1 to 3 in turn, then remark.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone1)
            parcel.writeString(name1)

            parcel.writeString(phone2)
            parcel.writeString(name2)

            parcel.writeString(phone3)
            parcel.writeString(name3)

            parcel.writeString(remark)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Contact> {
            override fun createFromParcel(it: Parcel): Contact {
                // Argument order must match the write order: phone1, name1, phone2, name2, phone3,
                // name3, remark.
                return Contact(
                    it.readString(), it.readString(),
                    it.readString(), it.readString(),
                    it.readString(), it.readString(),
                    it.readString()
                )
            }

            override fun newArray(size: Int): Array<Contact?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Contact> = Creator()
        }

    }

    class History(
        @JvmField var other: String? = null,
        @JvmField var heart: String? = null,
        @JvmField var hypertension: String? = null,
        @JvmField var diabetes: String? = null,
        @JvmField var abnormalEcg: String? = null
    ) : Parcelable {
        /**
         * The five strings are written in constructor order, so the Creator can pass the read
         * values straight back by position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(other)
            parcel.writeString(heart)

            parcel.writeString(hypertension)
            parcel.writeString(diabetes)

            parcel.writeString(abnormalEcg)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<History> {
            override fun createFromParcel(it: Parcel): History {
                return History(
                    it.readString(), it.readString(),
                    it.readString(), it.readString(), it.readString()
                )
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<History> = Creator()
        }

    }

    class User(
        @JvmField var gender: Int = 0,
        @JvmField var nickName: String? = null,
        @JvmField var idCard: String? = null,
        @JvmField var weight: Int = 0,
        @JvmField var height: Int = 0,
        @JvmField var birth: String? = null,
        @JvmField var type: Int = 0,
        @JvmField var orgId: Int = 0,
        @JvmField var avatarId: String? = null,
        @JvmField var name: String? = null,
        @JvmField var addr: String? = null,
        @JvmField var imageUrl: String? = null,
        @JvmField var phone: String? = null
    ) : Parcelable {

        /**
         * Only gender 1 maps to the male string. The default 0, and any other value, yields the
         * female string.
         */
        fun getSexName(context: Context): String {
            return if (this.gender == 1) {
                context.getString(R.string.male)
            } else {
                context.getString(R.string.female)
            }
        }

        /**
         * Returns 0 when birth is null or blank, when yyyyMMddToCalendar returns null, or when the
         * birth date lies after the current moment, so the result is never negative.
         */
        fun getAge(): Int {
            this.birth?.let {
                if (it.isNotBlank()) {
                    val today = Calendar.getInstance()
                    val birthDay = it.yyyyMMddToCalendar()
                    birthDay?.let {
                        if (it.after(today)) { //如果 出生日期晚于 当前日期
                            return 0
                        }
                        // E.g. birth 20000615 and today 2024-03-01: 24 - 1 = 23, because the
                        // birthday's month and day have not come yet this year.
                        var age = today[Calendar.YEAR] - it[Calendar.YEAR]
                        if (today[Calendar.MONTH] < it[Calendar.MONTH] ||
                            (today[Calendar.MONTH] == it[Calendar.MONTH] &&
                                today[Calendar.DAY_OF_MONTH] < it[Calendar.DAY_OF_MONTH])
                        ) {
                            age--
                        }
                        return age
                    }
                }
            }
            return 0
        }

        /**
         * Ints and strings are interleaved in constructor order: gender, nickName, idCard, weight,
         * height, birth, type, orgId, and then five strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(this.gender)
            parcel.writeString(this.nickName)

            parcel.writeString(this.idCard)
            parcel.writeInt(this.weight)
            parcel.writeInt(this.height)

            parcel.writeString(this.birth)
            parcel.writeInt(this.type)
            parcel.writeInt(this.orgId)

            parcel.writeString(this.avatarId)
            parcel.writeString(this.name)

            parcel.writeString(this.addr)
            parcel.writeString(this.imageUrl)

            parcel.writeString(this.phone)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<User> {
            override fun createFromParcel(it: Parcel): User {
                // Each readInt or readString must sit at the same position as the matching
                // writeInt or writeString. If an int slot and a string slot were swapped, every
                // later field would be read wrongly.
                return User(
                    it.readInt(), it.readString(), it.readString(), it.readInt(), it.readInt(), it.readString(),
                    it.readInt(), it.readInt(), it.readString(), it.readString(),
                    it.readString(), it.readString(), it.readString()

                )
            }

            /**
             * Returns an array of nulls of the requested size.
             */
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<User> = Creator()
        }
    }

}
