/*
 * Dagger MembersInjector that fills Welcome's two injected fields, service and sP, from their
 * providers. Welcome triggers injection in onCreate before it reads either field.
 */
package esx.nine.Activities.Welcome;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class Welcome_MembersInjector implements MembersInjector<Welcome> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public Welcome_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<Welcome> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new Welcome_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(Welcome instance) {
    // Each call asks the providers for values at that moment.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  /**
   * These helpers assign the fields directly, which works because neither field is private and
   * both classes share a package.
   */
  public static void injectService(Welcome instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(Welcome instance, MySP sP) {
    instance.sP = sP;
  }
}
