package esx.nine.Activities.CreareCont;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class TelValideazaActivity_MembersInjector implements MembersInjector<TelValideazaActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public TelValideazaActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<TelValideazaActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new TelValideazaActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(TelValideazaActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(TelValideazaActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(TelValideazaActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
