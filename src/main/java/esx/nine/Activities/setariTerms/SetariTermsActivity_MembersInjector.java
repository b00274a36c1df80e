/*
 * Dagger members injector for SetariTermsActivity: injectMembers takes one value from each
 * provider and assigns it straight to the activity's service and sP fields, service first. Both
 * fields therefore cannot be private, and the activity has to call injection before it reads them.
 */
package esx.nine.Activities.setariTerms;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class SetariTermsActivity_MembersInjector implements MembersInjector<SetariTermsActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public SetariTermsActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<SetariTermsActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new SetariTermsActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers( SetariTermsActivity instance ) {
    // Each call takes a new value from the provider, so whether the instance is shared depends on
    // how the provider is scoped.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService( SetariTermsActivity instance, Service service ) {
    instance.service = service;
  }

  public static void injectSP( SetariTermsActivity instance, MySP sP ) {
    instance.sP = sP;
  }
}
