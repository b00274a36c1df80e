/*
 * Assigns the sP field of a PersonalizareI from a provider. Each injectMembers call takes a fresh
 * get() result, and injectSP sets the field directly.
 */
package esx.nine.Activities.Personalizare;

import dagger.MembersInjector;

import esx.nine.models.MySP;

import javax.inject.Provider;

public final class PersonalizareI_MembersInjector implements MembersInjector<PersonalizareI> {
    private final Provider<MySP> sPProvider;

    public PersonalizareI_MembersInjector(Provider<MySP> sPProvider) {
        this.sPProvider = sPProvider;
    }

    @Override
    public void injectMembers(PersonalizareI instance) {
        injectSP(instance, sPProvider.get());
    }

    public static MembersInjector<PersonalizareI> create(Provider<MySP> sPProvider) {
        return new PersonalizareI_MembersInjector(sPProvider);
    }

    public static void injectSP(PersonalizareI instance, MySP sP) {
        instance.sP = sP;
    }
}
