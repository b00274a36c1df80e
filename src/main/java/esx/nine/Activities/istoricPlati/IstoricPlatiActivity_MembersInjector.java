/*
 * Fills the two @Inject fields of IstoricPlatiActivity from Dagger providers. injectMembers draws
 * one instance from each provider at call time and hands it to the static setters, which write the
 * fields directly. This works only because the class shares the activity's package, since the sP
 * field is package-private.
 */
package esx.nine.Activities.istoricPlati;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class IstoricPlatiActivity_MembersInjector implements MembersInjector<IstoricPlatiActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public IstoricPlatiActivity_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<IstoricPlatiActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new IstoricPlatiActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(IstoricPlatiActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(IstoricPlatiActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(IstoricPlatiActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
