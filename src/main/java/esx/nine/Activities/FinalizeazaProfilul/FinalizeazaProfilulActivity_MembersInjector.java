package esx.nine.Activities.FinalizeazaProfilul;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class FinalizeazaProfilulActivity_MembersInjector implements MembersInjector<FinalizeazaProfilulActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public FinalizeazaProfilulActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<FinalizeazaProfilulActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new FinalizeazaProfilulActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(FinalizeazaProfilulActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(FinalizeazaProfilulActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(FinalizeazaProfilulActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
