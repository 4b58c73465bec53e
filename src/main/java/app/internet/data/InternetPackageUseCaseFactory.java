package app.internet.data;

import e1.a.z;

public final class InternetPackageUseCaseFactory implements d1.a.a {
    public final d1.a.a<InternetPackageApi> apiProvider;
    public final d1.a.a<InternetPackageApi> fallbackApiProvider;
    public final d1.a.a<z> dispatcherProvider;

    public InternetPackageUseCaseFactory(d1.a.a<InternetPackageApi> apiProvider,d1.a.a<InternetPackageApi> fallbackApiProvider,d1.a.a<z> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.fallbackApiProvider = fallbackApiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * All three providers are resolved on every call and passed in order: primary API, fallback
     * API, dispatcher. Both API providers share one type, so swapping them still compiles.
     */
    @Override
    public Object get() {
        InternetPackageApi api = apiProvider.get();
        InternetPackageApi fallbackApi = fallbackApiProvider.get();
        z dispatcher = dispatcherProvider.get();
        return new InternetPackageRepository(api,fallbackApi,dispatcher);
    }
}
