/*
 * Carries one finished creation from CreationActivity to CreationResultActivity as a Parcelable.
 * writeToParcel and createFromParcel must keep the same field order: title, sendData, result, then
 * time.
 */
package com.cynemex.ai24.database.entity

import android.os.Parcel
import android.os.Parcelable

/** One creation: the template's title, the user's input, the AI's result and when it was made (ms). */
class CreationRecordInfo(val title: String, val sendData: String, val result: String, val time: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(sendData)
        dest.writeString(result)
        dest.writeLong(time)
    }

    companion object CREATOR : Parcelable.Creator<CreationRecordInfo> {
        /**
         * The !! rely on the strings being non-null, which the constructor's non-null parameters
         * give for anything writeToParcel wrote.
         */
        override fun createFromParcel(source: Parcel) =
            CreationRecordInfo(source.readString()!!, source.readString()!!, source.readString()!!, source.readLong())

        override fun newArray(size: Int) = arrayOfNulls<CreationRecordInfo>(size)
    }
}
