/*
 * Builds a new internet-package view model on each get call. The InternetPackageRepository from
 * the first provider goes into the constructor, and the CardRepository from the second provider is
 * assigned afterwards.
 */
package app.internet.charge;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.internet.data.InternetPackageRepository;

public final class InternetViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<InternetPackageRepository> useCaseProvider;
    public final javax.inject.Provider<CardRepository> preferencesProvider;

    public InternetViewModelFactory(javax.inject.Provider<InternetPackageRepository> useCaseProvider, javax.inject.Provider<CardRepository> preferencesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        InternetPackageRepository useCase = useCaseProvider.get();
        PaymentViewModel internetViewModel = new InternetPackageViewModel(useCase);
        // The CardRepository is attached only after construction, so the constructor runs before
        // defaultBaseRepository has this value.
        internetViewModel.defaultBaseRepository = preferencesProvider.get();
        return internetViewModel;
    }
}
