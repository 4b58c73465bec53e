/*
 * Declares the ticketing calls: listing tickets, and closing, reopening or messaging one. Every
 * call takes the same TicketMessageReq and returns the raw Retrofit response wrapped in
 * BaseResponse.
 */
package app.ticketing.send

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.ui.ticketing.data.Ticket
import org.gartelio.ava.ui.ticketing.data.TicketMessageReq

interface TicketService {
    /**
     * The payload is Unit, so the outcome is judged only from the HTTP status and BaseResponse's
     * own fields.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun closeTicket(context: Context, ticketMessageReq: TicketMessageReq): Response<BaseResponse<Unit>>
    /**
     * This is the one call here whose payload carries data, a list of Ticket.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun listTickets(context: Context, ticketMessageReq: TicketMessageReq): Response<BaseResponse<List<Ticket>>>
    /**
     * It takes the same request type as closeTicket and also returns a Unit payload.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun reopenTicket(context: Context, ticketMessageReq: TicketMessageReq): Response<BaseResponse<Unit>>
    /**
     * Sending returns no data, so a caller has to fetch again through listTickets to see the new
     * message.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun sendMessage(context: Context, ticketMessageReq: TicketMessageReq): Response<BaseResponse<Unit>>
}
