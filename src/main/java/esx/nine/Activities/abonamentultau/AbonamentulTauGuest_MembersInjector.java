package esx.nine.Activities.abonamentultau;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class AbonamentulTauGuest_MembersInjector implements MembersInjector<AbonamentulTauGuest> {
  private final Provider<MySP> sPProvider;

  public AbonamentulTauGuest_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AbonamentulTauGuest> create(Provider<MySP> sPProvider) {
    return new AbonamentulTauGuest_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(AbonamentulTauGuest instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(AbonamentulTauGuest instance, MySP sP) {
    instance.sP = sP;
  }
}
