package app.plate.di;

import app.bill.remote.CardRepository;
import app.plate.api.PlateRepository;

/**
 * Builds a new PlateViewModel per get(); the CardRepository is set afterwards as a field, so the
 * constructor cannot use it.
 */
public final class PlateUseCaseFactory implements d1.a.a {
    public final d1.a.a<CardRepository> dispatcherProvider;
    public final d1.a.a<PlateRepository> useCaseProvider;

    public PlateUseCaseFactory(d1.a.a<PlateRepository> useCasePlateInfo, d1.a.a<CardRepository> dispatcherProvider2) {
        this.useCaseProvider = useCasePlateInfo;
        this.dispatcherProvider = dispatcherProvider2;
    }

    @Override
    public Object get() {
        PlateViewModel instance = new PlateViewModel(this.useCaseProvider.get());
        instance.repository = this.dispatcherProvider.get();
        return instance;
    }
}
