/*
 * Dagger factory for the LocatiiRepository binding. get() pulls a LocatiiDao from its provider and
 * passes it to RoomModule.locatiiRepository, which wraps it in a new LocatiiDataSource each time.
 * The factory itself never caches, so one shared repository relies on the @Singleton scope applied
 * around it. A null result from the module is turned into a NullPointerException.
 */
package esx.nine.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import esx.nine.db.LocatiiDao;
import esx.nine.db.LocatiiRepository;

import javax.inject.Provider;

public final class RoomModule_LocatiiRepositoryFactory implements Factory<LocatiiRepository> {
  private final RoomModule module;

  private final Provider<LocatiiDao> locatiiDaoProvider;

  public RoomModule_LocatiiRepositoryFactory(RoomModule module,
      Provider<LocatiiDao> locatiiDaoProvider) {
    this.module = module;
    this.locatiiDaoProvider = locatiiDaoProvider;
  }

  @Override
  public LocatiiRepository get() {
    return provideInstance(module, locatiiDaoProvider);
  }

  public static LocatiiRepository provideInstance(RoomModule module,
      Provider<LocatiiDao> locatiiDaoProvider) {
    // The provider is asked for a fresh LocatiiDao on every call; whether that DAO is shared
    // depends on how the provider is scoped.
    return proxyLocatiiRepository(module, locatiiDaoProvider.get());
  }

  public static RoomModule_LocatiiRepositoryFactory create(RoomModule module,
      Provider<LocatiiDao> locatiiDaoProvider) {
    return new RoomModule_LocatiiRepositoryFactory(module, locatiiDaoProvider);
  }

  public static LocatiiRepository proxyLocatiiRepository(RoomModule instance,
      LocatiiDao locatiiDao) {
    return Preconditions.checkNotNull(instance.locatiiRepository(locatiiDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
