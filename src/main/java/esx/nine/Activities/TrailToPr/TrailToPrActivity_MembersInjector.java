package esx.nine.Activities.TrailToPr;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class TrailToPrActivity_MembersInjector implements MembersInjector<TrailToPrActivity> {
  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public TrailToPrActivity_MembersInjector(Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<TrailToPrActivity> create(
      Provider<LocatiiRepository> locatiiRepositoryProvider, Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new TrailToPrActivity_MembersInjector(locatiiRepositoryProvider, serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(TrailToPrActivity instance) {
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectLocatiiRepository(TrailToPrActivity instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectService(TrailToPrActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(TrailToPrActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
