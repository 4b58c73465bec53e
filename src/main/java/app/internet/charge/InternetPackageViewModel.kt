/*
 * Holds the internet-package screen state: a package list loaded for a phone number and an invoice
 * from the purchase flow, each exposed as read-only LiveData over a public mutable field.
 * loadPackagesForPhone validates the number, turns loading on, fetches on the repository's IO
 * dispatcher, maps the response into a Result, then publishes on the main scope and turns loading
 * off. buyPackage hands off to PurchaseInternetPackageCoroutine, which writes mutableInvoice and
 * calls setLoading itself.
 */
package app.internet.charge

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.PaymentViewModel
import app.result.Result
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.internet.data.InternetPackageRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.internet.data.InternetPackage
import org.gartelio.ava.ui.internet.data.InternetPackageReq

class InternetPackageViewModel(
    val defaultInternetPackageRepository: InternetPackageRepository
) : PaymentViewModel() {
    // invoice
    val mutableInvoice =
        MutableLiveData<Resource<Invoice?>>()
    val invoice: LiveData<Resource<Invoice?>> = mutableInvoice

    val mutablePackages =
        MutableLiveData<Resource<List<InternetPackage>>>()
    val packages: LiveData<Resource<List<InternetPackage>>> = mutablePackages

    fun loadPackagesForPhone(
        context: Context,
        internetPackageReq: InternetPackageReq,
    ) {
        // Passes only when the length is exactly 11 and the text starts with 09; the characters
        // are not checked to be digits. A rejected number shows a message and never starts
        // loading.
        if (internetPackageReq.phone.length != 11 || !internetPackageReq.phone.startsWith("09")) {
            showIntMessage(
                R.string.invalid_phone_number,
            )
            return
        }
        setLoading(true)
        viewModelScope.launch {

            val result =
                withContext(defaultInternetPackageRepository.ioDispatcher) {

                    val response =
                        try {
                            // Any exception here ends the withContext block early with a fixed
                            // message rather than propagating out of the coroutine.
                            defaultInternetPackageRepository.remoteDataSource.fetchPackages(context,internetPackageReq)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            return@withContext Result.Error("خطا در برقراری ارتباط با سرور")
                        }

                    val mappedResult = ResponseMapper.toResult(context, response)

                    // ErrorResponse keeps its message; EmptyResource and any other result become
                    // an Error with an empty message.
                    when (mappedResult) {
                        is EmptyResource -> Result.Error("")
                        is SuccessResource -> {
                            // dataResponse may be null; that case becomes an empty list when
                            // published.
                            Result.Success(
                                (mappedResult.data as BaseResponse<List<InternetPackage>?>).dataResponse

                            )
                        }

                        is ErrorResponse -> {
                            Result.Error(mappedResult.errorMessage)
                        }

                        else -> {
                            Result.Error("")
                        }
                    }

                }
            // This runs back on viewModelScope's main dispatcher, so setting value is allowed. An
            // error still publishes an empty list, so observers drop old packages before the
            // message shows.
            if (result is Result.Success<*>) {
                mutablePackages.value = Resource((result.data as List<InternetPackage>?) ?: listOf<InternetPackage>())
            } else if (result is Result.Error) {
                mutablePackages.value = Resource(listOf<InternetPackage>())
                showStringMessage(result.exception)
            }
            // Runs whatever the result was, so the loading state is always cleared once the
            // launched work finishes.
            setLoading(false)
        }
    }



    // the purchase as ChargeSubmitLambda calls it
    suspend fun buyPackage(context: Context, request: InternetPackageReq) =
        PurchaseInternetPackageCoroutine(this, context, request).purchase()
}
