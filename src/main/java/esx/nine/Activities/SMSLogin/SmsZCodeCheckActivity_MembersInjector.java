/*
 * Fills the service and sP fields of a SmsZCodeCheckActivity with a Service and a MySP obtained
 * from two providers. Each injectMembers call makes one get() per field. The static methods
 * perform the same single assignment when the caller already holds the value.
 */
package esx.nine.Activities.SMSLogin;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class SmsZCodeCheckActivity_MembersInjector implements
		MembersInjector<SmsZCodeCheckActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<MySP> sPProvider;

  public SmsZCodeCheckActivity_MembersInjector(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {  
    this.serviceProvider = serviceProvider;
    this.sPProvider = sPProvider;
  }

  public static MembersInjector<SmsZCodeCheckActivity> create(
      Provider<Service> serviceProvider, Provider<MySP> sPProvider) {  
    return new SmsZCodeCheckActivity_MembersInjector(serviceProvider, sPProvider);
  }

  @Override
  public void injectMembers(SmsZCodeCheckActivity instance) {  
    // Service is assigned before sP, and each provider is asked for a value on every call.
    injectService(instance, serviceProvider.get());
    injectSP(instance, sPProvider.get());
  }

  public static void injectService(
      SmsZCodeCheckActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectSP(
      SmsZCodeCheckActivity instance, MySP sP) {
    instance.sP = sP;
  }
}
