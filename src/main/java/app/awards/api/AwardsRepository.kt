/*
 * Holds the awards API that payAwards and fetchGifts call, plus a dispatcher.
 */
package app.awards.api

import kotlinx.coroutines.CoroutineDispatcher

class AwardsRepository(
    var awardsRemoteDataSource: AwardsApi,
    val ioDispatcher: CoroutineDispatcher,
)
