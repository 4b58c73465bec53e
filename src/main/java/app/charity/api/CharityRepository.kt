/*
 * Bundles the charity remote data source with a coroutine dispatcher.
 */
package app.charity.api

import kotlinx.coroutines.CoroutineDispatcher

class CharityRepository(
    var charityRemoteDataSource: CharityApi,
    val ioDispatcher: CoroutineDispatcher
)
