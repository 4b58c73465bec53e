/*
 * Builds a new SMS-confirmation view model on each get call. A LoginRepository from the first
 * provider goes into the constructor, and a CardRepository from the second provider is assigned
 * afterwards to the inherited defaultBaseRepository field.
 */
package app.confirm;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.login.domain.LoginRepository;

public final class ConfirmSmsViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<LoginRepository> useCaseProvider;
    public final javax.inject.Provider<CardRepository> preferencesProvider;

    public ConfirmSmsViewModelFactory(javax.inject.Provider<LoginRepository> useCaseProvider, javax.inject.Provider<CardRepository> preferencesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        LoginRepository useCase = useCaseProvider.get();
        PaymentViewModel loginViewModel = new app.login.confirm.ConfirmSmsViewModel(useCase);
        // This is assigned only after construction, so the constructor runs before
        // defaultBaseRepository has this value.
        loginViewModel.defaultBaseRepository = preferencesProvider.get();
        return loginViewModel;
    }
}
