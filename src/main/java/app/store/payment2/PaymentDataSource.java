package app.store.payment2;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.store.data.StorePaymentReq;
import org.gartelio.ava.ui.store.data.StorePaymentResp;

public interface PaymentDataSource {

    /**
     * Returns Object in Kotlin's suspending form, either the result or a suspension marker.
     * Callers must also handle the four declared security exceptions.
     */
    Object requestPayment(Context appContext, StorePaymentReq storePaymentReq, Continuation<? super Response<BaseResponse<StorePaymentResp>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
