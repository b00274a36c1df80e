/*
 * Copies a Service and a MySP, taken from the two providers held here, into the matching fields of
 * a LoginActivity. Each static injector writes one field and can be called alone; injectMembers
 * calls both in order and asks each provider for a fresh value on every call.
 */
package esx.nine.Activities.Login;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public LoginActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<Service> serviceProvider,
      Provider<MySP> sPProvider) {
    return new LoginActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(LoginActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(LoginActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
