/*
 * Runs fetchProfileCoroutine on the repository's ioDispatcher and repeats it once if a
 * non-cancellation exception escapes. Send failures already come back as Result.Error, so the
 * retry only fires for exceptions raised later, such as during mapping or saving.
 */
package profile.data.source

import android.content.Context
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.profile.data.Profile
import kotlin.coroutines.cancellation.CancellationException

suspend fun ProfileRepository.fetchProfileIoCoroutine(
    c: Context, r: BaseRequest
): Result<Profile> =
    try {
        withContext(ioDispatcher) {
            fetchProfileCoroutine(c, r)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Retries once on failure.
        withContext(ioDispatcher) {
            fetchProfileCoroutine(c, r)
        }
    }
