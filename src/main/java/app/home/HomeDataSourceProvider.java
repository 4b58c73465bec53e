/*
 * Builds a HomeViewModel for dependency injection, taking its home repository from one provider
 * and its card repository from another.
 */
package app.home;

import javax.inject.Provider;

import app.bill.remote.CardRepository;
import app.home.service.HomeRepository;

public final class HomeDataSourceProvider implements Provider<HomeViewModel> {
  public final Provider<HomeRepository> useCaseProvider;
  public final Provider<CardRepository> dataSourceProvider;

  public HomeDataSourceProvider(
      Provider<HomeRepository> useCaseProvider,
      Provider<CardRepository> dataSourceProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeRepository useCase = useCaseProvider.get();
    HomeViewModel viewModel = new HomeViewModel(useCase);
    // The card repository is set on a field after construction rather than passed in, so it is not
    // yet set while the HomeViewModel constructor runs.
    viewModel.defaultBaseRepository = dataSourceProvider.get();
    return viewModel;
  }
}
