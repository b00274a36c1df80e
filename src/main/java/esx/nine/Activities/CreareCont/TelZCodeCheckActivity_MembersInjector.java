/*
 * Injects the Service and MySP that TelZCodeCheckActivity needs by assigning its service and sP
 * fields directly. Because of this, those fields must be visible within this package.
 */
package esx.nine.Activities.CreareCont;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class TelZCodeCheckActivity_MembersInjector implements MembersInjector<TelZCodeCheckActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public TelZCodeCheckActivity_MembersInjector(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<TelZCodeCheckActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new TelZCodeCheckActivity_MembersInjector(serviceProvider, sPProvider);
  }

  /**
   * Calls get() on each provider at injection time, so the activity receives whatever instance
   * each provider supplies at that moment. injectService and injectSP can also be called
   * separately.
   */
  @Override
  public void injectMembers(TelZCodeCheckActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(TelZCodeCheckActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(TelZCodeCheckActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
