package esx.nine.Activities.about;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<MySP> sPProvider;

  public AboutActivity_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<MySP> sPProvider) {
    return new AboutActivity_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(AboutActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
