package app.home

import kotlinx.coroutines.CoroutineScope

/**
 * Run on logout: empties the local cache (profile and saved cards) of the home repository.
 */
class LogoutCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.localDataSource.clearCache()
    }
}
