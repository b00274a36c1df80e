package esx.nine.Activities.BsToPr;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class BsToPrActivity_MembersInjector implements MembersInjector<BsToPrActivity> {
  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public BsToPrActivity_MembersInjector(Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<BsToPrActivity> create(
      Provider<LocatiiRepository> locatiiRepositoryProvider, Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new BsToPrActivity_MembersInjector(locatiiRepositoryProvider, serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(BsToPrActivity instance) {
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectLocatiiRepository(BsToPrActivity instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectService(BsToPrActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(BsToPrActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
