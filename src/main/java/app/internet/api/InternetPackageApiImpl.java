/*
 * Sends internet-package requests through a Retrofit service built by ServiceFactory.createService
 * with the caller's Context. Each method creates its own InternetPackageService, hands over the
 * request and the coroutine Continuation, and returns the suspend call's result or suspension
 * marker. The same InternetPackageReq type drives both the purchase and the listing calls, and the
 * checked security exceptions pass to the caller uncaught.
 */
package app.internet.api;

import android.content.Context;

import app.core.response.BaseResponse;
import app.internet.data.InternetPackageApi;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.ui.internet.data.InternetPackage;
import org.gartelio.ava.ui.internet.data.InternetPackageReq;

public final class InternetPackageApiImpl implements InternetPackageApi {

    @Override
    public Object purchasePackage(Context context, InternetPackageReq req, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        InternetPackageService internetPackageService = ServiceFactory.createService(context, InternetPackageService.class);
        // Buying a package is done by creating an invoice, and the reply wraps an Invoice rather
        // than a confirmed purchase.
        return internetPackageService.createInvoicePackage(req,continuation);
    }

    @Override
    public Object fetchPackages(Context context, InternetPackageReq req, Continuation<? super Response<BaseResponse<List<InternetPackage>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        InternetPackageService internetPackageService = ServiceFactory.createService(context, InternetPackageService.class);
        // The package list arrives inside the response body, which may be absent when the call
        // fails.
        return internetPackageService.getInternetPackages(req,continuation);
    }
}
