package app.awards.api;

import android.content.Context;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import app.core.response.BaseResponse;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.awards.data.Awards;
import org.gartelio.ava.ui.awards.data.AwardsPayment;
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq;

/**
 * Suspend calls seen from Java: results come through the continuation, and the returned Object is
 * the result or the suspension marker. pay takes its own request type; getAwards takes
 * BaseRequest.
 */
public interface AwardsApi {

    Object pay(Context context, AwardsPaymentReq data, Continuation<? super Response<BaseResponse<AwardsPayment>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object getAwards(Context context, BaseRequest data, Continuation<? super Response<BaseResponse<Awards>>> continuation)
            throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

}
