/*
 * Implements ChargeApi by forwarding each call to a ChargeService that ServiceFactory builds for
 * the given Context. Both methods take the caller's Continuation and return whatever the service
 * call returns, in the Kotlin suspend-function convention: either the response or a suspension
 * marker. The checked security exceptions in the signatures pass up to the caller unchanged.
 */
package app.charge.api.impl;

import android.content.Context;

import app.charge.api.ChargeApi;
import app.core.response.BaseResponse;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.charge.data.Charge;
import org.gartelio.ava.ui.charge.data.ChargeReq;

public final class ChargeApiImpl implements ChargeApi {

    @Override
    public Object payCharge(Context context, ChargeReq chargeReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {

        // A new service is created on every call, and nothing is cached here.
        ChargeService chargeService = ServiceFactory.createService(context, ChargeService.class);
        return chargeService.payCharge(chargeReq, continuation);
    }

    @Override
    public Object getCharge(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<Charge>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        ChargeService chargeService = ServiceFactory.createService(context, ChargeService.class);
        return chargeService.getCharge(baseRequest, continuation);
    }
}
