/*
 * Declares the charity calls. fetchCharities returns a list of Charity for a BaseRequest, and
 * createCharityInvoice turns a CharityReq into a CharityInvoice. CharityReq is also the request
 * type of PaymentGateway.payCharity.
 */
package app.charity.api

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException


import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.charity.data.Charity
import org.gartelio.ava.ui.charity.data.CharityInvoice
import org.gartelio.ava.ui.charity.data.CharityReq

interface CharityApi {
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun createCharityInvoice(context: Context, charityReq: CharityReq): Response<BaseResponse<CharityInvoice>>

    /**
     * The list in data can be empty, so check its size before indexing it.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchCharities(context: Context, baseRequest: BaseRequest): Response<BaseResponse<List<Charity>>>
}
