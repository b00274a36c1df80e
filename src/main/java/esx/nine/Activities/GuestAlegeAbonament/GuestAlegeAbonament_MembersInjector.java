package esx.nine.Activities.GuestAlegeAbonament;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class GuestAlegeAbonament_MembersInjector implements MembersInjector<GuestAlegeAbonament> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public GuestAlegeAbonament_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<GuestAlegeAbonament> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new GuestAlegeAbonament_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(GuestAlegeAbonament instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(GuestAlegeAbonament instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(GuestAlegeAbonament instance, MySP sP) {
    instance.sP = sP;
  }
}
