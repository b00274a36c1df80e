package esx.nine.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SPMod {

    private final Context context;

    public SPMod(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return context.getSharedPreferences("esx_sp", Context.MODE_PRIVATE);
    }
}
