package app.profile.ui

import e1.a.z
import org.gartelio.ava.data.local.db.AvaDatabase
import profile.data.source.local.LocalProfileDataSource

/**
 * Used to provide a local repository for profile feature.
 */
class LocalProfileRepositoryProvider(
  private val databaseProvider: d1.a.a<AvaDatabase>,
  private val ioDispatcherProvider: d1.a.a<z>
) : d1.a.a<LocalProfileDataSource> {
  /**
   * Each call builds a new data source, asking both providers again.
   */
  override fun get(): LocalProfileDataSource {
    return LocalProfileDataSource(databaseProvider.get().profileDao(), ioDispatcherProvider.get())
  }
}
