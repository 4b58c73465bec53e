package app.card.addcard;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.card.data.AddCardReq;

/**
 * Card registration and removal in Kotlin suspend form. Both methods take AddCardReq and return a
 * response with no payload.
 */
public interface CardService {

    Object addCard(Context context,
                   AddCardReq addCardReq,
                   Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;


    Object deleteCard(Context context,
                      AddCardReq addCardReq,
                      Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

}
