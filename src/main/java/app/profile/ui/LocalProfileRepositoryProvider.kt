/*
 * Builds the local profile data source from the database's profile DAO and an IO dispatcher, both
 * resolved through injected providers.
 */
package app.profile.ui

import kotlinx.coroutines.CoroutineDispatcher
import org.gartelio.ava.data.local.db.AvaDatabase
import profile.data.source.local.LocalProfileDataSource

/**
 * Used to provide a local repository for profile feature.
 */
class LocalProfileRepositoryProvider(
  private val databaseProvider: javax.inject.Provider<AvaDatabase>,
  private val ioDispatcherProvider: javax.inject.Provider<CoroutineDispatcher>
) : javax.inject.Provider<LocalProfileDataSource> {
  override fun get(): LocalProfileDataSource {
    // Each call resolves both providers again and returns a new instance, and nothing is cached
    // here.
    return LocalProfileDataSource(databaseProvider.get().profileDao(), ioDispatcherProvider.get())
  }
}
