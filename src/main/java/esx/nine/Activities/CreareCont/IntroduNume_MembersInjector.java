package esx.nine.Activities.CreareCont;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class IntroduNume_MembersInjector implements MembersInjector<IntroduNume> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public IntroduNume_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<IntroduNume> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new IntroduNume_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(IntroduNume instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(IntroduNume instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(IntroduNume instance, MySP sP) {
    instance.sP = sP;
  }
}
