/*
 * Dagger module that builds the Room database "esx-db" in its constructor and hands out that one
 * WorkDatabase, three DAOs and three repositories. Because the builder runs in the constructor,
 * the module must be given an Application before the component that uses it is created. Each DAO
 * comes from the shared database, and each repository wraps its DAO in a data source class. Every
 * provider is marked @Singleton, so within one component they all resolve to the same database.
 */
package esx.nine.modules;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.Module;
import dagger.Provides;

import esx.nine.db.AltAccDao;
import esx.nine.db.AltAccDataSource;
import esx.nine.db.AltAccRepository;
import esx.nine.db.ElementeDao;
import esx.nine.db.ElementeDataSource;
import esx.nine.db.ElementeRepository;
import esx.nine.db.LocatiiDao;
import esx.nine.db.LocatiiDataSource;
import esx.nine.db.LocatiiRepository;
import esx.nine.db.WorkDatabase;

import javax.inject.Singleton;

@Module
public class RoomModule {

    private WorkDatabase workDatabase;

    public RoomModule(Application mApplication) {
        // Only the 6→7, 7→8 and 8→9 migrations are registered, and no destructive fallback is set.
        // Upgrading from a version with no path makes Room throw IllegalStateException when the
        // database is first opened.
        workDatabase = Room.databaseBuilder(mApplication, WorkDatabase.class, "esx-db")
                .addMigrations(MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9)
                .build();
    }

    @Provides
    @Singleton
    WorkDatabase providesRoomDatabase() {
        return workDatabase;
    }

    @Provides
    @Singleton
    ElementeDao providesProductDao(WorkDatabase demoDatabase) {
        return demoDatabase.getElementDao();
    }

    @Provides
    @Singleton
    ElementeRepository productRepository(ElementeDao elementeDao) {
        return new ElementeDataSource(elementeDao);
    }


    @Provides
    @Singleton
    LocatiiDao providesLocatiiDao(WorkDatabase demoDatabase) {
        return demoDatabase.getlocatiiDao();
    }

    @Provides
    @Singleton
    LocatiiRepository locatiiRepository(LocatiiDao locatiiDao) {
        return new LocatiiDataSource(locatiiDao);
    }

    @Provides
    @Singleton
    AltAccDao providesAltAccDao(WorkDatabase demoDatabase) {
        return demoDatabase.getAltAccDao();
    }

    @Provides
    @Singleton
    AltAccRepository altAccRepository(AltAccDao altAccDao) {
        return new AltAccDataSource(altAccDao);
    }

    private static final Migration MIGRATION_6_7 = new Migration(6 , 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing locatii rows get the text '0' in the new ascunsa column, rather than null.
            database.execSQL("ALTER TABLE 'locatii' ADD COLUMN 'ascunsa' TEXT DEFAULT '0'");
        }
    };

    private static final Migration MIGRATION_7_8 = new Migration(7 , 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same pattern as 6→7: alt_acc_ii is added as TEXT with default '0' for rows already
            // present.
            database.execSQL("ALTER TABLE 'locatii' ADD COLUMN 'alt_acc_ii' TEXT DEFAULT '0'");
        }
    };

    private static final Migration MIGRATION_8_9 = new Migration(8 , 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing rows receive an empty string here, not '0' as in the earlier columns.
            database.execSQL("ALTER TABLE 'locatii' ADD COLUMN 'reservationPhoneOrLink' TEXT DEFAULT ''");
        }
    };

}
