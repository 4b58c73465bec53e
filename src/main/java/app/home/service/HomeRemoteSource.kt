/*
 * Declares suspend calls whose results come back as a retrofit Response wrapping a BaseResponse of
 * each call's payload type. Every call that takes a Context also declares the same four
 * java.security exceptions through @Throws, and Java callers must catch or rethrow them.
 * saveProfile and clearCache are the exceptions to this pattern. They take no Context, declare
 * nothing and return no Response. All of these calls must be made from a coroutine or another
 * suspend function.
 */
package app.home.service

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.SaveCardToCardReq
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.home.data.Dialog
import org.gartelio.ava.ui.home.data.SeenDialogReq
import org.gartelio.ava.ui.home.data.Services
import org.gartelio.ava.ui.profile.data.Profile
import org.gartelio.ava.ui.splash.data.Update
import org.gartelio.ava.ui.splash.data.UpdateReq

interface HomeRemoteSource {
  /**
   * Retrofit leaves body() null on a failed HTTP status, so read the BaseResponse only after
   * isSuccessful.
   */
  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun fetchProfile(context: Context, baseRequest: BaseRequest): Response<BaseResponse<Profile>>

  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun fetchDialog(context: Context, baseRequest: BaseRequest): Response<BaseResponse<Dialog>>

  /**
   * Takes its own UpdateReq instead of the BaseRequest that most calls here share.
   */
  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun checkUpdate(context: Context, updateReq: UpdateReq): Response<BaseResponse<Update>>

  /**
   * code travels beside baseRequest. As with fetchSettings, the payload comes back typed as
   * BaseRequest, the same type as the request.
   */
  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun submitWithCode(context: Context, baseRequest: BaseRequest, code: String): Response<BaseResponse<BaseRequest>>

  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun fetchSettings(context: Context, baseRequest: BaseRequest): Response<BaseResponse<BaseRequest>>

  /**
   * Unit as the payload type means there is no data to unpack. The outcome lies only in the
   * Response and its BaseResponse wrapper.
   */
  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun markDialogSeen(context: Context, seenDialogReq: SeenDialogReq): Response<BaseResponse<Unit>>

  /**
   * Takes a ready Profile and no Context, and has nothing to return.
   */
  suspend fun saveProfile(profile: Profile)

  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun fetchServices(context: Context, baseRequest: BaseRequest): Response<BaseResponse<Services>>

  /**
   * Takes nothing and returns nothing, so a failure can only surface as an exception.
   */
  suspend fun clearCache()

  /**
   * Uses its own request type, SaveCardToCardReq, and its payload is a FinalPayment, not an
   * Invoice.
   */
  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun saveCardToCard(context: Context, saveCardToCardReq: SaveCardToCardReq): Response<BaseResponse<FinalPayment>>

  /**
   * Shares its name with PlateApi's invoice call but takes a BaseRequest rather than a PlateReq.
   */
  @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
  suspend fun fetchInvoice(context: Context, baseRequest: BaseRequest): Response<BaseResponse<Invoice>>
}
