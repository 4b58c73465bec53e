package app.bill.remote2;

import e1.a.z;

public final class BillServiceProvider implements d1.a.a {
  public final d1.a.a<BillService> billServiceProvider;

  public final d1.a.a<z> dispatcherProvider;

  public BillServiceProvider(d1.a.a<BillService> billServiceProvider,
      d1.a.a<z> dispatcherProvider) {
    this.billServiceProvider = billServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a new BillRepository on each call, taking the service and dispatcher from their
   * providers every time.
   */
  @Override
  public Object get() {
    BillService billService = billServiceProvider.get();
    z dispatcher = dispatcherProvider.get();
    return new BillRepository(billService, dispatcher);
  }
}
