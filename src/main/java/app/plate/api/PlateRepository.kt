package app.plate.api

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Remote and local sources share PlateApi. The fetch lambdas read only plateRemoteDataSource.
 */
class PlateRepository(
    val plateRemoteDataSource: PlateApi,
    val plateLocalDataSource: PlateApi,
    val ioDispatcher: CoroutineDispatcher
)
