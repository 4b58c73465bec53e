/*
 * Declares two suspend calls that share one request type, InternetPackageReq. fetchPackages
 * returns a list of InternetPackage and purchasePackage returns an Invoice. Each payload is
 * wrapped in BaseResponse inside a retrofit Response. Both calls declare the same four
 * java.security exceptions for Java callers.
 */
package app.internet.data

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException


import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.internet.data.InternetPackage
import org.gartelio.ava.ui.internet.data.InternetPackageReq

interface InternetPackageApi {

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun purchasePackage(context: Context, req: InternetPackageReq): Response<BaseResponse<Invoice>>

    /**
     * The payload is a list, possibly empty. Check isSuccessful first, since a failed call leaves
     * the body null.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchPackages(context: Context, req: InternetPackageReq): Response<BaseResponse<List<InternetPackage>>>
}
