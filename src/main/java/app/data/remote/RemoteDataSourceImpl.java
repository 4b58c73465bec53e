/*
 * Implements HomeRemoteSource by turning calls into Retrofit service requests. Most methods build
 * a service interface through ServiceFactory.createService with the caller's Context. They then
 * pass the request and the coroutine Continuation straight to it, returning whatever that suspend
 * call returns: a result or the suspension marker. saveProfile and clearCache do no work and
 * return Unit at once. No state is kept between calls, and nothing here catches the checked
 * security exceptions, so they reach the caller.
 */
package app.data.remote;

import android.content.Context;

import app.core.response.BaseResponse;
import app.home.service.HomeRemoteSource;
import app.profile.api.ProfileService;
import app.update.api.UpdateApi;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.FinalPayment;
import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.base.global.data.SaveCardToCardReq;
import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.home.data.Dialog;
import org.gartelio.ava.ui.home.data.SeenDialogReq;
import org.gartelio.ava.ui.home.data.Services;
import org.gartelio.ava.ui.profile.data.Profile;
import org.gartelio.ava.ui.splash.data.Update;
import org.gartelio.ava.ui.splash.data.UpdateReq;

public final class RemoteDataSourceImpl implements HomeRemoteSource {

    // Nothing is done remotely here; completes immediately.
    @Override
    public Object saveProfile(Profile profile, Continuation<? super Unit> continuation) {
        // Returning Unit.INSTANCE instead of the suspension marker tells the coroutine machinery
        // the call finished synchronously, and the profile argument is never read.
        return Unit.INSTANCE;
    }

    @Override
    public Object checkUpdate(Context context, UpdateReq updateReq, Continuation<? super Response<BaseResponse<Update>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // A new UpdateApi proxy is created per call and never cached, so each check pays the
        // service-creation cost again.
        UpdateApi updateApi = ServiceFactory.createService(context, UpdateApi.class);
        return updateApi.checkUpdate(updateReq, continuation);
    }

    // Nothing is done remotely here; completes immediately.
    @Override
    public Object clearCache(Continuation<? super Unit> continuation) {
        // Like saveProfile, this finishes synchronously without touching any cache or the network.
        return Unit.INSTANCE;
    }

    @Override
    public Object fetchProfile(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<Profile>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        ProfileService profileService = ServiceFactory.createService(context, ProfileService.class);
        // The reply is the Retrofit Response itself, so callers must check its success status and
        // body for null.
        return profileService.getProfile(baseRequest, continuation);
    }

    @Override
    public Object fetchDialog(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<Dialog>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // ServiceApi is the shared interface behind fetchDialog and every later method that makes
        // a request.
        ServiceApi serviceApi = ServiceFactory.createService(context, ServiceApi.class);
        // This fetches the active dialog through getActiveDialog, using only the base request.
        return serviceApi.getActiveDialog(baseRequest, continuation);
    }

    @Override
    public Object submitWithCode(Context context, BaseRequest baseRequest, String code, Continuation<? super Response<BaseResponse<BaseRequest>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        ServiceApi serviceApi = ServiceFactory.createService(context, ServiceApi.class);
        // The code travels as a separate argument next to the request to the
        // getTravelAutoLoginToken endpoint, and its reply body is typed as BaseRequest.
        return serviceApi.getTravelAutoLoginToken(baseRequest,code,continuation);
    }

    @Override
    public Object saveCardToCard(Context context, SaveCardToCardReq saveCardToCardReq, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        ServiceApi serviceApi = ServiceFactory.createService(context, ServiceApi.class);
        // The card-to-card save request goes to saveCardToCard, and the reply carries a
        // FinalPayment.
        return serviceApi.saveCardToCard(saveCardToCardReq,continuation);
    }

    @Override
    public Object fetchSettings(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<BaseRequest>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        ServiceApi serviceApi = ServiceFactory.createService(context, ServiceApi.class);
        // This issues the getInsuranceAutoLoginToken request, and its reply body is read as a
        // BaseRequest.
        return serviceApi.getInsuranceAutoLoginToken(baseRequest,continuation);
    }

    @Override
    public Object fetchInvoice(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        ServiceApi serviceApi = ServiceFactory.createService(context, ServiceApi.class);
        // The Invoice handed back is the one produced by the createCardToCard endpoint.
        return serviceApi.createCardToCard(baseRequest,continuation);
    }

    @Override
    public Object markDialogSeen(Context context, SeenDialogReq seenDialogReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        ServiceApi serviceApi = ServiceFactory.createService(context, ServiceApi.class);
        // The reply body is typed as Unit, so only the response status carries information.
        return serviceApi.updateDialogView(seenDialogReq,continuation);
    }

    @Override
    public Object fetchServices(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<Services>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        ServiceApi serviceApi = ServiceFactory.createService(context, ServiceApi.class);
        // Service availability comes from the checkService endpoint, using the base request.
        return serviceApi.checkService(baseRequest,continuation);
    }
}
