/*
 * Runs the splash update check and sorts the outcome into three LiveData streams: updates,
 * messages and errors. fetchUpdate calls the remote data source on the repository's dispatcher and
 * maps the raw response through ResponseMapper into a Result. It then sets exactly one stream back
 * on the viewModelScope context. Thrown exceptions, errors with and without data, and
 * forced-update responses each take a different route.
 */
package app.splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.PaymentViewModel
import app.core.response.BaseResponse
import app.core.response.ErrorResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.core.response.UpdateResponse
import app.result.Result
import app.splash.repository.DefaultSplashRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.splash.data.Update
import org.gartelio.ava.ui.splash.data.UpdateReq
import kotlin.coroutines.cancellation.CancellationException

class SplashViewModel (private val defaultSplashRepository: DefaultSplashRepository) : PaymentViewModel() {

    /**
     * The backing fields stay private, and observers only get the read-only LiveData views.
     */
    private val updateData = MutableLiveData<Resource<Update>>()
    val updates: LiveData<Resource<Update>>
        get() = updateData

    private val messageData = MutableLiveData<Resource<String>>()
    val messages: LiveData<Resource<String>>
        get() = messageData

    private val errorData = MutableLiveData<Resource<String>>()
    val errors: LiveData<Resource<String>>
        get() = errorData



    fun fetchUpdate(context: Context, request: UpdateReq) {
        viewModelScope.launch {

            // The network call and the mapping run on ioDispatcher. The Result comes back on
            // viewModelScope's main-thread context, which the value setters below require.
            val result : Result<Update> = withContext(defaultSplashRepository.ioDispatcher) {
                val responseBase = try {
                    defaultSplashRepository.splashRemoteDataSource.checkUpdate(context, request)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@withContext Result.Error("خطا در برقراری ارتباط با سرور")
                }
                // ErrorResource and unmatched types become an error with an empty message, which
                // is later published as a default Update. UpdateResponse becomes Update2.
                when (val res = ResponseMapper.toResult<Update>(context, responseBase)) {
                    is ErrorResource -> Result.Error("")
                    is SuccessResource -> Result.Success(res.data.getDataResponse())
                    is ErrorResponse -> Result.Error(res.errorMessage, res.data?.getDataResponse())
                    is UpdateResponse -> Result.Update2(res.data.getDataResponse())
                    else -> Result.Error("")
                }
            }

            when (result) {
                is Result.Success -> updateData.value = Resource(result.data)
                is Result.Error -> {
                    // An error that carries data is sent to errors whatever its message says.
                    if (result.data != null) {
                        errorData.value = Resource(result.exception)
                    } else {
                        // No message: publish an empty update so the splash screen moves on
                        if (result.exception.isEmpty())
                            updateData.value = Resource(Update())
                        else
                            if (result.exception == "خطا در برقراری ارتباط با سرور مجددا تلاش کنید")
                                errorData.value = Resource(result.exception)
                            else
                                messageData.value = Resource(result.exception)
                    }
                }
                is Result.Update2 -> {
                    // With isForce set and a non-empty stableVersion, UpdateObserver shows the
                    // dialog without a skip callback and ignores the stored optionalUpdate flag.
                    result.data.isForce = true
                    updateData.value = Resource(result.data)
                }
            }
        }

    }


}
