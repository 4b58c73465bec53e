package app.charity.api;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.charity.data.Charity;
import org.gartelio.ava.ui.charity.data.CharityInvoice;
import org.gartelio.ava.ui.charity.data.CharityReq;

/**
 * Both methods are shaped like Kotlin suspend functions, so the result may be a suspension marker.
 * Java callers must also handle the checked key exceptions.
 */
public interface CharityApi {
    Object createCharityInvoice(Context context, CharityReq charityReq, Continuation<? super Response<BaseResponse<CharityInvoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchCharities(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<List<Charity>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
