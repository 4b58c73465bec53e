/*
 * Injection provider that builds a PlateViewModel from a PlateRepository and then sets its
 * CardRepository field. Each get() call creates a new view model.
 */
package app.plate.di;

import app.bill.remote.CardRepository;
import app.plate.api.PlateRepository;

public final class PlateUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CardRepository> dispatcherProvider;
    public final javax.inject.Provider<PlateRepository> useCaseProvider;

    public PlateUseCaseFactory(javax.inject.Provider<PlateRepository> useCasePlateInfo, javax.inject.Provider<CardRepository> dispatcherProvider2) {
        this.useCaseProvider = useCasePlateInfo;
        this.dispatcherProvider = dispatcherProvider2;
    }

    @Override
    public Object get() {
        PlateViewModel instance = new PlateViewModel(this.useCaseProvider.get());
        // The field named dispatcherProvider supplies the CardRepository. It is assigned after
        // construction.
        instance.defaultBaseRepository = this.dispatcherProvider.get();
        return instance;
    }
}
