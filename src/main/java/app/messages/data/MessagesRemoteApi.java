package app.messages.data;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.messages.data.MessagesList;

/**
 * Each method takes a Continuation and returns Object, so callers receive either the result or
 * Kotlin's suspension marker; the java.security exceptions are checked and must be handled.
 */
public interface MessagesRemoteApi {
    Object deleteMessage(Context context, BaseRequest baseRequest, String str, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyStoreException, KeyManagementException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchMessages(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<MessagesList>>> continuation) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException, NoSuchProviderException;
}
