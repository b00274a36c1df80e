/*
 * Dagger factory for the ElementeDao binding. get() obtains the WorkDatabase from its provider and
 * calls RoomModule.providesProductDao, which returns that database's getElementDao(). The factory
 * holds only the module and the provider, so each call repeats the lookup. A null DAO from the
 * module is rejected with a NullPointerException carrying the fixed message.
 */
package esx.nine.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import esx.nine.db.ElementeDao;
import esx.nine.db.WorkDatabase;

import javax.inject.Provider;

public final class RoomModule_ProvidesProductDaoFactory implements Factory<ElementeDao> {
  private final RoomModule module;

  private final Provider<WorkDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesProductDaoFactory(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public ElementeDao get() {
    return provideInstance(module, demoDatabaseProvider);
  }

  public static ElementeDao provideInstance(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    // The names refer to a product DAO, but the object produced is the ElementeDao taken from the
    // database.
    return proxyProvidesProductDao(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesProductDaoFactory create(RoomModule module,
      Provider<WorkDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesProductDaoFactory(module, demoDatabaseProvider);
  }

  public static ElementeDao proxyProvidesProductDao(RoomModule instance, WorkDatabase demoDatabase) {
    return Preconditions.checkNotNull(instance.providesProductDao(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
