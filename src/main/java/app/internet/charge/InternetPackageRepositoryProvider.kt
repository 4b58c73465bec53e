/*
 * Builds an InternetPackageRepositoryImpl from provider-supplied dependencies; only the dispatcher
 * reaches the repository.
 */
package app.internet.charge

import app.internet.repository.InternetPackageRepositoryImpl
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import org.gartelio.ava.data.local.db.AvaDatabase

class InternetPackageRepositoryProvider(
        val databaseProvider: Provider<AvaDatabase>,
        val dispatcherProvider: Provider<CoroutineDispatcher>,
    ) : Provider<InternetPackageRepositoryImpl> {
        override fun get(): InternetPackageRepositoryImpl {
            // the database must be present, though it is not passed on
            val database: AvaDatabase = databaseProvider.get()
            val dispatcher = dispatcherProvider.get()
            // A new instance is returned on each call; this class keeps no cached copy.
            return InternetPackageRepositoryImpl(
                ioDispatcher = dispatcher,
            )
        }
    }
