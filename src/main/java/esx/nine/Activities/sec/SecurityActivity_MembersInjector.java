package esx.nine.Activities.sec;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public SecurityActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<SecurityActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new SecurityActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(SecurityActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(SecurityActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
