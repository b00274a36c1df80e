/*
 * Dagger members injector that fills QrDisplayAcces's sP and locatiiRepository fields from two
 * providers. injectMembers asks each provider once per call, sP first. The static setters write
 * the fields directly, which is why those fields are not private in the activity.
 */
package esx.nine.Activities.home;

import dagger.MembersInjector;

import esx.nine.db.LocatiiRepository;
import esx.nine.models.MySP;

import javax.inject.Provider;

public final class QrDisplayAcces_MembersInjector implements MembersInjector<QrDisplayAcces> {
  private final Provider<MySP> sPProvider;

  private final Provider<LocatiiRepository> locatiiRepositoryProvider;

  public QrDisplayAcces_MembersInjector(Provider<MySP> sPProvider,
      Provider<LocatiiRepository> locatiiRepositoryProvider) {
    this.sPProvider = sPProvider;
    this.locatiiRepositoryProvider = locatiiRepositoryProvider;
  }

  public static MembersInjector<QrDisplayAcces> create(Provider<MySP> sPProvider,
      Provider<LocatiiRepository> locatiiRepositoryProvider) {
    return new QrDisplayAcces_MembersInjector(sPProvider, locatiiRepositoryProvider);
  }

  @Override
  public void injectMembers(QrDisplayAcces instance) {
    injectSP(instance, sPProvider.get());
    injectLocatiiRepository(instance, locatiiRepositoryProvider.get());
  }

  public static void injectSP(QrDisplayAcces instance, MySP sP) {
    instance.sP = sP;
  }

  public static void injectLocatiiRepository(QrDisplayAcces instance,
      LocatiiRepository locatiiRepository) {
    instance.locatiiRepository = locatiiRepository;
  }
}
