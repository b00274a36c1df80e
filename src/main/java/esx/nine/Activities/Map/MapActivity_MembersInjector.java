/*
 * Fills four fields of a MapActivity: a Service, a MySP, a LocatiiRepository and an
 * AltAccRepository, each taken from its own provider. injectMembers asks every provider for a
 * value and assigns it through a static per-field method, and each of these methods can also be
 * called alone to set a single field. create is a factory that returns an injector holding the
 * given providers.
 */
package esx.nine.Activities.Map;

import dagger.MembersInjector;

import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<AltAccRepository> altAccRepositoryProvider;

  public MapActivity_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider,
      Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<AltAccRepository> altAccRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.altAccRepositoryProvider = altAccRepositoryProvider;
  }

  public static MembersInjector<MapActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider, Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<AltAccRepository> altAccRepositoryProvider) {
    return new MapActivity_MembersInjector(serviceProvider, sPProvider, locatiiRepositoryProvider, altAccRepositoryProvider);
  }

  /**
   * Fields are written in a fixed order, service and sP first and then the two repositories, so a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(MapActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectAltAccRepository(instance, altAccRepositoryProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field cannot be private.
   */
  public static void injectService(MapActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(MapActivity instance, MySP sP) {
    instance.sP = sP;
  }

  public static void injectLocatiiRepository(MapActivity instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectAltAccRepository(MapActivity instance,
      AltAccRepository altAccRepository) {
    instance.altAccRepository = altAccRepository;
  }
}
