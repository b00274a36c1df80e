package esx.nine.Activities.modificaAbonament;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class MemberAbonamentActivity_MembersInjector implements MembersInjector<MemberAbonamentActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public MemberAbonamentActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<MemberAbonamentActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new MemberAbonamentActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(MemberAbonamentActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(MemberAbonamentActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(MemberAbonamentActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
