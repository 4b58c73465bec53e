/*
 * Implements the credit service by passing each call to a CreditApi instance built through
 * ServiceFactory from the caller's Context. The three methods share no state: each builds its API
 * object anew, passes the request body and coroutine continuation through, and returns whatever
 * the API call returns. The declared security exceptions reach the caller unhandled, since no
 * method catches them.
 */
package app.credit.remote.api;

import android.content.Context;

import app.core.response.BaseResponse;
import app.credit.remote.CreditService;
import app.util2.ServiceFactory;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.ui.credit.data.Credit;
import org.gartelio.ava.ui.credit.data.CreditOtpReq;
import org.gartelio.ava.ui.credit.data.CreditReq;
import org.gartelio.ava.ui.credit.data.CreditSendOtpAgain;

public final class CreditServiceImpl implements CreditService {
  /**
   * The Continuation parameter and Object return follow the Kotlin suspend-function calling
   * convention, so Kotlin callers see this as a suspending call that yields the Response.
   */
  @Override
  public Object sendOtpAgain(Context context, CreditSendOtpAgain creditSendOtpAgain,
      Continuation<? super Response<BaseResponse<Unit>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException {
    return ServiceFactory.createService(context, CreditApi.class)
        .sendOtpAgain(creditSendOtpAgain, continuation);
  }

  @Override
  public Object createInvoice(Context context, CreditReq creditReq,
      Continuation<? super Response<BaseResponse<Invoice>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException {
    return ServiceFactory.createService(context, CreditApi.class)
        .createInvoice(creditReq, continuation);
  }

  /**
   * Confirming a credit sends the OTP request to the API's validateOtp endpoint, passing the
   * request object straight through.
   */
  @Override
  public Object confirmCredit(Context context, CreditOtpReq creditOtpReq,
      Continuation<? super Response<BaseResponse<Credit>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException {
    return ServiceFactory.createService(context, CreditApi.class)
        .validateOtp(creditOtpReq, continuation);
  }
}
