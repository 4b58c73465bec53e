/*
 * Creates a new BillPaymentViewModel from the bill repository provider on each get call. It then
 * sets defaultBaseRepository on the base class from the second provider before returning the view
 * model.
 */
package app.bill.payment;

import app.base.PaymentViewModel;
import app.bill.remote.CardRepository;
import app.bill.remote2.BillRepository;

public final class BillPresenterProvider implements javax.inject.Provider {
  public final javax.inject.Provider<BillRepository> billServiceProvider;

  public final javax.inject.Provider<CardRepository> navigatorProvider;

  public BillPresenterProvider(javax.inject.Provider<BillRepository> billServiceProvider,
      javax.inject.Provider<CardRepository> navigatorProvider) {
    this.billServiceProvider = billServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    BillRepository billService = billServiceProvider.get();
    // The variable is typed as the base PaymentViewModel, where defaultBaseRepository is declared,
    // so the assignment below goes through the base type.
    PaymentViewModel instance = new BillPaymentViewModel(billService);
    // member of the base view model, injected after construction
    instance.defaultBaseRepository = navigatorProvider.get();
    return instance;
  }
}
