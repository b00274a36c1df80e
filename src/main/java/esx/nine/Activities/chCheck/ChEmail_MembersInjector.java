package esx.nine.Activities.chCheck;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class ChEmail_MembersInjector implements MembersInjector<ChEmail> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public ChEmail_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<ChEmail> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new ChEmail_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(ChEmail instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(ChEmail instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(ChEmail instance, MySP sP) {
    instance.sP = sP;
  }
}
