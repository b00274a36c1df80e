/*
 * Dagger factory for the ElementeRepository binding, backed by the module method
 * productRepository. get() takes an ElementeDao from its provider and hands it to that method,
 * which constructs a new ElementeDataSource each call. No caching happens here, so a single shared
 * repository depends on the @Singleton scope applied outside. A null return is rejected with a
 * NullPointerException carrying the message shown.
 */
package esx.nine.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import esx.nine.db.ElementeDao;
import esx.nine.db.ElementeRepository;

import javax.inject.Provider;

public final class RoomModule_ProductRepositoryFactory implements Factory<ElementeRepository> {
  private final RoomModule module;

  private final Provider<ElementeDao> elementeDaoProvider;

  public RoomModule_ProductRepositoryFactory(RoomModule module,
      Provider<ElementeDao> elementeDaoProvider) {
    this.module = module;
    this.elementeDaoProvider = elementeDaoProvider;
  }

  @Override
  public ElementeRepository get() {
    return provideInstance(module, elementeDaoProvider);
  }

  public static ElementeRepository provideInstance(RoomModule module,
      Provider<ElementeDao> elementeDaoProvider) {
    // The method names here follow the module method productRepository, although the type it
    // produces is ElementeRepository.
    return proxyProductRepository(module, elementeDaoProvider.get());
  }

  public static RoomModule_ProductRepositoryFactory create(RoomModule module,
      Provider<ElementeDao> elementeDaoProvider) {
    return new RoomModule_ProductRepositoryFactory(module, elementeDaoProvider);
  }

  public static ElementeRepository proxyProductRepository(RoomModule instance,
      ElementeDao elementeDao) {
    return Preconditions.checkNotNull(instance.productRepository(elementeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
