package esx.nine.Activities.Splash;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public SplashActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new SplashActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(SplashActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(SplashActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
