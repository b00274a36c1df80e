/*
 * Supplies QrScanatInvalidDefault with its three injected dependencies as a Dagger
 * MembersInjector. It keeps one Provider per field. injectMembers takes a value from each provider
 * and writes it straight into the activity's fields: repository first, then service, then sP. The
 * static inject methods set one field each, which is why those fields cannot be private.
 */
package esx.nine.Activities.qrraspuns;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class QrScanatInvalidDefault_MembersInjector implements MembersInjector<QrScanatInvalidDefault> {
  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public QrScanatInvalidDefault_MembersInjector(Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<QrScanatInvalidDefault> create(
      Provider<LocatiiRepository> locatiiRepositoryProvider, Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new QrScanatInvalidDefault_MembersInjector(locatiiRepositoryProvider, serviceProvider, sPProvider);
  }

  /**
   * Runs when the activity injects itself in onCreate; each provider is asked once per call.
   */
  @Override
  public void injectMembers(QrScanatInvalidDefault instance) {
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectLocatiiRepository(QrScanatInvalidDefault instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectService(QrScanatInvalidDefault instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(QrScanatInvalidDefault instance, MySP sP) {
    instance.sP = sP;
  }
}
