/*
 * Assembles an InternetPackageRepository from three providers: a primary InternetPackageApi, a
 * second InternetPackageApi and a CoroutineDispatcher. Each get call asks every provider anew and
 * returns a new repository.
 */
package app.internet.data;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InternetPackageUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<InternetPackageApi> apiProvider;
    public final javax.inject.Provider<InternetPackageApi> fallbackApiProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public InternetPackageUseCaseFactory(javax.inject.Provider<InternetPackageApi> apiProvider,javax.inject.Provider<InternetPackageApi> fallbackApiProvider,javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.fallbackApiProvider = fallbackApiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        InternetPackageApi api = apiProvider.get();
        // Both API providers share the InternetPackageApi type, so only their position in the
        // constructor call tells them apart.
        InternetPackageApi fallbackApi = fallbackApiProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new InternetPackageRepository(api,fallbackApi,dispatcher);
    }
}
