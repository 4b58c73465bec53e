/*
 * Carries out ticket operations over the network by mapping each TicketService method onto one
 * TicketApi call. Every method asks ServiceFactory for an API bound to the caller's context. It
 * passes the request and continuation through unchanged and returns whatever the suspend call
 * returns. No state is kept between calls.
 */
package app.ticketing.network;

import android.content.Context;

import app.core.response.BaseResponse;
import app.ticketing.send.TicketService;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.ticketing.data.Ticket;
import org.gartelio.ava.ui.ticketing.data.TicketMessageReq;

public final class TicketServiceImpl implements TicketService {
    @Override
    public Object sendMessage(Context context, TicketMessageReq ticketMessageReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // sendMessage is routed to the API's createTicket call with the same TicketMessageReq.
        return ServiceFactory.createService(context, TicketApi.class).createTicket(ticketMessageReq, continuation);
    }

    @Override
    public Object closeTicket(Context context, TicketMessageReq ticketMessageReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // closeTicket adds nothing to the request, so updateTicket receives it exactly as the
        // caller built it.
        return ServiceFactory.createService(context, TicketApi.class).updateTicket(ticketMessageReq, continuation);
    }

    @Override
    public Object reopenTicket(Context context, TicketMessageReq ticketMessageReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Reopening is routed to seeTicket.
        return ServiceFactory.createService(context, TicketApi.class).seeTicket(ticketMessageReq, continuation);
    }

    @Override
    public Object listTickets(Context context, TicketMessageReq ticketMessageReq, Continuation<? super Response<BaseResponse<List<Ticket>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Listing also takes a TicketMessageReq and is routed to getAllTickets, whose response
        // body is a list of Ticket.
        return ServiceFactory.createService(context, TicketApi.class).getAllTickets(ticketMessageReq, continuation);
    }
}
