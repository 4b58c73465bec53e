/*
 * Sends a store payment request to the backend: each call asks ServiceFactory for a
 * StorePaymentApi bound to the given context, then forwards the request and coroutine continuation
 * to its createInvoice call.
 */
package app.store.payment3;

import android.content.Context;

import app.core.response.BaseResponse;
import app.store.payment2.PaymentDataSource;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.store.data.StorePaymentReq;
import org.gartelio.ava.ui.store.data.StorePaymentResp;

public final class StorePaymentServiceImpl implements PaymentDataSource {
    @Override
    public Object requestPayment(Context context, StorePaymentReq storePaymentReq, Continuation<? super Response<BaseResponse<StorePaymentResp>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // The Object result follows the Kotlin suspend calling convention, so Kotlin callers see
        // the typed Response once the call resumes.
        return ServiceFactory.createService(context, StorePaymentApi.class)
                .createInvoice(storePaymentReq, continuation);
    }
}
