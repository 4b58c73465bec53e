package app.login.domain;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.login.data.ConfirmSmsReq;
import org.gartelio.ava.ui.login.data.ConfirmSmsResp;
import org.gartelio.ava.ui.login.data.Login;
import org.gartelio.ava.ui.login.data.LoginReq;

/**
 * Each method returns either its result or the coroutine suspension marker and resumes through the
 * continuation. Checked security exceptions are declared so implementations can let them
 * propagate.
 */
public interface LoginApi {

    Object confirmSms(Context context, ConfirmSmsReq req, Continuation<? super Response<BaseResponse<ConfirmSmsResp>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
    public Object login(Context context, LoginReq req, Continuation<? super Response<BaseResponse<Login>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

}
