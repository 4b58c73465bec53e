package app.bill.payment;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.bill.remote2.BillRepository;

public final class BillPresenterProvider implements d1.a.a {
  public final d1.a.a<BillRepository> billServiceProvider;

  public final d1.a.a<CardRepository> navigatorProvider;

  public BillPresenterProvider(d1.a.a<BillRepository> billServiceProvider,
      d1.a.a<CardRepository> navigatorProvider) {
    this.billServiceProvider = billServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    BillRepository billService = billServiceProvider.get();
    // The view model's constructor runs before navigator is assigned, so the constructor must not
    // use navigator. Every get() builds a new instance.
    PaymentViewModel instance = new BillPaymentViewModel(billService);
    // member of the base view model, injected after construction
    instance.navigator = navigatorProvider.get();
    return instance;
  }
}
