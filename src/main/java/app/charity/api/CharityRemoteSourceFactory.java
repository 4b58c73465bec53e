/*
 * Creates a new CharityRepository on each get call, from a CharityApi and a CoroutineDispatcher.
 */
package app.charity.api;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CharityRemoteSourceFactory implements Provider {

  public CharityRemoteSourceFactory(
          Provider<CharityApi> charityApiProvider,
          Provider<CoroutineDispatcher> dispatcherProvider) {
    this.charityApiProvider = charityApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {

    // The API comes first and the dispatcher second; both providers are queried again on every
    // call.
    return new CharityRepository(
            charityApiProvider.get(),
            dispatcherProvider.get());
  }

  public final Provider<CharityApi> charityApiProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;
}
