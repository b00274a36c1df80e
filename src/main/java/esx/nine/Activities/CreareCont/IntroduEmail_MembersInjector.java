/*
 * Fills the Service and MySP fields of an IntroduEmail from two providers. create wraps the
 * providers in a new injector, and injectMembers takes one value from each provider and passes it
 * to static setters that assign the screen's fields, which must happen before its presenter is
 * built.
 */
package esx.nine.Activities.CreareCont;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class IntroduEmail_MembersInjector implements MembersInjector<IntroduEmail> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public IntroduEmail_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<IntroduEmail> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new IntroduEmail_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(IntroduEmail instance) {
    // Each call asks both providers again, and Service is always assigned before MySP.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(IntroduEmail instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(IntroduEmail instance, MySP sP) {
    instance.sP = sP;
  }
}
