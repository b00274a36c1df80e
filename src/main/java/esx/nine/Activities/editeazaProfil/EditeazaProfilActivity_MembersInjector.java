/*
 * Fills an EditeazaProfilActivity's service and sP fields from two providers, either together
 * through injectMembers or one field at a time through the static setters.
 */
package esx.nine.Activities.editeazaProfil;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class EditeazaProfilActivity_MembersInjector
    implements MembersInjector<EditeazaProfilActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public EditeazaProfilActivity_MembersInjector(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<EditeazaProfilActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new EditeazaProfilActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(EditeazaProfilActivity instance) {
    // Each call asks the providers anew, so whether instances are shared depends on how they are
    // scoped.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and the activity must be in this
   * package.
   */
  public static void injectService(EditeazaProfilActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(EditeazaProfilActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
