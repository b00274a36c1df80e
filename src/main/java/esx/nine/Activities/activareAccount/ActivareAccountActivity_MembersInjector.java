/*
 * Dagger members injector that fills the activity's service and sP fields from two providers.
 * injectMembers asks each provider for one value per call and assigns it through the static
 * helpers. Those helpers write the fields directly, so the fields must stay visible within this
 * package. create is a factory that does the same as the constructor.
 */
package esx.nine.Activities.activareAccount;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class ActivareAccountActivity_MembersInjector implements MembersInjector<ActivareAccountActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public ActivareAccountActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<ActivareAccountActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new ActivareAccountActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(ActivareAccountActivity instance) {
    // Service is injected first, then sP; each provider is asked once per injected instance.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(ActivareAccountActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(ActivareAccountActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
