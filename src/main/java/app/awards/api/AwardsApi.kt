/*
 * Declares two award calls. pay sends an AwardsPaymentReq and gets AwardsPayment back, and
 * getAwards sends the shared BaseRequest and gets Awards. Each is suspend, takes a Context and
 * returns Retrofit's Response around the BaseResponse envelope.
 */
package app.awards.api

import android.content.Context

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import app.core.response.BaseResponse


import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.awards.data.Awards
import org.gartelio.ava.ui.awards.data.AwardsPayment
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq

interface AwardsApi {

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun pay(context: Context, data: AwardsPaymentReq): Response<BaseResponse<AwardsPayment>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getAwards(context: Context, data: BaseRequest): Response<BaseResponse<Awards>>

}
