/*
 * Holds the ticket service and a coroutine dispatcher for the call classes.
 */
package app.ticketing.send

import kotlinx.coroutines.CoroutineDispatcher

class TicketRepository(
   val ticketRemoteDataSource: TicketService,
   val ioDispatcher: CoroutineDispatcher
)
