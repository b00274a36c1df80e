package esx.nine.Activities.chCheck;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class ChLoginActivity_MembersInjector implements MembersInjector<ChLoginActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public ChLoginActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<ChLoginActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new ChLoginActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(ChLoginActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(ChLoginActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(ChLoginActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
