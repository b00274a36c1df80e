package esx.nine.Activities.cardsAdaugacard;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AlegeCardActivity_MembersInjector implements MembersInjector<AlegeCardActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AlegeCardActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AlegeCardActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new AlegeCardActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(AlegeCardActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(AlegeCardActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AlegeCardActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
