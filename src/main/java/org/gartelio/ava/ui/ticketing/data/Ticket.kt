/*
 * Holds one support ticket as Gson maps it from JSON keys, and writes it into an Android Parcel so
 * it can be passed between components. TicketCreator rebuilds it from the Parcel, so the write
 * order here must match that reader's read order field for field.
 */
package org.gartelio.ava.ui.ticketing.data

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Ticket(
        @SerializedName("id") var id: Int = -1,
        @SerializedName("senderName") var senderName: String = "",
        @SerializedName("subject") var subject: String = "",
        @SerializedName("user_visit") var userVisit: String = "",
        @SerializedName("operator_visit") var operatorVisit: String = "",
        @SerializedName("status") var status: String = "",
        @SerializedName("created_at") var createdAt: String = "",
        @SerializedName("updated_at") var updatedAt: String = "",
        @SerializedName("replies") var replies: MutableList<Replies> = mutableListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(senderName)
            writeString(subject)
            writeString(userVisit)
            writeString(operatorVisit)
            writeString(status)
            writeString(createdAt)
            writeString(updatedAt)
            // The reply count is written before the replies so the reader knows how many entries
            // follow. Each reply is then written through its own writeToParcel with flags 0.
            writeInt(replies.size)
            replies.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = TicketCreator()
    }
}
