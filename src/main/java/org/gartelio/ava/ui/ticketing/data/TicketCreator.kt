/*
 * Rebuilds a Ticket from a Parcel in the order Ticket.writeToParcel wrote it. That order is the
 * id, seven strings, then a reply count followed by that many replies.
 */
package org.gartelio.ava.ui.ticketing.data

import android.os.Parcel
import android.os.Parcelable

class TicketCreator : Parcelable.Creator<Ticket> {
    override fun createFromParcel(parcel: Parcel): Ticket {

        val id = parcel.readInt()
        // The !! throws if the parcel holds a null string at this position, including when the
        // read order drifts from the write order.
        val senderName = parcel.readString()!!
        val subject = parcel.readString()!!
        val userVisit = parcel.readString()!!
        val operatorVisit = parcel.readString()!!
        val status = parcel.readString()!!
        val createdAt = parcel.readString()!!
        val updatedAt = parcel.readString()!!

        val replies = mutableListOf<Replies>()
        repeat(parcel.readInt()) {
            replies.add(Replies.CREATOR.createFromParcel(parcel))

        }

        return Ticket(
                id, senderName, subject, userVisit, operatorVisit, status, createdAt,
                updatedAt, replies
        )
    }

    override fun newArray(size: Int): Array<Ticket?> {
        return arrayOfNulls(size)
    }
}
