package esx.nine.Activities.anulareandhold;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AHtipe11Anuleaza_MembersInjector implements MembersInjector<AHtipe11Anuleaza> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AHtipe11Anuleaza_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AHtipe11Anuleaza> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new AHtipe11Anuleaza_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(AHtipe11Anuleaza instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(AHtipe11Anuleaza instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AHtipe11Anuleaza instance, MySP sP) {
    instance.sP = sP;
  }
}
