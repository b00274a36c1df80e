/*
 * Dagger members injector for NuSaPututDebita, shaped like the NuMaiAiIntrariRamase one. create
 * keeps providers for Service and MySP, and each injectMembers call draws one instance from each
 * and assigns it to the instance's service field and then its sP field.
 */
package esx.nine.Activities.qrraspuns;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class NuSaPututDebita_MembersInjector implements MembersInjector<NuSaPututDebita> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public NuSaPututDebita_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<NuSaPututDebita> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new NuSaPututDebita_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(NuSaPututDebita instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(NuSaPututDebita instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(NuSaPututDebita instance, MySP sP) {
    instance.sP = sP;
  }
}
