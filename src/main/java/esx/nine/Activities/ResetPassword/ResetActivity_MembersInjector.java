/*
 * Dagger MembersInjector for ResetActivity: injectMembers takes one value from each provider per
 * call and writes it straight into the activity's service and sP fields, service first. Because
 * the fields are assigned directly, they cannot be private. The static inject methods let a
 * component set a single field without holding an injector instance.
 */
package esx.nine.Activities.ResetPassword;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class ResetActivity_MembersInjector implements MembersInjector<ResetActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public ResetActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<ResetActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new ResetActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(ResetActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(ResetActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(ResetActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
