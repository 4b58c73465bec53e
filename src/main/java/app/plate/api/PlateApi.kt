/*
 * Declares fourteen suspend calls. All of them take a Context and a PlateReq and declare the same
 * four java.security exceptions, so one request type serves every call. Each returns a retrofit
 * Response around a BaseResponse whose payload type varies. Lookups return their own data types,
 * several invoice calls share Invoice, and payFine and payToll return Unit. Check isSuccessful
 * before reading the body, since Retrofit leaves it null on a failed HTTP status.
 */
package app.plate.api

import android.content.Context

import retrofit2.Response

import app.core.response.BaseResponse

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.plate.data.AirPollution
import org.gartelio.ava.ui.plate.data.AnnualToll
import org.gartelio.ava.ui.plate.data.CarViolation
import org.gartelio.ava.ui.plate.data.CarViolationInvoiceResp
import org.gartelio.ava.ui.plate.data.FreewayToll
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.ui.plate.data.PlateReq
import org.gartelio.ava.ui.plate.data.TrafficPlan

interface PlateApi {
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchAirPollution(context: Context, plateReq: PlateReq): Response<BaseResponse<AirPollution>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchAnnualToll(context: Context, plateReq: PlateReq): Response<BaseResponse<AnnualToll>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchCarViolation(context: Context, plateReq: PlateReq): Response<BaseResponse<CarViolation>>

    /**
     * Returns the same CarViolation type as fetchCarViolation, so the two results cannot be told
     * apart by type alone.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchCarViolationDetail(context: Context, plateReq: PlateReq): Response<BaseResponse<CarViolation>>

    /**
     * Unlike the other invoice calls here, returns CarViolationInvoiceResp rather than Invoice.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchCarViolationInvoice(context: Context, plateReq: PlateReq): Response<BaseResponse<CarViolationInvoiceResp>>

    /**
     * fetchFineInvoice, fetchFreewayInvoice, fetchInvoice and fetchTollInvoice all return Invoice,
     * so the same code can handle their results.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchFineInvoice(context: Context, plateReq: PlateReq): Response<BaseResponse<Invoice>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchFreewayInvoice(context: Context, plateReq: PlateReq): Response<BaseResponse<Invoice>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchFreewayToll(context: Context, plateReq: PlateReq): Response<BaseResponse<FreewayToll>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchInvoice(context: Context, plateReq: PlateReq): Response<BaseResponse<Invoice>>

    /**
     * The only call here whose payload is a list, and that list may be empty.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchPlates(context: Context, plateReq: PlateReq): Response<BaseResponse<List<Plate>>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchTollInvoice(context: Context, plateReq: PlateReq): Response<BaseResponse<Invoice>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchTrafficPlan(context: Context, plateReq: PlateReq): Response<BaseResponse<TrafficPlan>>

    /**
     * payFine and payToll carry Unit as their payload. Their outcome lies in the Response and its
     * BaseResponse wrapper, not in returned data.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payFine(context: Context, plateReq: PlateReq): Response<BaseResponse<Unit>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payToll(context: Context, plateReq: PlateReq): Response<BaseResponse<Unit>>
}
