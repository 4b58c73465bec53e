/*
 * Declares the credit calls. createInvoice turns a CreditReq into an Invoice, confirmCredit sends
 * a CreditOtpReq and gets Credit data, and sendOtpAgain sends a CreditSendOtpAgain and gets only a
 * Unit envelope. All take a Context and are suspend.
 */
package app.credit.remote

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.credit.data.Credit
import org.gartelio.ava.ui.credit.data.CreditOtpReq
import org.gartelio.ava.ui.credit.data.CreditReq
import org.gartelio.ava.ui.credit.data.CreditSendOtpAgain

interface CreditService {
  /**
   * Its result carries no payload, so callers read the HTTP status, and the envelope's status and
   * message, to learn whether the resend went through.
   */
  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun sendOtpAgain(context: Context, creditSendOtpAgain: CreditSendOtpAgain): Response<BaseResponse<Unit>>

  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun createInvoice(context: Context, creditReq: CreditReq): Response<BaseResponse<Invoice>>

  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun confirmCredit(context: Context, creditOtpReq: CreditOtpReq): Response<BaseResponse<Credit>>
}
