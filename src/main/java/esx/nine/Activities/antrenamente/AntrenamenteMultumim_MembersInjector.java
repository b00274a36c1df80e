package esx.nine.Activities.antrenamente;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class AntrenamenteMultumim_MembersInjector implements MembersInjector<AntrenamenteMultumim> {
  private final Provider<MySP> sPProvider;

  public AntrenamenteMultumim_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AntrenamenteMultumim> create(Provider<MySP> sPProvider) {
    return new AntrenamenteMultumim_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(AntrenamenteMultumim instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(AntrenamenteMultumim instance, MySP sP) {
    instance.sP = sP;
  }
}
