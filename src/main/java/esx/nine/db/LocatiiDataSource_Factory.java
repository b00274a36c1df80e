/*
 * Dagger factory producing LocatiiDataSource instances from a Provider of LocatiiDao. Each get
 * call asks the provider for a DAO and wraps it in a new data source, so repeated calls yield
 * separate instances.
 */
package esx.nine.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocatiiDataSource_Factory implements Factory<LocatiiDataSource> {
  private final Provider<LocatiiDao> locatiiDaoProvider;

  public LocatiiDataSource_Factory(Provider<LocatiiDao> locatiiDaoProvider) {
    this.locatiiDaoProvider = locatiiDaoProvider;
  }

  @Override
  public LocatiiDataSource get() {
    // Delegates to provideInstance, which calls the provider once per invocation.
    return provideInstance(locatiiDaoProvider);
  }

  public static LocatiiDataSource provideInstance(Provider<LocatiiDao> locatiiDaoProvider) {
    return new LocatiiDataSource(locatiiDaoProvider.get());
  }

  /**
   * Only stores the provider; nothing is constructed until get is called.
   */
  public static LocatiiDataSource_Factory create(Provider<LocatiiDao> locatiiDaoProvider) {
    return new LocatiiDataSource_Factory(locatiiDaoProvider);
  }

  /**
   * Builds from a DAO the caller already holds, skipping the provider.
   */
  public static LocatiiDataSource newLocatiiDataSource(LocatiiDao locatiiDao) {
    return new LocatiiDataSource(locatiiDao);
  }
}
