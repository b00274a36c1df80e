/*
 * Fills the Service and MySP fields of DateFacturareAdaugaCardActivity by taking one instance from
 * each provider and assigning the fields directly, which requires those fields to be visible
 * within this package.
 */
package esx.nine.Activities.DateFacturareAdaugaCard;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class DateFacturareAdaugaCardActivity_MembersInjector implements MembersInjector<DateFacturareAdaugaCardActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  /**
   * The providers are kept so injectMembers can take values from them on each call.
   */
  public DateFacturareAdaugaCardActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<DateFacturareAdaugaCardActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new DateFacturareAdaugaCardActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(DateFacturareAdaugaCardActivity instance) {
    // Service is assigned first, then MySP; the static methods below allow either field to be set
    // on its own.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(DateFacturareAdaugaCardActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(DateFacturareAdaugaCardActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
