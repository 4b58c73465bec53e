/*
 * Holds one ticket reply. Gson fills it from JSON keys given by SerializedName, and it is passed
 * between Android components as a Parcelable. senderName has no JSON key and defaults to an empty
 * string.
 */
package org.gartelio.ava.ui.ticketing.data

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Replies(
	@SerializedName("ticket_id")
	var id: Int,
	@SerializedName("senderable_id")
	var senderableId: Int,
	@SerializedName("senderable_type")
	var senderableType: String,
	@SerializedName("body")
	var body: String,
	@SerializedName("created_at")
	var createdAt: String,
	var senderName: String? = ""
) : Parcelable {
	/**
	 * Reads fields in the same order writeToParcel writes them. Each !! throws if that string was
	 * written as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
	) {
	}

	/**
	 * Field order must match the Parcel constructor above, or values shift into the wrong fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeInt(senderableId)
		parcel.writeString(senderableType)
		parcel.writeString(body)
		parcel.writeString(createdAt)
		parcel.writeString(senderName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Replies> {
		override fun createFromParcel(parcel: Parcel): Replies {
			return Replies(parcel)
		}

		override fun newArray(size: Int): Array<Replies?> {
			return arrayOfNulls(size)
		}
	}
}
