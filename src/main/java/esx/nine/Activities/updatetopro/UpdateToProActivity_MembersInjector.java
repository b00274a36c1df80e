package esx.nine.Activities.updatetopro;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class UpdateToProActivity_MembersInjector implements MembersInjector<UpdateToProActivity> {
  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public UpdateToProActivity_MembersInjector(Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<UpdateToProActivity> create(
      Provider<LocatiiRepository> locatiiRepositoryProvider, Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new UpdateToProActivity_MembersInjector(locatiiRepositoryProvider, serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(UpdateToProActivity instance) {
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectLocatiiRepository(UpdateToProActivity instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectService(UpdateToProActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(UpdateToProActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
