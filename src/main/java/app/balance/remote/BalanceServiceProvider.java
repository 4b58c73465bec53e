/*
 * Builds a CardBalanceRepository on demand from a balance service and a coroutine dispatcher. Each
 * get call asks both injected providers again, so whether those parts are shared between
 * repositories depends on those providers.
 */
package app.balance.remote;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BalanceServiceProvider implements javax.inject.Provider {
  public final javax.inject.Provider<BalanceService> balanceServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public BalanceServiceProvider(javax.inject.Provider<BalanceService> balanceServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.balanceServiceProvider = balanceServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    BalanceService balanceService = balanceServiceProvider.get();
    CoroutineDispatcher dispatcher = dispatcherProvider.get();
    return new CardBalanceRepository(balanceService, dispatcher);
  }
}
