package app.bill.remote2

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The data source is a var and may be reassigned after construction.
 */
class BillRepository(
        var billRemoteDataSource: BillService,
        val ioDispatcher: CoroutineDispatcher
)
