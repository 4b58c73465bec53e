/*
 * Implements AwardsApi by building a GiftApi service through ServiceFactory with the caller's
 * Context and forwarding each request together with the Kotlin Continuation. The returned Object
 * is therefore the suspend call's result or its suspension marker. No service instance is kept
 * between calls.
 */
package app.awards.api.impl;

import android.content.Context;

import app.core.response.BaseResponse;
import app.awards.api.AwardsApi;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.awards.data.Awards;
import org.gartelio.ava.ui.awards.data.AwardsPayment;
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq;

public final class AwardsRemoteApi implements AwardsApi {

    /**
     * Payment goes to the service's submitPayment endpoint and the award listing, below, to
     * getGiftList, with each request passed on as given.
     */
    @Override
    public Object pay(Context context, AwardsPaymentReq data, Continuation<? super Response<BaseResponse<AwardsPayment>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, GiftApi.class).submitPayment(data, continuation);
    }

    @Override
    public Object getAwards(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<Awards>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, GiftApi.class).getGiftList(data, continuation);
    }
}
