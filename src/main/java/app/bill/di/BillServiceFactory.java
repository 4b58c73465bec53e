/*
 * Supplies a new BillServiceImpl on each get call; InstanceHolder holds a single shared factory
 * instance.
 */
package app.bill.di;

import app.bill.remote.impl.BillServiceImpl;

public final class BillServiceFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    return new BillServiceImpl();
  }

  public static final class InstanceHolder {
    public static final BillServiceFactory INSTANCE = new BillServiceFactory();
  }
}
