/*
 * Dagger members injector for NuAiFinalizatActivity. Each injectMembers call asks the provider for
 * a MySP and passes it to injectSP, which assigns the activity's package-private sP field;
 * injectSP can also be called directly.
 */
package esx.nine.Activities.nuAiFinalizat;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class NuAiFinalizatActivity_MembersInjector implements MembersInjector<NuAiFinalizatActivity> {
  private final Provider<MySP> sPProvider;

  public NuAiFinalizatActivity_MembersInjector(Provider<MySP> sPProvider) {
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<NuAiFinalizatActivity> create(Provider<MySP> sPProvider) {
    return new NuAiFinalizatActivity_MembersInjector(sPProvider);
  }

  @Override
  public void injectMembers(NuAiFinalizatActivity instance) {
    injectSP(instance, sPProvider.get());
  }

  public static void injectSP(NuAiFinalizatActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
