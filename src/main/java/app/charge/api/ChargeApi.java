package app.charge.api;

import android.content.Context;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import app.core.response.BaseResponse;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.charge.data.Charge;
import org.gartelio.ava.ui.charge.data.ChargeReq;

/**
 * Both methods are shaped like Kotlin suspend functions, so the result may be a suspension marker.
 * Java callers must also handle the checked key exceptions.
 */
public interface ChargeApi {
    Object getCharge(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<Charge>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object payCharge(Context context, ChargeReq chargeReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
