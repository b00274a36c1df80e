/*
 * Supplies IstoricCheckinActivity with its Service and MySP through Dagger's MembersInjector. The
 * constructor, or create, stores the two providers. injectMembers asks each provider for an
 * instance at injection time and passes it to a static setter. The setters assign the fields
 * directly, which requires this class to share the activity's package because sP is
 * package-private.
 */
package esx.nine.Activities.istoricchekin;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class IstoricCheckinActivity_MembersInjector implements MembersInjector<IstoricCheckinActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public IstoricCheckinActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<IstoricCheckinActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new IstoricCheckinActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(IstoricCheckinActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(IstoricCheckinActivity instance,
      Service service) {
    instance.service = service;
  }

  public static void injectSP(IstoricCheckinActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
