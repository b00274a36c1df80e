package esx.nine.Activities.intrebarifrecvente;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class IntrebariFrecventeActivity_MembersInjector implements MembersInjector<IntrebariFrecventeActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public IntrebariFrecventeActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<IntrebariFrecventeActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new IntrebariFrecventeActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(IntrebariFrecventeActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(IntrebariFrecventeActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(IntrebariFrecventeActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
