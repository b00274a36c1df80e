package esx.nine.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SPMod_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final SPMod module;

    public SPMod_ProvideSharedPreferencesFactory(SPMod sPMod) {
        this.module = sPMod;
    }

    @Override
    public SharedPreferences get() {
        return provideInstance(module);
    }

    public static SharedPreferences provideInstance(SPMod module) {
        return proxyProvideSharedPreferences(module);
    }

    public static SPMod_ProvideSharedPreferencesFactory create(SPMod sPMod) {
        return new SPMod_ProvideSharedPreferencesFactory(sPMod);
    }

    public static SharedPreferences proxyProvideSharedPreferences(SPMod instance) {
        return Preconditions.checkNotNull(instance.provideSharedPreferences(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
