package esx.nine.Activities.asociat;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AsociatActivity_MembersInjector implements MembersInjector<AsociatActivity> {
  private final Provider<MySP> sPProvider;

  private final Provider<Service> serviceProvider;

  public AsociatActivity_MembersInjector(Provider<MySP> sPProvider,
      Provider<Service> serviceProvider) {
    this.sPProvider = sPProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AsociatActivity> create(Provider<MySP> sPProvider,
      Provider<Service> serviceProvider) {
    return new AsociatActivity_MembersInjector(sPProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AsociatActivity instance) {
    injectSP(instance, sPProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectSP(AsociatActivity instance, MySP sP) {
    instance.sP = sP;
  }

  public static void injectService(AsociatActivity instance, Service service) {
    instance.service = service;
  }
}
