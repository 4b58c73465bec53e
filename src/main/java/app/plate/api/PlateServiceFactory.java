/*
 * Builds a new PlateRepository on each get() call, taking a fresh value from each of the three
 * providers. Because the class implements the raw Provider type, callers receive the repository as
 * a plain Object.
 */
package app.plate.api;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class PlateServiceFactory implements Provider {
    public final Provider<PlateApi> plateProvider;
    public final Provider<PlateApi> tollProvider;
    public final Provider<CoroutineDispatcher> serviceProvider;

    public PlateServiceFactory(Provider<PlateApi> plateProvider, Provider<PlateApi> tollProvider, Provider<CoroutineDispatcher> serviceProvider) {
        this.plateProvider = plateProvider;
        this.tollProvider = tollProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        PlateApi plate = this.plateProvider.get();
        PlateApi toll = this.tollProvider.get();
        // Argument order matters: both providers yield PlateApi, so swapping plate and toll would
        // still compile.
        return new PlateRepository(plate, toll, this.serviceProvider.get());
    }
}
