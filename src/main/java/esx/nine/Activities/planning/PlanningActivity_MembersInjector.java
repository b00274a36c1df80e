/*
 * Dagger members injector for PlanningActivity. injectMembers takes one Service and one MySP from
 * their providers and assigns them, in that order, through injectService and injectSP. The
 * activity's service field is public and sP is package-private, so these static methods can set
 * both from outside the class.
 */
package esx.nine.Activities.planning;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class PlanningActivity_MembersInjector implements MembersInjector<PlanningActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public PlanningActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<PlanningActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new PlanningActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(PlanningActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(PlanningActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(PlanningActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
