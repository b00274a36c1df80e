/*
 * A Dagger members injector that sets RecopenseActivity's service and sP fields from two
 * providers. injectMembers asks each provider for a value on every call, and the static helpers
 * assign the fields directly. This compiles only because those fields are not private and this
 * class shares the activity's package.
 */
package esx.nine.Activities.recompense;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class RecopenseActivity_MembersInjector implements MembersInjector<RecopenseActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public RecopenseActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<RecopenseActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new RecopenseActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(RecopenseActivity instance) {
    // Whether get returns a new or a shared instance depends on how the component binds Service
    // and MySP.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(RecopenseActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(RecopenseActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
