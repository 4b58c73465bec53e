package app.plate.api

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Remote and local sources share PlateApi. The fetch lambdas read only plateRemoteDataSource.
 */
class PlateRepository(
    val plateRemoteDataSource: PlateApi,
    val plateLocalDataSource: PlateApi,
    val ioDispatcher: CoroutineDispatcher
) {
    val service: PlateApi get() = plateRemoteDataSource
    val api: PlateApi get() = plateRemoteDataSource
}

/** The *Query classes take the repository under this name and call service.api. */
typealias PlateService = PlateRepository
