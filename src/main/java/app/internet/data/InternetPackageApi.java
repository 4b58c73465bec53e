package app.internet.data;

import android.content.Context;

import app.core.response.BaseResponse;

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

/**
 * Java view of suspending calls: each method takes the caller's continuation and returns either
 * its result or the coroutine suspension marker.
 */
public interface InternetPackageApi {

    /**
     * Purchasing yields an Invoice. The same request type also lists packages.
     */
    public Object purchasePackage(Context context, InternetPackageReq req, Continuation<? super Response<BaseResponse<Invoice>>> cont)  throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    public Object fetchPackages(Context context, InternetPackageReq req, Continuation<? super Response<BaseResponse<List<InternetPackage>>>> cont)  throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
