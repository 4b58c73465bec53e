/*
 * Fetches the user profile through the remote data source of HomeRepository and maps the response
 * to a Result. On success the payload is also written to the repository's local data source before
 * Success is returned, so the stored profile changes only after a successful fetch.
 */
package app.home.service

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Error
import app.result.Result
import app.result.Success
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.profile.data.Profile

class FetchProfile(
    private val service: HomeRepository,
    private val context: Context,
    private val request: BaseRequest
) {
    suspend operator fun invoke(): Result<Any> {
        val response = try {
            service.remoteDataSource.fetchProfile(context, request)
        } catch (e: Exception) {
            e.printStackTrace()
            return Error("خطا در برقراری ارتباط با سرور")
        }
        return when (val resource = ResponseMapper.toResult(context, response)) {
            is EmptyResource -> Error("")
            is ErrorResponse -> Error(resource.errorMessage)
            is SuccessResource -> {
                // Cache the fetched profile locally before returning it
                val p = resource.data.dataResponse as Profile
                // The cast just above throws if the payload is not a Profile; because only the
                // remote call sits inside try, that exception escapes invoke and nothing is saved.
                service.localDataSource.saveProfile(p)
                Success((resource.data.dataResponse))
            }

            else -> Error("")
        }
    }
}
