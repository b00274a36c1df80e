package esx.nine.Activities.camerasscan;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class TorchOnCaptureActivity_MembersInjector implements MembersInjector<TorchOnCaptureActivity> {
  private final Provider<MySP> sPProvider;

  public TorchOnCaptureActivity_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<TorchOnCaptureActivity> create(Provider<MySP> sPProvider) {
    return new TorchOnCaptureActivity_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(TorchOnCaptureActivity instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(TorchOnCaptureActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
