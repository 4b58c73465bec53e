/*
 * Creates a DefaultSplashRepository from the provided UpdateDataSource and CoroutineDispatcher;
 * each get() asks both providers again, so any sharing of instances depends on how those providers
 * are scoped.
 */
package app.splash.repository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateRepositoryFactory implements Provider {
    public final Provider<UpdateDataSource> dataSource;
    public final Provider<CoroutineDispatcher> dispatcher;

    @Override
    public Object get() {
        return new DefaultSplashRepository(dataSource.get(), dispatcher.get());
    }

    public UpdateRepositoryFactory(Provider<UpdateDataSource> dataSource, Provider<CoroutineDispatcher> dispatcher) {
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
    }
}
