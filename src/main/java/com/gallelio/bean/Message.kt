/*
 * Makes a small tree of message data Parcelable so it can be passed between Android components. A
 * Message holds a count and an optional list of MessageInfo entries, and each entry can carry one
 * MedicalHistory and one Condition. Writing recurses from Message into each MessageInfo and from
 * there into its nested objects. Each CREATOR reads values back in the same order they were
 * written. A nullable nested object is preceded by an int marker, 0 for null and 1 for present.
 */
package com.gallelio.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The count is stored apart from list and is not checked against list.size on either write or
 * read.
 */
class Message(var count: Int = 0, var list: List<MessageInfo>? = null) : Parcelable {
    /**
     * Returning 0 declares that no file descriptors are held in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.count)
        // Copying the property into a local lets the null check smart-cast it, since a var
        // property could change between the check and the use.
        val list = this.list
        // Layout is count, then a presence marker, then the size and the entries only when the
        // marker is 1.
        if (list == null) {
            dest.writeInt(0)
        } else {
            // An empty non-null list writes marker 1 and size 0, so it reads back as an empty list
            // rather than null.
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (info in list) {
                info.writeToParcel(dest, flags)
            }
        }

    }

    companion object {
        /**
         * Android looks up a static field named CREATOR, and JvmField makes the companion value
         * such a field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                var list: MutableList<Message.MessageInfo>? = null
                val count = parcel.readInt()
                // This is the presence marker, not the list length: 0 means the writer had a null
                // list.
                val listLength = parcel.readInt()
                list = if (listLength == 0) {
                    null
                } else {
                    // The real size follows the marker; for example, marker 1 and size 2 are
                    // followed by two MessageInfo records read in turn.
                    val size = parcel.readInt()
                    val list1 = ArrayList<Message.MessageInfo>(size)
                    var i = 0

                    while (i != size) {
                        // Each call consumes exactly one MessageInfo record from the parcel, which
                        // leaves the parcel positioned at the next one.
                        list1.add(Message.MessageInfo.CREATOR.createFromParcel(parcel))
                        ++i
                    }

                    list1
                }

                return Message(count, list)
            }

            // Used by the framework to size arrays of this type; the elements start as null.
            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls<Message?>(size)
            }
        }

    }

    /**
     * Six nullable strings, written and read in constructor order.
     */
    class MedicalHistory(var other: String? = null, var orderId: String? = null, var heart: String? = null, var hypertension: String? = null, var diabetes: String? = null, var abnormalEcg: String? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.other)
            dest.writeString(this.orderId)
            dest.writeString(this.heart)
            dest.writeString(this.hypertension)
            dest.writeString(this.diabetes)
            dest.writeString(this.abnormalEcg)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Message.MedicalHistory> = object : Parcelable.Creator<Message.MedicalHistory> {
                override fun createFromParcel(parcel: Parcel): Message.MedicalHistory {
                    // Kotlin evaluates arguments left to right, so these six reads line up with
                    // the six writes above.
                    return Message.MedicalHistory(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Message.MedicalHistory?> {
                    return arrayOfNulls<Message.MedicalHistory?>(size)
                }
            }

        }
    }

    /**
     * Holds an order's condition details, including an optional list of strings.
     */
    class Condition(var orderId: String? = null, var conditionTime: String? = null, var mid: String? = null, var list: List<String>? = null, var content: String? = null, var conditionDiscription: String? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.orderId)
            dest.writeString(this.conditionTime)
            dest.writeString(this.mid)
            // writeStringList records a null list as length -1, and createStringArrayList turns
            // that back into null, so null survives the round trip without a separate marker.
            dest.writeStringList(this.list)
            dest.writeString(this.content)
            dest.writeString(this.conditionDiscription)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Message.Condition> = object : Parcelable.Creator<Message.Condition> {
                override fun createFromParcel(parcel: Parcel): Message.Condition {
                    // The argument order must match the write order above, with the list read
                    // fourth.
                    return Message.Condition(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Message.Condition?> {
                    return arrayOfNulls<Message.Condition?>(size)
                }
            }

        }
    }

    /**
     * JvmField exposes the marked properties as plain Java fields without getters or setters.
     */
    class MessageInfo(var userImageUrl: String? = null, var doctorTitle: String? = null, var orderId: String? = null, @JvmField var doctorImageUrl: String? = null, var doctorPlace: String? = null, var tagList: List<String>? = null, @JvmField var doctorName: String? = null, @JvmField var conditionTime: String? = null, @JvmField var medicalHistoryTime: String? = null, @JvmField var payTime: String? = null, @JvmField var reportTime: String? = null, @JvmField var referralTime: String? = null, var expert: Int = 0, var fillSymptom: Int = 0, var isAppoint: Int = 0, @JvmField var isReport: Int = 0, @JvmField var isReferral: Int = 0, var reportId: String? = null, var medicalHistoryVO: Message.MedicalHistory? = null, var conditionVO: Message.Condition? = null, var hospitalIntroduction: String? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.userImageUrl)
            dest.writeString(this.doctorTitle)
            dest.writeString(this.orderId)
            dest.writeString(this.doctorImageUrl)
            dest.writeString(this.doctorPlace)
            // The tag list keeps null apart from empty in the same way as the Condition list.
            dest.writeStringList(this.tagList)
            dest.writeString(this.doctorName)
            dest.writeString(this.conditionTime)
            dest.writeString(this.medicalHistoryTime)
            dest.writeString(this.payTime)
            dest.writeString(this.reportTime)
            dest.writeString(this.referralTime)
            // These five ints are written in the same sequence the CREATOR passes them to the
            // constructor.
            dest.writeInt(this.expert)
            dest.writeInt(this.fillSymptom)
            dest.writeInt(this.isAppoint)
            dest.writeInt(this.isReport)
            dest.writeInt(this.isReferral)
            dest.writeString(this.reportId)
            // Each nested object gets its own marker, so the reader can tell which of the two
            // objects was written.
            val medicalHistoryVO = this.medicalHistoryVO
            if (medicalHistoryVO == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                medicalHistoryVO.writeToParcel(dest, flags)
            }

            val conditionVO = this.conditionVO
            if (conditionVO == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                conditionVO.writeToParcel(dest, flags)
            }

            // Written last, after both nested blocks, so the reader must finish those blocks
            // before it reads this string.
            dest.writeString(this.hospitalIntroduction)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Message.MessageInfo> = object : Parcelable.Creator<Message.MessageInfo> {
                override fun createFromParcel(parcel: Parcel): Message.MessageInfo {
                    // The inline readInt checks for the two markers run in argument order, so each
                    // marker is read just before the nested object it guards.
                    return Message.MessageInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), if (parcel.readInt() == 0) null else Message.MedicalHistory.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Message.Condition.CREATOR.createFromParcel(parcel), parcel.readString())
                }

                override fun newArray(size: Int): Array<Message.MessageInfo?> {
                    return arrayOfNulls<Message.MessageInfo?>(size)
                }
            }

        }
    }
}
