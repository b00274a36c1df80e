/*
 * Dagger factory for the AltAccDao binding. get() fetches the WorkDatabase from its provider and
 * calls RoomModule.providesAltAccDao, which returns that database's getAltAccDao(). The database
 * provider is consulted on every call, and this class stores nothing between calls. A null DAO is
 * rejected through Preconditions.checkNotNull with the message shown.
 */
package esx.nine.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import esx.nine.db.AltAccDao;
import esx.nine.db.WorkDatabase;

import javax.inject.Provider;

public final class RoomModule_ProvidesAltAccDaoFactory implements Factory<AltAccDao> {
  private final RoomModule module;

  private final Provider<WorkDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesAltAccDaoFactory(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public AltAccDao get() {
    return provideInstance(module, demoDatabaseProvider);
  }

  public static AltAccDao provideInstance(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    // The database is resolved first, so problems opening or providing it surface before any DAO
    // is requested.
    return proxyProvidesAltAccDao(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAltAccDaoFactory create(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesAltAccDaoFactory(module, demoDatabaseProvider);
  }

  public static AltAccDao proxyProvidesAltAccDao(RoomModule instance, WorkDatabase demoDatabase) {
    return Preconditions.checkNotNull(instance.providesAltAccDao(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
