package esx.nine.Activities.home;

import dagger.MembersInjector;

import esx.nine.db.AltAccRepository;
import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<AltAccRepository> altAccRepositoryProvider;

  public HomeActivity_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider,
      Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<AltAccRepository> altAccRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.altAccRepositoryProvider = altAccRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider, Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<AltAccRepository> altAccRepositoryProvider) {
    return new HomeActivity_MembersInjector(serviceProvider, sPProvider, locatiiRepositoryProvider, altAccRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectAltAccRepository(instance, altAccRepositoryProvider.get());
  }

  public static void injectService(HomeActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(HomeActivity instance, MySP sP) {
    instance.sP = sP;
  }

  public static void injectLocatiiRepository(HomeActivity instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectAltAccRepository(HomeActivity instance,
      AltAccRepository altAccRepository) {
    instance.altAccRepository = altAccRepository;
  }
}
