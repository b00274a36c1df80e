package esx.nine.Activities.anulareandhold;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AHtipe01_MembersInjector implements MembersInjector<AHtipe01> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AHtipe01_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AHtipe01> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new AHtipe01_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(AHtipe01 instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(AHtipe01 instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AHtipe01 instance, MySP sP) {
    instance.sP = sP;
  }
}
