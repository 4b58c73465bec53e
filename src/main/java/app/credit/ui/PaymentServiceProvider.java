/*
 * Each get call returns a new CreditServiceImpl. Holder keeps one shared provider instance, which
 * is created lazily when Holder is first loaded.
 */
package app.credit.ui;

import app.credit.remote.api.CreditServiceImpl;

import javax.inject.Provider;

public final class PaymentServiceProvider implements Provider {

  @Override
  public Object get() {
    return new CreditServiceImpl();
  }

  public static final class Holder {
    public static final PaymentServiceProvider INSTANCE =
        new PaymentServiceProvider();
  }
}
