package app.bill.remote2

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The data source is a var and may be reassigned after construction.
 */
class BillRepository(
        var billRemoteDataSource: BillService,
        val ioDispatcher: CoroutineDispatcher
) {
    /** The bill calls reach the data source under this name. */
    val api: BillService get() = billRemoteDataSource
}
