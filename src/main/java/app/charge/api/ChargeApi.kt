/*
 * Declares the charge calls. getCharge sends the shared BaseRequest and gets Charge data, and
 * payCharge sends a ChargeReq.
 */
package app.charge.api

import android.content.Context

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import app.core.response.BaseResponse


import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.charge.data.Charge
import org.gartelio.ava.ui.charge.data.ChargeReq

interface ChargeApi {
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getCharge(context: Context, baseRequest: BaseRequest): Response<BaseResponse<Charge>>

    /**
     * Gets an Invoice as data, the same type that PaymentGateway.submitInvoice takes as its
     * request.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payCharge(context: Context, chargeReq: ChargeReq): Response<BaseResponse<Invoice>>
}
