/*
 * Dagger members injector that sets ProfileActivity's locatiiRepository, service and sP fields
 * from three providers passed in at construction. It calls each provider once per injection.
 */
package esx.nine.Activities.Profile;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public ProfileActivity_MembersInjector(Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<LocatiiRepository> locatiiRepositoryProvider, Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new ProfileActivity_MembersInjector(locatiiRepositoryProvider, serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The fields are filled in this fixed order, one get() per provider per call. Whether the same
    // or a new instance comes back depends on how each provider is bound.
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly, so those fields cannot be private
   * in ProfileActivity.
   */
  public static void injectLocatiiRepository(ProfileActivity instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectService(ProfileActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(ProfileActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
