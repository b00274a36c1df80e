/*
 * Dagger factory for the LocatiiDao binding. Each get() fetches the WorkDatabase from its provider
 * and passes it to RoomModule.providesLocatiiDao, which returns getlocatiiDao() from that
 * database. Nothing is cached in this class; reuse of one DAO relies on the @Singleton scope
 * around it. A null DAO is turned into a NullPointerException instead of being returned.
 */
package esx.nine.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import esx.nine.db.LocatiiDao;
import esx.nine.db.WorkDatabase;

import javax.inject.Provider;

public final class RoomModule_ProvidesLocatiiDaoFactory implements Factory<LocatiiDao> {
  private final RoomModule module;

  private final Provider<WorkDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesLocatiiDaoFactory(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public LocatiiDao get() {
    return provideInstance(module, demoDatabaseProvider);
  }

  public static LocatiiDao provideInstance(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    // The parameter is named demoDatabase, but it is the same WorkDatabase that the module's
    // providesRoomDatabase returns.
    return proxyProvidesLocatiiDao(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesLocatiiDaoFactory create(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesLocatiiDaoFactory(module, demoDatabaseProvider);
  }

  public static LocatiiDao proxyProvidesLocatiiDao(RoomModule instance, WorkDatabase demoDatabase) {
    return Preconditions.checkNotNull(instance.providesLocatiiDao(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
