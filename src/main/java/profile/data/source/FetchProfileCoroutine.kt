/*
 * Sends the request through the remote data source, maps the raw response with ResponseMapper, and
 * on success stores the returned profile in the local data source before returning it. Connection
 * exceptions become an error Result with a fixed message, and an empty or unrecognised resource
 * gives a blank error.
 */
package profile.data.source

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.profile.data.Profile
import kotlin.coroutines.cancellation.CancellationException

suspend fun ProfileRepository.fetchProfileCoroutine(
    c: Context,
    r: BaseRequest
): Result<Profile> {
    val response = try {
        remoteDataSource.sendRequest(c, r)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return Result.Error(("خطا در برقراری ارتباط با سرور"))
    }
    val resource = ResponseMapper.toResult(c, response);
    return when (resource) {
        is EmptyResource -> Result.Error("")
        is SuccessResource -> {
            val p = resource.data.dataResponse
            localDataSource.saveProfile(p)
            Result.Success((resource.data.dataResponse))
        }
        is ErrorResponse -> Result.Error(resource.errorMessage)
        else -> Result.Error("") // handle any missing cases
    }
}
