package app.di;

import java.util.Objects;

public final class ConstantProvider implements d1.a.a {

  public static final class InstanceHolder {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
  }

  @Override
  public Object get() {
    e1.a.z value = e1.a.i0.b_3;
    // Throws NullPointerException with this message rather than returning null.
    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
