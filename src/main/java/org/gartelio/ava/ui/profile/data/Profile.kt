/*
 * Holds a user profile that Gson fills from JSON field names, Room stores in the profile table
 * keyed by mobile number, and Android passes between components as a Parcelable. Room skips key
 * and token, so only the other seven fields reach the table. Parcel writing and reading must use
 * the same field order.
 */
package org.gartelio.ava.ui.profile.data

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "profile")
data class Profile(
    @Ignore @SerializedName("key") var key: String = "",
    @Ignore @SerializedName("token") var token: String = "",
    @PrimaryKey @SerializedName("mobile") var mobile: String = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("family") var lastName: String? = "",
    @SerializedName("national_code") var nationalCode: String? = "",
    @SerializedName("email") var email: String? = "",
    @SerializedName("birthday") var birthday: String? = "",
    @SerializedName("gender") var gender: Int = 0
) : Parcelable {

    /**
     * Writes the fields in constructor order, which createFromParcel relies on, so any new field
     * must go in at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(token)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(nationalCode)
        parcel.writeString(email)
        parcel.writeString(birthday)
        parcel.writeInt(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // The first three reads are asserted non-null because those properties are
            // non-nullable, so a parcel holding null there throws.
            return Profile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls<Profile>(size)
        }
    }

}
