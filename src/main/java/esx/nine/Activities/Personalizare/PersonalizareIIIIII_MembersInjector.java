/*
 * Fills the service and sP fields of a PersonalizareIIIIII from two providers. injectMembers calls
 * get() on each provider at that moment and assigns the results. The static injectService and
 * injectSP assign a single field directly.
 */
package esx.nine.Activities.Personalizare;

import dagger.MembersInjector;

import esx.nine.models.MySP;
import esx.nine.networking.Service;

import javax.inject.Provider;

public final class PersonalizareIIIIII_MembersInjector implements MembersInjector<PersonalizareIIIIII> {
    private final Provider<Service> serviceProvider;
    private final Provider<MySP> sPProvider;

    public PersonalizareIIIIII_MembersInjector(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
        this.serviceProvider = serviceProvider;
        this.sPProvider = sPProvider;
    }

    @Override
    public void injectMembers(PersonalizareIIIIII instance) {
        // Service is assigned before sP; each provider is queried once per injectMembers call.
        injectService(instance, serviceProvider.get());
        injectSP(instance, sPProvider.get());
    }

    public static MembersInjector<PersonalizareIIIIII> create(Provider<Service> serviceProvider, Provider<MySP> sPProvider) {
        return new PersonalizareIIIIII_MembersInjector(serviceProvider, sPProvider);
    }

    public static void injectService(PersonalizareIIIIII instance, Service service) {
        instance.service = service;
    }

    public static void injectSP(PersonalizareIIIIII instance, MySP sP) {
        instance.sP = sP;
    }
}
