package app.acceptor.api;

import android.content.Context;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import app.core.response.BaseResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.acceptor.data.AcceptorInventories;
import org.gartelio.ava.ui.acceptor.data.AcceptorLoginReq;
import org.gartelio.ava.ui.acceptor.data.AcceptorPortals;
import org.gartelio.ava.ui.acceptor.data.AcceptorSettlement;
import org.gartelio.ava.ui.acceptor.data.AcceptorTransaction;
import org.gartelio.ava.ui.acceptor.data.ChartData;

/**
 * Each method is a Kotlin suspend call seen from Java. The reply arrives through the continuation,
 * and the returned Object is either that reply or the coroutine suspension marker. The checked
 * security exceptions are declared so implementations can pass on failures from setting up the
 * service. Every call needs a Context.
 */
public interface AcceptorApi {

    Object login(Context context, AcceptorLoginReq data, Continuation<? super Response<BaseResponse<Unit>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object getChart(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<ChartData>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object getInventories(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<AcceptorInventories>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * This is the only call here whose reply is a list.
     */
    Object getPortals(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<List<AcceptorPortals>>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object getSettlement(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<AcceptorSettlement>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object getTransactions(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<AcceptorTransaction>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

}
