/*
 * Implements CharityApi by forwarding each call to a CharityService that ServiceFactory builds for
 * the given Context. The caller's Continuation is passed through, and the service's return value
 * goes back unchanged, in the Kotlin suspend-function convention. The declared security exceptions
 * reach the caller without being handled here.
 */
package app.charity.api.impl;

import android.content.Context;

import app.charity.api.CharityApi;
import app.core.response.BaseResponse;
import app.util2.ServiceFactory;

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

public final class CharityApiImpl implements CharityApi {

    @Override
    public Object fetchCharities(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<List<Charity>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        CharityService charityService = ServiceFactory.createService(context, CharityService.class);
        // The names differ across the boundary: fetchCharities maps to the service's
        // fetchCharityList, and createCharityInvoice maps to createInvoice.
        return charityService.fetchCharityList(baseRequest, continuation);
    }

    @Override
    public Object createCharityInvoice(Context context, CharityReq charityReq, Continuation<? super Response<BaseResponse<CharityInvoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // As in fetchCharities, each call builds a fresh service and keeps no instance.
        CharityService charityService = ServiceFactory.createService(context, CharityService.class);
        return charityService.createInvoice(charityReq, continuation);
    }
}
