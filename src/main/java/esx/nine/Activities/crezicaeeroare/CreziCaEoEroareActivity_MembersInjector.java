/*
 * Dagger members injector for CreziCaEoEroareActivity. It holds one provider for MySP and one for
 * Service. injectMembers pulls a value from each provider and writes it straight into the
 * activity's sP and service fields through the static helpers. This direct write needs those
 * fields to be non-private and in the same package.
 */
package esx.nine.Activities.crezicaeeroare;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class CreziCaEoEroareActivity_MembersInjector implements MembersInjector<CreziCaEoEroareActivity> {
  private final Provider<MySP> sPProvider;

  private final Provider<Service> serviceProvider;

  public CreziCaEoEroareActivity_MembersInjector(Provider<MySP> sPProvider,
      Provider<Service> serviceProvider) {
    this.sPProvider = sPProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CreziCaEoEroareActivity> create(Provider<MySP> sPProvider,
      Provider<Service> serviceProvider) {
    return new CreziCaEoEroareActivity_MembersInjector(sPProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CreziCaEoEroareActivity instance) {
    // Each call asks the providers again, so the scoping of the bindings decides whether instances
    // are shared.
    injectSP(instance, sPProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectSP(CreziCaEoEroareActivity instance, MySP sP) {
    instance.sP = sP;
  }

  public static void injectService(CreziCaEoEroareActivity instance, Service service) {
    instance.service = service;
  }
}
