package app.confirm;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.login.domain.LoginRepository;

public final class ConfirmSmsViewModelFactory implements d1.a.a {
    public final d1.a.a<LoginRepository> useCaseProvider;
    public final d1.a.a<CardRepository> preferencesProvider;

    public ConfirmSmsViewModelFactory(d1.a.a<LoginRepository> useCaseProvider, d1.a.a<CardRepository> preferencesProvider) {
        this.useCaseProvider = useCaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        LoginRepository useCase = useCaseProvider.get();
        PaymentViewModel loginViewModel = new LoginViewModel(useCase);
        loginViewModel.repository = preferencesProvider.get();
        return loginViewModel;
    }
}
