/*
 * Creates a new ProfileViewModel on each get() call from the ProfileRepository provider. It then
 * fills the defaultBaseRepository field with a CardRepository from the second provider before
 * returning the model.
 */
package app.profile.ui;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import profile.data.source.ProfileRepository;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Provider {
    public final Provider<ProfileRepository> dataProvider;
    public final Provider<CardRepository> settingsProvider;

    public ProfilePresenterFactory(Provider<ProfileRepository> dataProvider, Provider<CardRepository> settingsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        PaymentViewModel profileViewModel = new ProfileViewModel(this.dataProvider.get());
        // This field is set only after construction, so the constructor cannot use
        // defaultBaseRepository.
        profileViewModel.defaultBaseRepository = this.settingsProvider.get();
        return profileViewModel;
    }
}
