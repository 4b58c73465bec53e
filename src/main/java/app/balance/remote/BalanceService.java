package app.balance.remote;

import android.content.Context;

import app.core.response.BaseResponse;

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

/**
 * Remote calls for card balance and card registration in Kotlin suspend form. The Continuation
 * comes last, and the Object result is either the value or the suspension marker.
 */
public interface BalanceService {

    Object addCard(Context context,
                   AddCardReq addCardReq,
                   Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object getBalance(Context context,
                      CardBalanceReq cardBalanceReq,
                      Continuation<? super Response<BaseResponse<CardBalance>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
