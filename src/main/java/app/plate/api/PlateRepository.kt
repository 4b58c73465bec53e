package app.plate.api

import e1.a.z

/**
 * Remote and local sources share PlateApi. The fetch lambdas read only plateRemoteDataSource.
 */
class PlateRepository(
    val plateRemoteDataSource: PlateApi,
    val plateLocalDataSource: PlateApi,
    val ioDispatcher: z
)
