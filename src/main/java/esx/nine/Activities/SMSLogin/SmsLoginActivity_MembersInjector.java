/*
 * Fills the service and sP fields of a SmsLoginActivity with a Service and a MySP. Each time
 * injectMembers runs, it asks the two providers for values. The static inject methods make the
 * same field assignments with values the caller already has.
 */
package esx.nine.Activities.SMSLogin;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class SmsLoginActivity_MembersInjector implements MembersInjector<SmsLoginActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public SmsLoginActivity_MembersInjector(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<SmsLoginActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
    return new SmsLoginActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(SmsLoginActivity instance) {
    // Both providers are asked again on every call, the Service first and then sP, and neither
    // value is checked for null.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(SmsLoginActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(SmsLoginActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
