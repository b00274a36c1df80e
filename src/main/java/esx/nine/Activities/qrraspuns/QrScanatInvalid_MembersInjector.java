package esx.nine.Activities.qrraspuns;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class QrScanatInvalid_MembersInjector implements MembersInjector<QrScanatInvalid> {
  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public QrScanatInvalid_MembersInjector(Provider<LocatiiRepository> locatiiRepositoryProvider,
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<QrScanatInvalid> create(
      Provider<LocatiiRepository> locatiiRepositoryProvider, Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new QrScanatInvalid_MembersInjector(locatiiRepositoryProvider, serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(QrScanatInvalid instance) {
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectLocatiiRepository(QrScanatInvalid instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }

  public static void injectService(QrScanatInvalid instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(QrScanatInvalid instance, MySP sP) {
    instance.prefs = sP;
  }
}
