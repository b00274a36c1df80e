/*
 * Supplies a WorkDatabase to Dagger by calling RoomModule.providesRoomDatabase and throwing a
 * NullPointerException if that returns null. get, provideInstance and proxyProvidesRoomDatabase
 * form one chain, so every get call runs the module method again, and reuse of one database must
 * come from the module or the component's scoping.
 */
package esx.nine.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import esx.nine.db.WorkDatabase;

public final class RoomModule_ProvidesRoomDatabaseFactory  implements Factory<WorkDatabase> {
    private final RoomModule module;

    public RoomModule_ProvidesRoomDatabaseFactory(RoomModule roomModule) {
        this.module = roomModule;
    }

    @Override
    public WorkDatabase get() {
        return provideInstance(module);
    }

    public static WorkDatabase provideInstance(RoomModule module) {
        return proxyProvidesRoomDatabase(module);
    }

    public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule roomModule) {
        return new RoomModule_ProvidesRoomDatabaseFactory(roomModule);
    }

    public static WorkDatabase proxyProvidesRoomDatabase(RoomModule instance) {
        return Preconditions.checkNotNull(instance.providesRoomDatabase(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
