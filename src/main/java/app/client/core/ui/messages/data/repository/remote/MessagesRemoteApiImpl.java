/*
 * Adapts the messages screen's remote calls to the MessagesApi network service. Each method builds
 * a service for the given Context through ServiceFactory, forwards the request, and returns what
 * that suspend call returns (a result or a coroutine suspension marker). Nothing is cached between
 * calls.
 */
package app.client.core.ui.messages.data.repository.remote;

import android.content.Context;

import app.core.response.BaseResponse;
import app.messages.data.MessagesRemoteApi;
import app.messages.data.remote.MessagesApi;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.messages.data.MessagesList;

public final class MessagesRemoteApiImpl implements MessagesRemoteApi {
    @Override
    public Object fetchMessages(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<MessagesList>>> continuation) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException, NoSuchProviderException {
        // A new service instance is created on every call, so any setup failure in ServiceFactory
        // surfaces here as one of the declared security exceptions.
        return ServiceFactory.createService(context, MessagesApi.class).fetchMessages(baseRequest, continuation);
    }

    @Override
    public Object deleteMessage(Context context, BaseRequest baseRequest, String str, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException, NoSuchProviderException {
        // Forwards the request and the string argument to the service's updateMessage endpoint,
        // with the same Continuation.
        return ServiceFactory.createService(context, MessagesApi.class).updateMessage(baseRequest, str, continuation);
    }
}
