package esx.nine.Activities.antrenamente;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class AntrenamenteActivity_MembersInjector implements MembersInjector<AntrenamenteActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public AntrenamenteActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<AntrenamenteActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new AntrenamenteActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(AntrenamenteActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(AntrenamenteActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(AntrenamenteActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
