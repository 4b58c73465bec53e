package app.credit.remote;

import android.content.Context;

import app.core.response.BaseResponse;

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

/**
 * Credit calls in suspend form: each returns Object and delivers its result through the
 * continuation. Every call takes a Context, which the implementation uses to build its client.
 */
public interface CreditService {
  /**
   * Asks for a fresh OTP; the response carries a status only, with no payload.
   */
  Object sendOtpAgain(Context context, CreditSendOtpAgain creditSendOtpAgain,
      Continuation<? super Response<BaseResponse<Unit>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  Object createInvoice(Context context, CreditReq creditReq,
      Continuation<? super Response<BaseResponse<Invoice>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;

  /**
   * Submits the OTP; success yields the resulting Credit.
   */
  Object confirmCredit(Context context, CreditOtpReq creditOtpReq,
      Continuation<? super Response<BaseResponse<Credit>>> continuation)
      throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
      NoSuchProviderException;
}
