package esx.nine.Activities.identification;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class SelfieDetailsActivity_MembersInjector implements MembersInjector<SelfieDetailsActivity> {
  private final Provider<MySP> sPProvider;

  public SelfieDetailsActivity_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<SelfieDetailsActivity> create(Provider<MySP> sPProvider) {
    return new SelfieDetailsActivity_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(SelfieDetailsActivity instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(SelfieDetailsActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
