/*
 * Implements the card service by forwarding add and edit requests to an AddCardApi that
 * ServiceFactory builds for the given context. Each method passes the Continuation through and
 * returns the API result unchanged.
 */
package app.card.addcard.remote;

import android.content.Context;

import app.card.addcard.CardService;
import app.core.response.BaseResponse;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.card.data.AddCardReq;

public final class CardServiceImpl implements CardService {
  @Override
  public Object addCard(Context context, AddCardReq addCardReq,
      Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    // A new AddCardApi is requested on each call, and nothing is shared between addCard and
    // editCard.
    return ServiceFactory.createService(context, AddCardApi.class).addCard(addCardReq, continuation);
  }

  @Override
  public Object editCard(Context context, AddCardReq addCardReq,
      Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    // editCard sends the same AddCardReq type as addCard, but through the API's editCard method.
    return ServiceFactory.createService(context, AddCardApi.class).editCard(addCardReq, continuation);
  }
}
