package esx.nine.Activities.BlockActivity;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class BlockActivity_MembersInjector implements MembersInjector<BlockActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public BlockActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<BlockActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new BlockActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(BlockActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(BlockActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(BlockActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
