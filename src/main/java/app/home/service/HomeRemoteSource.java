package app.home.service;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.FinalPayment;
import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.base.global.data.SaveCardToCardReq;
import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.home.data.Dialog;
import org.gartelio.ava.ui.home.data.SeenDialogReq;
import org.gartelio.ava.ui.home.data.Services;
import org.gartelio.ava.ui.profile.data.Profile;
import org.gartelio.ava.ui.splash.data.Update;
import org.gartelio.ava.ui.splash.data.UpdateReq;

/**
 * Home screen calls in suspend form: each returns Object and delivers its result through the
 * continuation. saveProfile and clearCache take no Context and declare no security exceptions,
 * unlike the rest.
 */
public interface HomeRemoteSource {
  Object fetchProfile(Context context, BaseRequest baseRequest,
      Continuation<? super Response<BaseResponse<Profile>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  Object fetchDialog(Context context, BaseRequest baseRequest,
      Continuation<? super Response<BaseResponse<Dialog>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  Object checkUpdate(Context context, UpdateReq updateReq,
      Continuation<? super Response<BaseResponse<Update>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  /**
   * Sends the code alongside the base request. The response payload is typed as BaseRequest.
   */
  Object submitWithCode(Context context, BaseRequest baseRequest, String code,
      Continuation<? super Response<BaseResponse<BaseRequest>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  /**
   * The settings payload also comes back typed as BaseRequest, not as a dedicated settings type.
   */
  Object fetchSettings(Context context, BaseRequest baseRequest,
      Continuation<? super Response<BaseResponse<BaseRequest>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  /**
   * Reports a dialog as seen; the response carries a status only, with no payload.
   */
  Object markDialogSeen(Context context, SeenDialogReq seenDialogReq,
      Continuation<? super Response<BaseResponse<Unit>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  Object saveProfile(Profile profile, Continuation<? super Unit> continuation);

  Object fetchServices(Context context, BaseRequest baseRequest,
      Continuation<? super Response<BaseResponse<Services>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  Object clearCache(Continuation<? super Unit> continuation);

  /**
   * Success yields a FinalPayment.
   */
  Object saveCardToCard(Context context, SaveCardToCardReq saveCardToCardReq,
      Continuation<? super Response<BaseResponse<FinalPayment>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  /**
   * The returned Invoice carries the cardToCardTransID that InvoiceObserver uses to start the
   * transfer.
   */
  Object fetchInvoice(Context context, BaseRequest baseRequest,
      Continuation<? super Response<BaseResponse<Invoice>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;
}
