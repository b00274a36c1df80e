/*
 * Dagger factory that creates ElementeDataSource instances from a Provider of ElementeDao. Every
 * get call fetches a DAO from the provider and builds a new data source, so this class keeps no
 * instance of its own.
 */
package esx.nine.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementeDataSource_Factory implements Factory<ElementeDataSource> {
  private final Provider<ElementeDao> elementeDaoProvider;

  public ElementeDataSource_Factory(Provider<ElementeDao> elementeDaoProvider) {
    this.elementeDaoProvider = elementeDaoProvider;
  }

  @Override
  public ElementeDataSource get() {
    // Each call returns a distinct ElementeDataSource.
    return provideInstance(elementeDaoProvider);
  }

  public static ElementeDataSource provideInstance(Provider<ElementeDao> elementeDaoProvider) {
    return new ElementeDataSource(elementeDaoProvider.get());
  }

  /**
   * Stores the provider only; no DAO is requested until get is called.
   */
  public static ElementeDataSource_Factory create(Provider<ElementeDao> elementeDaoProvider) {
    return new ElementeDataSource_Factory(elementeDaoProvider);
  }

  /**
   * Constructs directly from a DAO already in hand, without a provider.
   */
  public static ElementeDataSource newElementeDataSource(ElementeDao elementeDao) {
    return new ElementeDataSource(elementeDao);
  }
}
