package org.gartelio.ava.ui.profile.data

import a1.f.e.b0.b
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "profile")
data class Profile(
    @Ignore @b("key") var key: String = "",
    @Ignore @b("token") var token: String = "",
    @PrimaryKey @b("mobile") var mobile: String = "",
    @b("name") var name: String? = "",
    @b("family") var lastName: String? = "",
    @b("national_code") var nationalCode: String? = "",
    @b("email") var email: String? = "",
    @b("birthday") var birthday: String? = "",
    @b("gender") var gender: Int = 0
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel; changing one without the other
     * shifts every later field.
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
        /**
         * The first three fields are non-null, so writeToParcel never writes null there and the !!
         * reads hold.
         */
        override fun createFromParcel(parcel: Parcel): Profile {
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
