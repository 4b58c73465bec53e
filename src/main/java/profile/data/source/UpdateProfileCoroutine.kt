/*
 * Sends the given profile through the remote source's fetchProfile and maps the response with
 * ResponseMapper. On success it saves and returns the caller's own profile rather than any profile
 * in the response. Connection exceptions give an error with a fixed message, and cancellation is
 * rethrown.
 */
package profile.data.source

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.profile.data.Profile
import kotlin.coroutines.cancellation.CancellationException

suspend fun ProfileRepository.updateProfileCoroutine(
    c: Context,
    p: Profile
): Result<Profile> {
    val response = try {
        remoteDataSource.fetchProfile(c, p)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        return Result.Error(("خطا در برقراری ارتباط با سرور"))
    }
    val resource = ResponseMapper.toResult(c,
        response
    );
    return when (resource) {
        is EmptyResource -> Result.Error("")
        is SuccessResource -> {
            // The local copy is the submitted profile, so stored data matches what was sent even
            // if the server altered it.
            localDataSource.saveProfile(p)
            Result.Success((p))
        }
        is ErrorResponse -> Result.Error(resource.errorMessage)
        else -> Result.Error(("")) // handle missing cases
    }
}
