/*
 * Checks for app updates over the network by sending an UpdateReq to UpdateApi.checkUpdate,
 * through a service that ServiceFactory builds from the caller's Context.
 */
package app.update.api;

import android.content.Context;

import app.core.response.BaseResponse;
import app.splash.repository.UpdateDataSource;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.splash.data.Update;
import org.gartelio.ava.ui.splash.data.UpdateReq;

public final class UpdateRemoteSource implements UpdateDataSource {
    @Override
    public Object checkUpdate(Context appContext, UpdateReq updateReq, Continuation<? super Response<BaseResponse<Update>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // The service is requested on every call; the declared security exceptions are not caught
        // here but passed on to the caller, and the result is whatever the suspend call returns
        // for this continuation.
        UpdateApi service = ServiceFactory.createService(appContext, UpdateApi.class);
        return service.checkUpdate(updateReq, cont);
    }
}
