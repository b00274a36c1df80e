/*
 * Dagger members injector for CheckBeforeScanMinusUnu. create wraps a provider of MySP, and each
 * injectMembers call takes one instance from that provider and stores it in the activity's public
 * sP field.
 */
package esx.nine.Activities.qrraspuns;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class CheckBeforeScanMinusUnu_MembersInjector implements MembersInjector<CheckBeforeScanMinusUnu> {
  private final Provider<MySP> sPProvider;

  public CheckBeforeScanMinusUnu_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<CheckBeforeScanMinusUnu> create(Provider<MySP> sPProvider) {
    return new CheckBeforeScanMinusUnu_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(CheckBeforeScanMinusUnu instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(CheckBeforeScanMinusUnu instance, MySP sP) {
    instance.sP = sP;
  }
}
