/*
 * Dagger members injector that fills the activity's two @Inject fields. injectMembers reads
 * service, then sP, from their providers and writes each one through the static inject methods.
 */
package esx.nine.Activities.abonamentultau;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AbonamentulTauActivity_MembersInjector implements MembersInjector<AbonamentulTauActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AbonamentulTauActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AbonamentulTauActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new AbonamentulTauActivity_MembersInjector(serviceProvider, sPProvider);
  }

  /**
   * The providers are read on each call, so every injected instance gets whatever they return at
   * that moment.
   */
  @Override
  public void injectMembers(AbonamentulTauActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the activity leaves it non-private.
   */
  public static void injectService(AbonamentulTauActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AbonamentulTauActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
