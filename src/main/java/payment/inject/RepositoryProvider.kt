package payment.inject

import app.payment.service.local.CardLocalDataSource
import e1.a.z
import org.gartelio.ava.data.local.db.AvaDatabase

class RepositoryProvider(
    private val appDatabaseProvider: d1.a.a<AvaDatabase>,
    private val ioDispatcherProvider: d1.a.a<z>
) : d1.a.a<Any> {
    /**
     * Each call builds a new CardLocalDataSource from the database's card DAO and the dispatcher.
     */
    override fun get(): Any {
        val appDatabase = appDatabaseProvider.get()
        val ioDispatcher = ioDispatcherProvider.get()
        val cardDao = appDatabase.cardDao()
        return CardLocalDataSource(cardDao, ioDispatcher)
    }
}
