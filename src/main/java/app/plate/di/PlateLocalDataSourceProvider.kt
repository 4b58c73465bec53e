/*
 * Supplies the plate data source for injection: each get() resolves the database and I/O
 * dispatcher from their providers, then returns a new stub built with the dispatcher only.
 */
package app.plate.di

import app.plate.repo.stub.PlateRemoteDataSourceStub
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import org.gartelio.ava.data.local.db.AvaDatabase

class PlateLocalDataSourceProvider(
    private val databaseProvider: Provider<AvaDatabase>,
    private val ioDispatcherProvider: Provider<CoroutineDispatcher>,
) : Provider<PlateRemoteDataSourceStub> {

    override fun get(): PlateRemoteDataSourceStub {

        val db = databaseProvider.get()
        val ioContext = ioDispatcherProvider.get()


        return PlateRemoteDataSourceStub(
            ioDispatcher = ioContext
        )
    }
}
