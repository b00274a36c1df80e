package esx.nine.Activities.accespermis;

import dagger.MembersInjector;

import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AccesPermis_MembersInjector implements MembersInjector<AccesPermis> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<AltAccRepository> altAccRepositoryProvider;

  public AccesPermis_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider,
      Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<AltAccRepository> altAccRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.altAccRepositoryProvider = altAccRepositoryProvider;
  }

  public static MembersInjector<AccesPermis> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider, Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<AltAccRepository> altAccRepositoryProvider) {
    return new AccesPermis_MembersInjector(serviceProvider, sPProvider, locatiiRepositoryProvider, altAccRepositoryProvider);
  }

  @Override
  public void injectMembers(AccesPermis instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectAltAccRepository(instance, altAccRepositoryProvider.get());
  }

  public static void injectService(AccesPermis instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AccesPermis instance, MySP sP) {
    instance.sP = sP;
  }

  public static void injectLocatiiRepository(AccesPermis instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectAltAccRepository(AccesPermis instance,
      AltAccRepository altAccRepository) {
    instance.altAccRepository = altAccRepository;
  }
}
