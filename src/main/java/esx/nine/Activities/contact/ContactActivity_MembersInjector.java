package esx.nine.Activities.contact;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public ContactActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<ContactActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new ContactActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(ContactActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(ContactActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
