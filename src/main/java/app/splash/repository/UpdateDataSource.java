package app.splash.repository;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.splash.data.Update;
import org.gartelio.ava.ui.splash.data.UpdateReq;

public interface UpdateDataSource {

    /**
     * Returns Object in Kotlin's suspending form, either the result or a suspension marker.
     * Callers must also handle the four declared security exceptions.
     */
    Object checkUpdate(Context appContext, UpdateReq updateReq, Continuation<? super Response<BaseResponse<Update>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
