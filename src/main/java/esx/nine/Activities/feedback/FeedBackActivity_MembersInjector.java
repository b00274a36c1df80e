/*
 * Sets the service and sP fields of a FeedBackActivity from two providers, fetching a fresh value
 * from each provider on every injectMembers call, service first and then sP. The static inject
 * methods assign a single field directly, without going through a provider.
 */
package esx.nine.Activities.feedback;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public FeedBackActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<FeedBackActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new FeedBackActivity_MembersInjector(serviceProvider, sPProvider);
  }

  /**
   * get() is called once per injection, so whether activities share an instance depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(FeedBackActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(FeedBackActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(FeedBackActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
