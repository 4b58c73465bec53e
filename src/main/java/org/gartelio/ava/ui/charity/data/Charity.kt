/*
 * A charity record. Gson fills it from JSON using the renamed keys, and it is passed between
 * Android components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them: id, name, description, phone, website, logo URL.
 */
package org.gartelio.ava.ui.charity.data

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Charity(
    val id: String,

    val name: String,

    @SerializedName("desc")
    val aboutCharity: String?,

    @SerializedName("phone")
    val phoneNumber: String?,

    @SerializedName("website")
    val website: String?,

    @SerializedName("logo_url")
    val logoUrl: String?
): Parcelable {
    /**
     * id and name are read with !!, so a parcel holding null for either throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(aboutCharity)
        parcel.writeString(phoneNumber)
        parcel.writeString(website)
        parcel.writeString(logoUrl)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the companion carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<Charity> {
        override fun createFromParcel(parcel: Parcel): Charity {
            return Charity(parcel)
        }

        override fun newArray(size: Int): Array<Charity?> {
            return arrayOfNulls(size)
        }
    }
}
