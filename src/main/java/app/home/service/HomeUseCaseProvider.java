/*
 * Builds a HomeRepository for dependency injection from two HomeRemoteSource providers and a
 * coroutine dispatcher provider.
 */
package app.home.service;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeUseCaseProvider implements Provider<HomeRepository> {
  public final Provider<HomeRemoteSource> remoteSourceProvider;
  /**
   * Typed as HomeRemoteSource like the first provider, so the constructor argument order below
   * decides which source HomeRepository receives second.
   */
  public final Provider<HomeRemoteSource> localSourceProvider;
  public final Provider<CoroutineDispatcher> scope;

  public HomeUseCaseProvider(Provider<HomeRemoteSource> remoteSourceProvider,
      Provider<HomeRemoteSource> localSourceProvider, Provider<CoroutineDispatcher> scope) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.scope = scope;
  }

  @Override
  public HomeRepository get() {
    // Each call asks all three providers anew, in constructor order: remote source, local source,
    // then dispatcher.
    return new HomeRepository(remoteSourceProvider.get(), localSourceProvider.get(), scope.get());
  }
}
