/*
 * Assigns the two injected fields of AntrenamenteHomeActivity from their providers. injectMembers
 * asks each provider for a value on every call and writes it straight into the activity's fields,
 * which is why those fields are not private. The static inject methods allow the same assignment
 * when a value is already at hand.
 */
package esx.nine.Activities.antrenamentehomevideos;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AntrenamenteHomeActivity_MembersInjector implements MembersInjector<AntrenamenteHomeActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AntrenamenteHomeActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AntrenamenteHomeActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new AntrenamenteHomeActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(AntrenamenteHomeActivity instance) {
    // The service is set first, then sP, each with one provider lookup per injection.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  /**
   * Plain field writes with no null check; whatever value is passed ends up on the activity.
   */
  public static void injectService(AntrenamenteHomeActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AntrenamenteHomeActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
