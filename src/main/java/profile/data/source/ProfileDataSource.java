package profile.data.source;

import android.content.Context;

import retrofit2.Response;

import app.core.response.BaseResponse;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.profile.data.Profile;

/**
 * Shared contract for the local and remote profile sources. Each method takes a Continuation and
 * returns Object in Kotlin's suspending-call form, so it returns either the result or a suspension
 * marker.
 */
public interface ProfileDataSource {

    Object saveProfile(Profile profile, Continuation<? super Unit> cont);

    Object fetchProfile(Context appContext, Profile profile, Continuation<? super Response<BaseResponse<Profile>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object sendRequest(Context appContext, BaseRequest request, Continuation<? super Response<BaseResponse<Profile>>> cont) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
