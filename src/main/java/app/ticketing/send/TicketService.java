package app.ticketing.send;

import android.content.Context;

import app.core.response.BaseResponse;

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

/**
 * Ticket calls in suspend form. Each takes a Context and a TicketMessageReq and completes through
 * the Continuation. Each also declares the key and key-store exceptions that callers must handle.
 */
public interface TicketService {
    /**
     * Close, reopen and send return only a wrapped Unit. listTickets is the only call here that
     * yields data.
     */
    Object closeTicket(Context context, TicketMessageReq ticketMessageReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
    Object listTickets(Context context, TicketMessageReq ticketMessageReq, Continuation<? super Response<BaseResponse<List<Ticket>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
    Object reopenTicket(Context context, TicketMessageReq ticketMessageReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
    Object sendMessage(Context context, TicketMessageReq ticketMessageReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
