/*
 * Dagger members injector that sets SelectOras's public sP field; injectMembers takes one MySP
 * from the provider on each call and assigns it through the static injectSP, which can also inject
 * a given instance directly.
 */
package esx.nine.Activities.Map;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class SelectOras_MembersInjector implements MembersInjector<SelectOras> {
  private final Provider<MySP> sPProvider;

  public SelectOras_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<SelectOras> create(Provider<MySP> sPProvider) {
    return new SelectOras_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(SelectOras instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(SelectOras instance, MySP sP) {
    instance.sP = sP;
  }
}
