package esx.nine.Activities.anulareandhold;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class PlataCuSucces_MembersInjector implements MembersInjector<PlataCuSucces> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public PlataCuSucces_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<PlataCuSucces> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new PlataCuSucces_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(PlataCuSucces instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(PlataCuSucces instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(PlataCuSucces instance, MySP sP) {
    instance.sP = sP;
  }
}
