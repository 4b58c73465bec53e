/*
 * Describes one service as Gson reads it, and lets it travel between Android components as a
 * Parcelable. Gson fills the JSON-keyed fields. The code sets drawableId and intent, and Gson
 * skips intent because it is transient. The parcel stores no field names, so writeToParcel and
 * createFromParcel must use the same field order.
 */
package org.gartelio.ava.ui.home.data

import com.google.gson.annotations.SerializedName
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class Service (
    @SerializedName("name") val name: String = "",
    @SerializedName("position") val position: Byte,
    @SerializedName("isShow") val isShow: Boolean,
    @SerializedName("tag") val tag: String?,
    @SerializedName("darkIcon") val darkIcon: String,
    @SerializedName("lightIcon") val lightIcon: String,
    @SerializedName("type") val type: String,
    @DrawableRes val drawableId: Int = 0,
    @Transient var intent: Intent? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeByte(position)
        // The Boolean is written as an int: true writes 1, and createFromParcel turns any nonzero
        // value back into true.
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeString(tag)
        parcel.writeString(darkIcon)
        parcel.writeString(lightIcon)
        parcel.writeString(type)
        parcel.writeInt(drawableId)
        parcel.writeParcelable(intent, flags)
    }

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads fields in the order writeToParcel wrote them. The !! reads throw if those
            // strings come back null, while tag may stay null.
            Service(
                readString()!!,
                readByte(),
                readInt() != 0,
                readString(),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readParcelable(Service::class.java.classLoader)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Service>(size)
    }
}
