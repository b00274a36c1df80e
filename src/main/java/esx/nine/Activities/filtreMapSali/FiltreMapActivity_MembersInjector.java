/*
 * Sets the sP and service fields of a FiltreMapActivity from two providers, sP first, fetching a
 * fresh value from each provider on every injectMembers call. The static inject methods assign a
 * single field without a provider. Both fields must be set before FiltreMapActivity.onCreate reads
 * sP, which it does right after its inject call.
 */
package esx.nine.Activities.filtreMapSali;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class FiltreMapActivity_MembersInjector implements MembersInjector<FiltreMapActivity> {
  private final Provider<MySP> sPProvider;

  private final Provider<Service> serviceProvider;

  public FiltreMapActivity_MembersInjector(Provider<MySP> sPProvider,
      Provider<Service> serviceProvider) {
    this.sPProvider = sPProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<FiltreMapActivity> create(Provider<MySP> sPProvider,
      Provider<Service> serviceProvider) {
    return new FiltreMapActivity_MembersInjector(sPProvider, serviceProvider);
  }

  @Override
  public void injectMembers(FiltreMapActivity instance) {
    injectSP(instance, sPProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectSP(FiltreMapActivity instance, MySP sP) {
    instance.sP = sP;
  }

  public static void injectService(FiltreMapActivity instance, Service service) {
    instance.service = service;
  }
}
