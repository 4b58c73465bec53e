/*
 * Provider that, on every get() call, asks both injected providers again and builds a new
 * ProfileLocalSource from the database's profileDao and the dispatcher. It is typed as Any, so
 * callers must cast the result.
 */
package app.home

import home.repository.local.ProfileLocalSource
import org.gartelio.ava.data.local.db.AvaDatabase

class RepositoryFactory(
        private val databaseProvider: javax.inject.Provider<AvaDatabase>,
        private val dispatcherProvider: javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher>
) : javax.inject.Provider<Any> {
    override fun get(): Any {
        val database = databaseProvider.get()
        val local = ProfileLocalSource(database.profileDao(), dispatcherProvider.get())
        return local
    }
}
