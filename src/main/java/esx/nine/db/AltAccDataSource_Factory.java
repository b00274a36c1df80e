/*
 * Dagger factory that builds AltAccDataSource instances from a Provider of AltAccDao. Each get
 * call asks the provider for a DAO and constructs a new data source, so nothing is cached here.
 */
package esx.nine.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltAccDataSource_Factory implements Factory<AltAccDataSource> {
  private final Provider<AltAccDao> altAccDaoProvider;

  public AltAccDataSource_Factory(Provider<AltAccDao> altAccDaoProvider) {
    this.altAccDaoProvider = altAccDaoProvider;
  }

  @Override
  public AltAccDataSource get() {
    // Each call produces a distinct AltAccDataSource.
    return provideInstance(altAccDaoProvider);
  }

  public static AltAccDataSource provideInstance(Provider<AltAccDao> altAccDaoProvider) {
    return new AltAccDataSource(altAccDaoProvider.get());
  }

  /**
   * Wraps the provider without calling it; no DAO is requested until get runs.
   */
  public static AltAccDataSource_Factory create(Provider<AltAccDao> altAccDaoProvider) {
    return new AltAccDataSource_Factory(altAccDaoProvider);
  }

  /**
   * Builds directly from an existing DAO, bypassing any provider.
   */
  public static AltAccDataSource newAltAccDataSource(AltAccDao altAccDao) {
    return new AltAccDataSource(altAccDao);
  }
}
