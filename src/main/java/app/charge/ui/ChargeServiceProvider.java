package app.charge.ui;

import app.charge.api.impl.ChargeApiImpl;

import javax.inject.Provider;

public final class ChargeServiceProvider implements Provider {

  @Override
  public Object get() {
    // Every call returns a new API instance; none is reused.
    return new ChargeApiImpl();
  }

  public static final class Holder {
    public static final ChargeServiceProvider INSTANCE =
            new ChargeServiceProvider();
  }

  /** The shared instance under the holder name AppComponent reads it by. */
  public static final class InstanceHolder {
    public static final ChargeServiceProvider INSTANCE = Holder.INSTANCE;
  }
}
