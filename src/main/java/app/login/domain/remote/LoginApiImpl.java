/*
 * Carries out the two login network calls. Each method builds a LoginRemoteApi via
 * ServiceFactory.createService with the caller's Context and hands over the request and the
 * coroutine Continuation. It returns the suspend call's result or suspension marker, and the
 * checked security exceptions go to the caller uncaught.
 */
package app.login.domain.remote;

import android.content.Context;

import app.login.domain.LoginApi;
import app.util2.ServiceFactory;

import retrofit2.Response;

import app.core.response.BaseResponse;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.login.data.ConfirmSmsReq;
import org.gartelio.ava.ui.login.data.ConfirmSmsResp;
import org.gartelio.ava.ui.login.data.Login;
import org.gartelio.ava.ui.login.data.LoginReq;

public final class LoginApiImpl implements LoginApi {

    @Override
    public Object confirmSms(Context context, ConfirmSmsReq confirmSmsReq, Continuation<? super Response<BaseResponse<ConfirmSmsResp>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        LoginRemoteApi loginRemoteApi = ServiceFactory.createService(context,LoginRemoteApi.class);
        // Confirming the SMS maps to the remote verifyCode call, and the reply wraps a
        // ConfirmSmsResp.
        return loginRemoteApi.verifyCode(confirmSmsReq,continuation);
    }

    @Override
    public Object login(Context context, LoginReq loginReq, Continuation<? super Response<BaseResponse<Login>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        LoginRemoteApi loginRemoteApi = ServiceFactory.createService(context,LoginRemoteApi.class);
        // The login request maps to the remote sendCode call, and the reply wraps a Login.
        return loginRemoteApi.sendCode(loginReq,continuation);
    }
}
