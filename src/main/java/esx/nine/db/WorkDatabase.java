/*
 * Abstract Room database that exposes one DAO accessor for each of its three entity sets.
 */
package esx.nine.db;

import androidx.room.RoomDatabase;

public abstract class WorkDatabase extends RoomDatabase {
    /**
     * Schema version number, package-private.
     */
    static final int VERSION = 9;

    public abstract LocatiiDao getlocatiiDao();

    public abstract AltAccDao getAltAccDao();

    public abstract ElementeDao getElementDao();
}
