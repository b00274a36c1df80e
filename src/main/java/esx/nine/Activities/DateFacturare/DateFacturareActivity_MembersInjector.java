/*
 * Fills the Service and MySP fields of DateFacturareActivity by taking one instance from each
 * provider and assigning the fields directly.
 */
package esx.nine.Activities.DateFacturare;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class DateFacturareActivity_MembersInjector implements MembersInjector<DateFacturareActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  /**
   * Holds the providers so injectMembers can take new values from them on each call.
   */
  public DateFacturareActivity_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<DateFacturareActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new DateFacturareActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(DateFacturareActivity instance) {
    // Service is assigned before MySP, and each call to get may give a new or a shared instance,
    // depending on how the provider is bound.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  /**
   * The static setters allow a single field to be set without an injector instance.
   */
  public static void injectService(DateFacturareActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(DateFacturareActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
