/*
 * Dagger members injector that sets IncarcaOpoza's two injected fields, service and sP, from their
 * providers.
 */
package esx.nine.Activities.incarcaopoza;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class IncarcaOpoza_MembersInjector implements MembersInjector<IncarcaOpoza> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public IncarcaOpoza_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<IncarcaOpoza> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new IncarcaOpoza_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(IncarcaOpoza instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  /**
   * The setters assign the fields directly, which works because those fields are not private and
   * this class shares their package.
   */
  public static void injectService(IncarcaOpoza instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(IncarcaOpoza instance, MySP sP) {
    instance.sP = sP;
  }
}
