/*
 * Supplies a new RemoteDataSourceImpl as the home remote source on every get().
 */
package app.home;

import javax.inject.Provider;

import app.home.service.HomeRemoteSource;
import app.data.remote.RemoteDataSourceImpl;

public final class HomeServiceProvider implements Provider<HomeRemoteSource> {
  @Override
  public HomeRemoteSource get() {
    return new RemoteDataSourceImpl();
  }

  /**
   * Holds one shared provider instance, created when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final HomeServiceProvider instance = new HomeServiceProvider();
  }
}
