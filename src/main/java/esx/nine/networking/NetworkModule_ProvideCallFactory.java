/*
 * Supplies a Retrofit instance to Dagger by calling NetworkModule.provideCall and throwing a
 * NullPointerException if that returns null. get, provideInstance and proxyProvideCall form one
 * chain, so every get call runs the module method again, and sharing one Retrofit must come from
 * the module or the component's scoping.
 */
package esx.nine.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCallFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    public NetworkModule_ProvideCallFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    @Override
    public Retrofit get() {
        return provideInstance(module);
    }

    public static Retrofit provideInstance(NetworkModule module) {
        return proxyProvideCall(module);
    }

    public static NetworkModule_ProvideCallFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideCallFactory(networkModule);
    }

    public static Retrofit proxyProvideCall(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.provideCall(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
