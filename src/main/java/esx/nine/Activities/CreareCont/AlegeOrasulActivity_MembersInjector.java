/*
 * Fills the Service and MySP fields of an AlegeOrasulActivity from two providers. create wraps
 * both providers in a new injector, and injectMembers takes one value from each provider and
 * passes it to the static setters, which assign the activity's fields directly.
 */
package esx.nine.Activities.CreareCont;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AlegeOrasulActivity_MembersInjector implements MembersInjector<AlegeOrasulActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AlegeOrasulActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AlegeOrasulActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new AlegeOrasulActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(AlegeOrasulActivity instance) {
    // Service is set before MySP, and each call asks both providers again, so the instance
    // received depends on how each provider supplies it.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(AlegeOrasulActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AlegeOrasulActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
