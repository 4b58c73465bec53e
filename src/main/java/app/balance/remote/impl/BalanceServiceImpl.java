/*
 * Implements the balance service by handing each call to an API interface that ServiceFactory
 * builds for the given context. Both methods follow the Kotlin suspend convention: they take the
 * caller's Continuation and return the API call's result unchanged, which may be a suspension
 * marker rather than a Response.
 */
package app.balance.remote.impl;

import android.content.Context;

import app.balance.remote.BalanceService;
import app.card.addcard.remote.AddCardApi;
import app.core.response.BaseResponse;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.balance.data.CardBalance;
import org.gartelio.ava.ui.balance.data.CardBalanceReq;
import org.gartelio.ava.ui.card.data.AddCardReq;

public final class BalanceServiceImpl implements BalanceService {
  @Override
  public Object addCard(Context context, AddCardReq addCardReq,
      Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    // A fresh AddCardApi is requested from ServiceFactory on every call, and nothing is cached
    // between calls.
    return ServiceFactory.createService(context, AddCardApi.class).addCard(addCardReq, continuation);
  }

  @Override
  public Object getBalance(Context context, CardBalanceReq cardBalanceReq,
      Continuation<? super Response<BaseResponse<CardBalance>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    // A balance lookup goes through CardBalanceApi.fetchCardBalance, passing the request and the
    // continuation straight through.
    return ServiceFactory.createService(context, CardBalanceApi.class).fetchCardBalance(cardBalanceReq, continuation);
  }
}
