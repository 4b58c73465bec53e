/*
 * Assembles a BillRepository from a bill service and a coroutine dispatcher. Both are fetched from
 * their providers on each get call, so every call yields a new repository.
 */
package app.bill.remote2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillServiceProvider implements javax.inject.Provider {
  public final javax.inject.Provider<BillService> billServiceProvider;

  public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public BillServiceProvider(javax.inject.Provider<BillService> billServiceProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.billServiceProvider = billServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    BillService billService = billServiceProvider.get();
    CoroutineDispatcher dispatcher = dispatcherProvider.get();
    return new BillRepository(billService, dispatcher);
  }
}
