/*
 * Declares the ticket endpoints for Retrofit. Each suspend method POSTs a TicketMessageReq body
 * and returns the raw Response, so callers check the HTTP status before reading the BaseResponse.
 * Only getAllTickets carries data, a ticket list.
 */
package app.ticketing.network

import app.core.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import org.gartelio.ava.ui.ticketing.data.Ticket
import org.gartelio.ava.ui.ticketing.data.TicketMessageReq

interface TicketApi {
    @POST("ticket/All")
    suspend fun getAllTickets(@Body ticketMessageReq: TicketMessageReq): Response<BaseResponse<List<Ticket>>>

    @POST("ticket/Create")
    suspend fun createTicket(@Body ticketMessageReq: TicketMessageReq): Response<BaseResponse<Unit>>

    @POST("ticket/See")
    suspend fun seeTicket(@Body ticketMessageReq: TicketMessageReq): Response<BaseResponse<Unit>>

    @POST("ticket/Update")
    suspend fun updateTicket(@Body ticketMessageReq: TicketMessageReq): Response<BaseResponse<Unit>>
}
