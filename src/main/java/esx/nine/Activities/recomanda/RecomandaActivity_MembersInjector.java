/*
 * Dagger members injector that sets RecomandaActivity's two injected fields from their providers.
 * Static setters write the fields directly, which works because they are public or package-private
 * in the same package.
 */
package esx.nine.Activities.recomanda;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class RecomandaActivity_MembersInjector implements MembersInjector<RecomandaActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public RecomandaActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<RecomandaActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new RecomandaActivity_MembersInjector(serviceProvider, sPProvider);
  }

  /**
   * Calls get() on each provider once per injection, then assigns service before sP.
   */
  @Override
  public void injectMembers(RecomandaActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(RecomandaActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(RecomandaActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
