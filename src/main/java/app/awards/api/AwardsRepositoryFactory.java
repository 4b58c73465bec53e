package app.awards.api;

import e1.a.z;

import javax.inject.Provider;

public final class AwardsRepositoryFactory implements Provider {

    public final Provider<AwardsApi> apiProvider;
    public final Provider<z> dispatcherProvider;

    public AwardsRepositoryFactory(Provider<AwardsApi> apiProvider, Provider<z> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Asks both providers on each call and returns a new AwardsRepository; no instance is reused
     * here.
     */
    @Override
    public Object get() {
        AwardsApi api = apiProvider.get();
        z dispatcher = dispatcherProvider.get();
        return new AwardsRepository(api, dispatcher);
    }
}
