/*
 * Implements AcceptorApi by forwarding every call to an AcceptorService that
 * ServiceFactory.createService builds from the caller's Context. Each method is a Kotlin suspend
 * function seen from Java. It passes the caller's Continuation straight through, so the returned
 * Object is either the finished Response or the coroutine suspension marker. A new service is
 * created on every call and nothing is cached between calls. The checked security exceptions each
 * method declares pass up unchanged to the caller.
 */
package app.acceptor.api.impl;

import android.content.Context;

import app.core.response.BaseResponse;
import app.acceptor.api.AcceptorApi;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.acceptor.data.AcceptorInventories;
import org.gartelio.ava.ui.acceptor.data.AcceptorLoginReq;
import org.gartelio.ava.ui.acceptor.data.AcceptorPortals;
import org.gartelio.ava.ui.acceptor.data.AcceptorSettlement;
import org.gartelio.ava.ui.acceptor.data.AcceptorTransaction;
import org.gartelio.ava.ui.acceptor.data.ChartData;

public final class AcceptorRemoteApi implements AcceptorApi {

    /**
     * Settlement data comes from the service's getWithdraws endpoint, and the request object is
     * passed on as given.
     */
    @Override
    public Object getSettlement(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<AcceptorSettlement>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, AcceptorService.class).getWithdraws(data, continuation);
    }

    @Override
    public Object getTransactions(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<AcceptorTransaction>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, AcceptorService.class).getTransaction(data, continuation);
    }

    /**
     * Login returns no body data because its type is Unit, so callers learn the outcome only from
     * the Response itself, such as its status and wrapper.
     */
    @Override
    public Object login(Context context, AcceptorLoginReq data,
                        Continuation<? super Response<BaseResponse<Unit>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, AcceptorService.class).login(data, continuation);
    }

    @Override
    public Object getChart(Context context, BaseRequest data,
                           Continuation<? super Response<BaseResponse<ChartData>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, AcceptorService.class).getChartData(data, continuation);
    }

    /**
     * Inventories come from the service's getGeneralData endpoint. Portals, below, come from
     * getGateways, which is the only call here whose body is a list.
     */
    @Override
    public Object getInventories(Context context, BaseRequest data,
                                 Continuation<? super Response<BaseResponse<AcceptorInventories>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, AcceptorService.class).getGeneralData(data, continuation);
    }

    @Override
    public Object getPortals(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<List<AcceptorPortals>>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, AcceptorService.class).getGateways(data, continuation);
    }
}
