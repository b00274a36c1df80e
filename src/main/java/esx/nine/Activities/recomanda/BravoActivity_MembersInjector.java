/*
 * Supplies BravoActivity's sP field from a Provider: injectMembers takes one MySP from the
 * provider on each call and assigns it through injectSP, which callers may also use directly.
 */
package esx.nine.Activities.recomanda;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class BravoActivity_MembersInjector implements MembersInjector<BravoActivity> {
  private final Provider<MySP> sPProvider;

  public BravoActivity_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<BravoActivity> create(Provider<MySP> sPProvider) {
    return new BravoActivity_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(BravoActivity instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(BravoActivity instance, MySP sP) {
    // The field is package-private, so this class in the same package can assign it.
    instance.sP = sP;
  }
}
