/*
 * Runs one package purchase for the view model: calls the remote source on the repository's IO
 * dispatcher, maps the response into a Result, then writes the outcome into the view model's
 * state. A success publishes the invoice through mutableInvoice; an error shows a message instead.
 * Because mutableInvoice.value is set after withContext returns, purchase must be called from a
 * coroutine on the main thread. Loading is never switched on here, only off.
 */
package app.internet.charge

import android.content.Context
import app.Resource
import app.result.Result
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.internet.data.InternetPackageReq

class PurchaseInternetPackageCoroutine(
        private val viewModel: InternetPackageViewModel,
        private val context: Context,
        private val request: InternetPackageReq,
    ) {
        suspend fun purchase() {
            val result =
                withContext(viewModel.defaultInternetPackageRepository.ioDispatcher) {
                    val response =
                        try {
                            // An exception ends the block early with a fixed message instead of
                            // propagating to the caller.
                            viewModel.defaultInternetPackageRepository.remoteDataSource.purchasePackage(context, request)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            return@withContext Result.Error("خطا در برقراری ارتباط با سرور")
                        }
                    val mappedResult = ResponseMapper.toResult(context, response)
                    // Same mapping as the package load: EmptyResource and unknown results give an
                    // empty message.
                    when (mappedResult) {
                        is EmptyResource -> Result.Error("")
                        is SuccessResource -> {
                            Result.Success(
                                (mappedResult.data as BaseResponse<Invoice?>).dataResponse,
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
            if (result is Result.Success<*>) {
                // A null invoice is still published, wrapped in Resource.
                viewModel.mutableInvoice.value = (Resource(result.data as Invoice?))
            } else if (result is Result.Error) {
                viewModel.showStringMessage(result.exception)
            }
            // Runs after both success and error.
            viewModel.setLoading(false)
        }
    }
