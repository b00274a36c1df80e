/*
 * Dagger members injector that fills MapSearchActivity's three public @Inject fields.
 * injectMembers takes one instance from each provider on each call, in the order service, sP,
 * locatiiRepository, and assigns it through static helpers that can also be called on their own.
 */
package esx.nine.Activities.MapSearch;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class MapSearchActivity_MembersInjector implements MembersInjector<MapSearchActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get().
   */
  public MapSearchActivity_MembersInjector(
      Provider<Service> serviceProvider,
      Provider<MySP> sPProvider,
      Provider<LocatiiRepository> locatiiRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
  }

  public static MembersInjector<MapSearchActivity> create(
      Provider<Service> serviceProvider,
      Provider<MySP> sPProvider,
      Provider<LocatiiRepository> locatiiRepositoryProvider) {
    return new MapSearchActivity_MembersInjector(
        serviceProvider, sPProvider, locatiiRepositoryProvider);
  }

  @Override
  public void injectMembers(MapSearchActivity instance) {
    // Each get() is a separate provider call, so scoping in the Dagger component decides whether
    // instances are shared.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
  }

  public static void injectService(MapSearchActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(MapSearchActivity instance, MySP sP) {
    instance.sP = sP;
  }

  public static void injectLocatiiRepository(
      MapSearchActivity instance, LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }
}
