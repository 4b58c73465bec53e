/*
 * Builds a CardLocalDataSource on every get by calling both injected providers, then passes the
 * database's card DAO and the IO dispatcher into it.
 */
package payment.inject

import app.payment.service.local.CardLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import org.gartelio.ava.data.local.db.AvaDatabase

class RepositoryProvider(
    private val appDatabaseProvider: javax.inject.Provider<AvaDatabase>,
    private val ioDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>
) : javax.inject.Provider<Any> {
    /**
     * The return type is Any, so callers receive the data source untyped and must cast it to use
     * it.
     */
    override fun get(): Any {
        val appDatabase = appDatabaseProvider.get()
        val ioDispatcher = ioDispatcherProvider.get()
        val cardDao = appDatabase.cardDao()
        return CardLocalDataSource(cardDao, ioDispatcher)
    }
}
