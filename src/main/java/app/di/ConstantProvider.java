/*
 * Supplies the coroutine IO dispatcher as a javax.inject Provider, with one shared instance held
 * in InstanceHolder.
 */
package app.di;

import java.util.Objects;

public final class ConstantProvider implements javax.inject.Provider {

  public static final class InstanceHolder {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
  }

  @Override
  public Object get() {
    kotlinx.coroutines.CoroutineDispatcher value = kotlinx.coroutines.Dispatchers.getIO();
    // Throws NullPointerException with this message if the dispatcher is null.
    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
