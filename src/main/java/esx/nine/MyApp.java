package esx.nine;

import android.app.Application;

import esx.nine.components.ApiComponent;
import esx.nine.components.DaggerApiComponent;
import esx.nine.modules.RoomModule;
import esx.nine.modules.SPMod;
import esx.nine.networking.NetworkModule;

public class MyApp extends Application {

    private ApiComponent deps;

    @Override
    public void onCreate() {
        super.onCreate();
        deps = DaggerApiComponent.builder()
                .networkModule(new NetworkModule(this))
                .sPMod(new SPMod(this))
                .roomModule(new RoomModule(this))
                .build();
    }

    public ApiComponent getDeps() {
        return deps;
    }
}
