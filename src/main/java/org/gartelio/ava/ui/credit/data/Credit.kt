/*
 * Holds one credit score result, mapped to and from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order that writeToParcel writes them.
 */
package org.gartelio.ava.ui.credit.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Credit(
    @field:SerializedName("score")           var score: String,
    @field:SerializedName("scoreGrade")      var scoreGrade: String,
    @field:SerializedName("reasons")         var reasons: String,

    @field:SerializedName("report")          var report: String,
    @field:SerializedName("NationalID")      var nationalID: String,
    @field:SerializedName("date")            var date: Long?
) : Parcelable {
    /**
     * Any null string read here makes !! throw; date is read as a long only when the int flag
     * before it is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it != 0) parcel.readLong() else null }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        parcel.writeString(scoreGrade)
        parcel.writeString(reasons)
        parcel.writeString(report)
        parcel.writeString(nationalID)
        // The flag lets a null date round-trip: date = null writes only 0, which the reader turns
        // back into null without reading a long.
        parcel.writeInt(if (date != null) 1 else 0)
        date?.let { parcel.writeLong(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static CREATOR field, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<Credit> {
        override fun createFromParcel(parcel: Parcel): Credit {
            return Credit(parcel)
        }

        override fun newArray(size: Int): Array<Credit?> {
            return arrayOfNulls(size)
        }
    }
}
