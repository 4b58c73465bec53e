package app.charge.ui

import app.charge.local.LocalChargeDataSource
import kotlinx.coroutines.CoroutineDispatcher
import org.gartelio.ava.data.local.db.AvaDatabase
import javax.inject.Provider

/**
 * Each get() builds a new LocalChargeDataSource.
 */
internal class ChargeRepositoryProvider(
    private val database: Provider<AvaDatabase>,
    private val ioDispatcher: Provider<CoroutineDispatcher>
) : Provider<LocalChargeDataSource> {
    override fun get(): LocalChargeDataSource {
        // the database is resolved but not handed to the data source
        database.get()
        // Only the injected IO dispatcher is passed on.
        return LocalChargeDataSource(ioDispatcher.get())
    }
}
