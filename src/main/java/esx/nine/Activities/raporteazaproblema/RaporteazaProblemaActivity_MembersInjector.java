package esx.nine.Activities.raporteazaproblema;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class RaporteazaProblemaActivity_MembersInjector implements MembersInjector<RaporteazaProblemaActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public RaporteazaProblemaActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<RaporteazaProblemaActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new RaporteazaProblemaActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(RaporteazaProblemaActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(RaporteazaProblemaActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(RaporteazaProblemaActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
