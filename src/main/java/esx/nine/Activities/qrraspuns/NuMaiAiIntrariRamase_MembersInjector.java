/*
 * Dagger members injector for NuMaiAiIntrariRamase. create stores providers for Service and MySP,
 * and each injectMembers call draws one instance from each, setting service first and sP second.
 * The static inject methods write straight into the activity's fields, so those fields cannot be
 * private.
 */
package esx.nine.Activities.qrraspuns;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class NuMaiAiIntrariRamase_MembersInjector implements MembersInjector<NuMaiAiIntrariRamase> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public NuMaiAiIntrariRamase_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<NuMaiAiIntrariRamase> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new NuMaiAiIntrariRamase_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(NuMaiAiIntrariRamase instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(NuMaiAiIntrariRamase instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(NuMaiAiIntrariRamase instance, MySP sP) {
    instance.sP = sP;
  }
}
