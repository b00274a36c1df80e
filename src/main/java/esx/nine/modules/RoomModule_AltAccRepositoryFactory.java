/*
 * Dagger factory for the AltAccRepository binding. Each get() asks the provider for an AltAccDao
 * and passes it to RoomModule.altAccRepository. That method builds a new AltAccDataSource on every
 * call, so this class does no caching of its own. A single shared instance depends on the
 * @Singleton scope applied by whatever wraps the factory. A null result is rejected with a
 * NullPointerException carrying the message shown.
 */
package esx.nine.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import esx.nine.db.AltAccDao;
import esx.nine.db.AltAccRepository;

import javax.inject.Provider;

public final class RoomModule_AltAccRepositoryFactory implements Factory<AltAccRepository> {
  private final RoomModule module;

  private final Provider<AltAccDao> altAccDaoProvider;

  public RoomModule_AltAccRepositoryFactory(RoomModule module,
      Provider<AltAccDao> altAccDaoProvider) {
    this.module = module;
    this.altAccDaoProvider = altAccDaoProvider;
  }

  @Override
  public AltAccRepository get() {
    return provideInstance(module, altAccDaoProvider);
  }

  public static AltAccRepository provideInstance(RoomModule module,
      Provider<AltAccDao> altAccDaoProvider) {
    // The DAO is obtained before the module method runs, so a failure in the DAO binding surfaces
    // here first.
    return proxyAltAccRepository(module, altAccDaoProvider.get());
  }

  public static RoomModule_AltAccRepositoryFactory create(RoomModule module,
      Provider<AltAccDao> altAccDaoProvider) {
    return new RoomModule_AltAccRepositoryFactory(module, altAccDaoProvider);
  }

  public static AltAccRepository proxyAltAccRepository(RoomModule instance, AltAccDao altAccDao) {
    return Preconditions.checkNotNull(instance.altAccRepository(altAccDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
