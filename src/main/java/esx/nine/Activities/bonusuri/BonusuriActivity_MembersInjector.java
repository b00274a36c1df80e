package esx.nine.Activities.bonusuri;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class BonusuriActivity_MembersInjector implements MembersInjector<BonusuriActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public BonusuriActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<BonusuriActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new BonusuriActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(BonusuriActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(BonusuriActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(BonusuriActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
