/*
 * Dagger members injector for DezactivareActivityIII. It holds a Service provider and a MySP
 * provider, and injectMembers writes one value from each into the activity's service and sP
 * fields. The static helpers do the plain field assignment, so those fields must stay non-private
 * and in this package.
 */
package esx.nine.Activities.dezactivare;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class DezactivareActivityIII_MembersInjector implements MembersInjector<DezactivareActivityIII> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public DezactivareActivityIII_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<DezactivareActivityIII> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new DezactivareActivityIII_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(DezactivareActivityIII instance) {
    // Both fields are set before onCreate builds the presenter, which depends on them being
    // non-null.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(DezactivareActivityIII instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(DezactivareActivityIII instance, MySP sP) {
    instance.sP = sP;
  }
}
