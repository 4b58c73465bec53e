/*
 * Serves profile data from the network. fetchProfile sends the given Profile to
 * ProfileService.setProfile, and sendRequest sends a BaseRequest to ProfileService.getProfile,
 * each through a service that ServiceFactory builds from the caller's Context; saveProfile stores
 * nothing.
 */
package app.profile.api;

import android.content.Context;

import app.core.response.BaseResponse;
import profile.data.source.ProfileDataSource;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.profile.data.Profile;

public final class ProfileRemoteSource implements ProfileDataSource {

    @Override
    public Object saveProfile(Profile profile, Continuation<? super Unit> cont) {
        // No-op for the remote source
        return Unit.INSTANCE;
    }

    @Override
    public Object fetchProfile(Context appContext, Profile profile, Continuation<? super Response<BaseResponse<Profile>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // A service is requested from ServiceFactory on every call, and the declared security
        // exceptions are not caught here but passed on to the caller.
        ProfileService service = ServiceFactory.createService(appContext, ProfileService.class);
        return service.setProfile(profile, cont);
    }

    @Override
    public Object sendRequest(Context appContext, BaseRequest request, Continuation<? super Response<BaseResponse<Profile>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Same flow as fetchProfile, differing only in the request type and the service method
        // called.
        ProfileService service = ServiceFactory.createService(appContext, ProfileService.class);
        return service.getProfile(request, cont);
    }
}
