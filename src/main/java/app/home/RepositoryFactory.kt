package app.home

import home.repository.local.ProfileLocalSource
import org.gartelio.ava.data.local.db.AvaDatabase

class RepositoryFactory(
        private val databaseProvider: d1.a.a<AvaDatabase>,
        private val dispatcherProvider: d1.a.a<e1.a.z>
) : d1.a.a<Any> {
    /**
     * Each call builds a new ProfileLocalSource from profileDao() and the supplied dispatcher.
     * This method keeps no instance between calls.
     */
    override fun get(): Any {
        val database = databaseProvider.get()
        val local = ProfileLocalSource(database.profileDao(), dispatcherProvider.get())
        return local
    }
}
