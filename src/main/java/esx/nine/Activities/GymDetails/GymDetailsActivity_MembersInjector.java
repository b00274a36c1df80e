package esx.nine.Activities.GymDetails;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class GymDetailsActivity_MembersInjector implements MembersInjector<GymDetailsActivity> {
  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<MySP> sPProvider;

  private final Provider<Service> serviceProvider;

  public GymDetailsActivity_MembersInjector(Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<MySP> sPProvider, Provider<Service> serviceProvider) {
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.sPProvider = sPProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GymDetailsActivity> create(
      Provider<LocatiiRepository> locatiiRepositoryProvider, Provider<MySP> sPProvider,
      Provider<Service> serviceProvider) {
    return new GymDetailsActivity_MembersInjector(locatiiRepositoryProvider, sPProvider, serviceProvider);
  }

  @Override
  public void injectMembers(GymDetailsActivity instance) {
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectSP(instance, sPProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectLocatiiRepository(GymDetailsActivity instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectSP(GymDetailsActivity instance, MySP sP) {
    instance.sessionPrefs = sP;
  }

  public static void injectService(GymDetailsActivity instance, Service service) {
    instance.service = service;
  }
}
