/*
 * Assigns IdentificaDateActivity's service and sP fields from two providers. injectMembers asks
 * each provider once per call, service first. The static setters write the fields directly, so
 * both fields must stay non-private in the activity.
 */
package esx.nine.Activities.identification;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link IdentificaDateActivity}.
 */
public final class IdentificaDateActivity_MembersInjector
  implements MembersInjector<IdentificaDateActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public IdentificaDateActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<IdentificaDateActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new IdentificaDateActivity_MembersInjector(serviceProvider, sPProvider);
  }

  /**
   * Injects dependencies into the provided {@link IdentificaDateActivity}.
   */
  @Override
  public void injectMembers(IdentificaDateActivity instance) {
    // The activity calls inject right after setContentView, so both fields are set before onCreate
    // builds the presenter with them.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(IdentificaDateActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(IdentificaDateActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
