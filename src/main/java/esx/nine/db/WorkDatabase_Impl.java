/*
 * Sets up and manages the SQLite database behind WorkDatabase, with three tables: Element, Locatii
 * and AltAcc. createOpenHelper builds a RoomOpenHelper delegate at schema version 9 that creates,
 * drops and checks those tables, and passes the resulting callback to the open-helper factory from
 * the configuration. When the database opens, the delegate stores it and starts invalidation
 * tracking over the same three table names that createInvalidationTracker lists. clearAllTables
 * empties all three tables in one transaction, and each DAO getter lazily creates a single
 * instance bound to this database.
 */
package esx.nine.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkDatabase_Impl extends WorkDatabase {
  // Each DAO field is volatile so that a getter's unlocked null check sees an instance fully
  // published by another thread under the lock. The field stays null until its getter is first
  // called.
  private volatile ElementeDao _elementeDao;

  private volatile LocatiiDao _locatiiDao;

  private volatile AltAccDao _altAccDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The last two strings are hashes that RoomOpenHelper compares with the value stored in
    // room_master_table when the database opens, so that a schema change is detected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Element is keyed by the autoincrement idprim, so its text id column has no uniqueness
        // rule and may repeat or be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Element` (`idprim` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `nume` TEXT, `detalii` TEXT, `created` TEXT)");
        // Locatii is keyed by its text id. Besides that key, only distanta and pozLocation are NOT
        // NULL, so an insert without them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Locatii` (`id` TEXT NOT NULL, `serie` TEXT, `id_zilnic` TEXT, `name` TEXT, `simple_name` TEXT, `imagine` TEXT, `descscurta` TEXT, `continut` TEXT, `adresa` TEXT, `city` TEXT, `email` TEXT, `website` TEXT, `phone` TEXT, `reper` TEXT, `categorii` TEXT, `alert` TEXT, `detalii_alert` TEXT, `rezervare` TEXT, `detalii_rezervare` TEXT, `coplata` TEXT, `detalii_coplata` TEXT, `detalii` TEXT, `facebook` TEXT, `instagram` TEXT, `youtube` TEXT, `type` TEXT, `distanta` INTEGER NOT NULL, `alt_acc` TEXT, `alt_acc_ii` TEXT, `ascunsa` TEXT, `reservationPhoneOrLink` TEXT, `location_images` TEXT, `pozLocation` INTEGER NOT NULL, `lat` TEXT, `lng` TEXT, `luni` TEXT, `marti` TEXT, `miercuri` TEXT, `joi` TEXT, `vineri` TEXT, `sambata` TEXT, `duminica` TEXT, PRIMARY KEY(`id`))");
        // AltAcc is keyed by gym, so a second row with the same gym conflicts with the primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AltAcc` (`gym` TEXT NOT NULL, `key` TEXT, PRIMARY KEY(`gym`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one fixed row holding the schema hash, even
        // if createAllTables runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"62a6f2a3e2907d1286ce36d14fa39715\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped and room_master_table stays in place, so a
        // later createAllTables overwrites its single row instead of adding a new one.
        _db.execSQL("DROP TABLE IF EXISTS `Element`");
        _db.execSQL("DROP TABLE IF EXISTS `Locatii`");
        _db.execSQL("DROP TABLE IF EXISTS `AltAcc`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // This runs when the file is first created, after the tables exist, so registered
        // callbacks can already write to them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before the tracker is initialised and before callbacks run,
        // so that both can use this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected shape of each table is rebuilt by hand and compared with TableInfo.read on
        // the live file. The first mismatch throws with both descriptions, and any later tables go
        // unchecked.
        final HashMap<String, TableInfo.Column> _columnsElement = new HashMap<String, TableInfo.Column>(5);
        // The last two arguments are notNull and primary-key position: true, 1 marks a NOT NULL
        // column that is the first key column, and 0 marks a non-key column.
        _columnsElement.put("idprim", new TableInfo.Column("idprim", "INTEGER", true, 1));
        _columnsElement.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsElement.put("nume", new TableInfo.Column("nume", "TEXT", false, 0));
        _columnsElement.put("detalii", new TableInfo.Column("detalii", "TEXT", false, 0));
        _columnsElement.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElement = new TableInfo("Element", _columnsElement, _foreignKeysElement, _indicesElement);
        final TableInfo _existingElement = TableInfo.read(_db, "Element");
        if (! _infoElement.equals(_existingElement)) {
          throw new IllegalStateException("Migration didn't properly handle Element(esx.nine.models.dbmodeles.Element).\n"
                  + " Expected:\n" + _infoElement + "\n"
                  + " Found:\n" + _existingElement);
        }
        // The capacity of 42 matches the 42 columns put below, one per column in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsLocatii = new HashMap<String, TableInfo.Column>(42);
        _columnsLocatii.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLocatii.put("serie", new TableInfo.Column("serie", "TEXT", false, 0));
        _columnsLocatii.put("id_zilnic", new TableInfo.Column("id_zilnic", "TEXT", false, 0));
        _columnsLocatii.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLocatii.put("simple_name", new TableInfo.Column("simple_name", "TEXT", false, 0));
        _columnsLocatii.put("imagine", new TableInfo.Column("imagine", "TEXT", false, 0));
        _columnsLocatii.put("descscurta", new TableInfo.Column("descscurta", "TEXT", false, 0));
        _columnsLocatii.put("continut", new TableInfo.Column("continut", "TEXT", false, 0));
        _columnsLocatii.put("adresa", new TableInfo.Column("adresa", "TEXT", false, 0));
        _columnsLocatii.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsLocatii.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLocatii.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsLocatii.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsLocatii.put("reper", new TableInfo.Column("reper", "TEXT", false, 0));
        _columnsLocatii.put("categorii", new TableInfo.Column("categorii", "TEXT", false, 0));
        _columnsLocatii.put("alert", new TableInfo.Column("alert", "TEXT", false, 0));
        _columnsLocatii.put("detalii_alert", new TableInfo.Column("detalii_alert", "TEXT", false, 0));
        _columnsLocatii.put("rezervare", new TableInfo.Column("rezervare", "TEXT", false, 0));
        _columnsLocatii.put("detalii_rezervare", new TableInfo.Column("detalii_rezervare", "TEXT", false, 0));
        _columnsLocatii.put("coplata", new TableInfo.Column("coplata", "TEXT", false, 0));
        _columnsLocatii.put("detalii_coplata", new TableInfo.Column("detalii_coplata", "TEXT", false, 0));
        _columnsLocatii.put("detalii", new TableInfo.Column("detalii", "TEXT", false, 0));
        _columnsLocatii.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0));
        _columnsLocatii.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0));
        _columnsLocatii.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0));
        _columnsLocatii.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        // distanta and pozLocation are the only non-key columns expected to be NOT NULL, as in the
        // CREATE statement. A migration that leaves either nullable fails this comparison.
        _columnsLocatii.put("distanta", new TableInfo.Column("distanta", "INTEGER", true, 0));
        _columnsLocatii.put("alt_acc", new TableInfo.Column("alt_acc", "TEXT", false, 0));
        _columnsLocatii.put("alt_acc_ii", new TableInfo.Column("alt_acc_ii", "TEXT", false, 0));
        _columnsLocatii.put("ascunsa", new TableInfo.Column("ascunsa", "TEXT", false, 0));
        _columnsLocatii.put("reservationPhoneOrLink", new TableInfo.Column("reservationPhoneOrLink", "TEXT", false, 0));
        _columnsLocatii.put("location_images", new TableInfo.Column("location_images", "TEXT", false, 0));
        _columnsLocatii.put("pozLocation", new TableInfo.Column("pozLocation", "INTEGER", true, 0));
        _columnsLocatii.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsLocatii.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsLocatii.put("luni", new TableInfo.Column("luni", "TEXT", false, 0));
        _columnsLocatii.put("marti", new TableInfo.Column("marti", "TEXT", false, 0));
        _columnsLocatii.put("miercuri", new TableInfo.Column("miercuri", "TEXT", false, 0));
        _columnsLocatii.put("joi", new TableInfo.Column("joi", "TEXT", false, 0));
        _columnsLocatii.put("vineri", new TableInfo.Column("vineri", "TEXT", false, 0));
        _columnsLocatii.put("sambata", new TableInfo.Column("sambata", "TEXT", false, 0));
        _columnsLocatii.put("duminica", new TableInfo.Column("duminica", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocatii = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocatii = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocatii = new TableInfo("Locatii", _columnsLocatii, _foreignKeysLocatii, _indicesLocatii);
        final TableInfo _existingLocatii = TableInfo.read(_db, "Locatii");
        if (! _infoLocatii.equals(_existingLocatii)) {
          throw new IllegalStateException("Migration didn't properly handle Locatii(esx.nine.models.network.Locatii).\n"
                  + " Expected:\n" + _infoLocatii + "\n"
                  + " Found:\n" + _existingLocatii);
        }
        // AltAcc must have exactly these two columns, with gym as its only key column. Any extra
        // column left by a migration makes the equals check fail.
        final HashMap<String, TableInfo.Column> _columnsAltAcc = new HashMap<String, TableInfo.Column>(2);
        _columnsAltAcc.put("gym", new TableInfo.Column("gym", "TEXT", true, 1));
        _columnsAltAcc.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAltAcc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAltAcc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAltAcc = new TableInfo("AltAcc", _columnsAltAcc, _foreignKeysAltAcc, _indicesAltAcc);
        final TableInfo _existingAltAcc = TableInfo.read(_db, "AltAcc");
        if (! _infoAltAcc.equals(_existingAltAcc)) {
          throw new IllegalStateException("Migration didn't properly handle AltAcc(esx.nine.models.network.AltAcc).\n"
                  + " Expected:\n" + _infoAltAcc + "\n"
                  + " Found:\n" + _existingAltAcc);
        }
      }
    }, "62a6f2a3e2907d1286ce36d14fa39715", "871e1794acd9d2abcf9956ed6a31172f");
    // Only the context, name and callback are set here. The factory from the configuration picks
    // the SQLite implementation, and the callback drives creation, migration checks and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above. Writes to a table missing from this list
    // would not notify observers.
    return new InvalidationTracker(this, "Element","Locatii","AltAcc");
  }

  @Override
  public void clearAllTables() {
    // Room's check throws if this is called on the main thread, unless the database was built to
    // allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the three DELETEs in one transaction makes them succeed or fail together. If one
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Element`");
      _db.execSQL("DELETE FROM `Locatii`");
      _db.execSQL("DELETE FROM `AltAcc`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, so they also run after a failed delete. The cursor from the
      // full WAL checkpoint is closed at once. VACUUM is skipped while an outer transaction is
      // still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ElementeDao getElementDao() {
    // Double-checked locking: the first check avoids the lock once the instance exists. The second
    // check, under the lock on this, makes concurrent first callers share one ElementeDao_Impl.
    if (_elementeDao != null) {
      return _elementeDao;
    } else {
      synchronized(this) {
        if(_elementeDao == null) {
          _elementeDao = new ElementeDao_Impl(this);
        }
        return _elementeDao;
      }
    }
  }

  @Override
  public LocatiiDao getlocatiiDao() {
    // Same double-checked pattern as getElementDao, sharing the lock on this, so at most one
    // LocatiiDao_Impl is created.
    if (_locatiiDao != null) {
      return _locatiiDao;
    } else {
      synchronized(this) {
        if(_locatiiDao == null) {
          _locatiiDao = new LocatiiDao_Impl(this);
        }
        return _locatiiDao;
      }
    }
  }

  @Override
  public AltAccDao getAltAccDao() {
    // Same pattern again, giving one AltAccDao_Impl per database instance. The volatile field lets
    // the unlocked return skip the lock once it is set.
    if (_altAccDao != null) {
      return _altAccDao;
    } else {
      synchronized(this) {
        if(_altAccDao == null) {
          _altAccDao = new AltAccDao_Impl(this);
        }
        return _altAccDao;
      }
    }
  }
}
