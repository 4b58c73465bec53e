/*
 * Holds a card record that is stored in a Room table, read from JSON through Gson, and passed
 * between Android components as a Parcelable. Writing and reading the parcel use one hand-kept
 * field sequence: an int flag, the id only when the flag is 1, then six strings in constructor
 * order.
 */
package org.gartelio.ava.data

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import org.gartelio.ava.ui.card.data.CardType

/**
 * The composite key lets one cardNumber appear once per type value.
 */
@Keep
@Entity(tableName = "card", primaryKeys = ["cardNumber","type"])
data class Card(
    @SerializedName("id")
    var id: Int? = -1,
    @SerializedName("card")
    val cardNumber: String = "",
    @SerializedName("iban")
    val shebaCardNumber: String? = "",
    @SerializedName("expire_year")
    val expDateYear: String? = "",
    @SerializedName("expire_month")
    val expDateMonth: String? = "",
    @SerializedName("tag")
    val name: String? = "",
    @SerializedName("type")
    val type: String = CardType.MyCard.name
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag for the nullable id, followed by its value
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // createFromParcel reads these in this exact order, so reordering either side shifts every
        // later field.
        parcel.writeString(cardNumber)
        parcel.writeString(shebaCardNumber)
        parcel.writeString(expDateYear)
        parcel.writeString(expDateMonth)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

}
