package app.balance.remote;

import e1.a.z;

public final class BalanceServiceProvider implements d1.a.a {
  public final d1.a.a<BalanceService> balanceServiceProvider;

  public final d1.a.a<z> dispatcherProvider;

  public BalanceServiceProvider(d1.a.a<BalanceService> balanceServiceProvider,
      d1.a.a<z> dispatcherProvider) {
    this.balanceServiceProvider = balanceServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a new CardBalanceRepository on every call and pulls both dependencies from their
   * providers each time. Nothing is cached here.
   */
  @Override
  public Object get() {
    BalanceService balanceService = balanceServiceProvider.get();
    z dispatcher = dispatcherProvider.get();
    return new CardBalanceRepository(balanceService, dispatcher);
  }
}
