package esx.nine.Activities.anulareandhold;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AHtipe10_MembersInjector implements MembersInjector<AHtipe10> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AHtipe10_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AHtipe10> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new AHtipe10_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(AHtipe10 instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(AHtipe10 instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AHtipe10 instance, MySP sP) {
    instance.sP = sP;
  }
}
