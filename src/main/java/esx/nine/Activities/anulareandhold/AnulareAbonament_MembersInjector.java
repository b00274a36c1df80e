/*
 * Supplies an AnulareAbonament activity with its Service and MySP. The providers are kept from
 * construction, and injectMembers takes one value from each and assigns it to the activity's
 * public service and package-private sP fields. The activity calls this from onCreate before it
 * builds its presenter.
 */
package esx.nine.Activities.anulareandhold;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AnulareAbonament_MembersInjector implements MembersInjector<AnulareAbonament> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AnulareAbonament_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AnulareAbonament> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new AnulareAbonament_MembersInjector(serviceProvider, sPProvider);
  }

  /**
   * Service is set before sP, and each provider is asked for one value per call.
   */
  @Override
  public void injectMembers(AnulareAbonament instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(AnulareAbonament instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AnulareAbonament instance, MySP sP) {
    instance.sP = sP;
  }
}
