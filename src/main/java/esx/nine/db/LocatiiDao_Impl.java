/*
 * Implements LocatiiDao on a RoomDatabase by writing Locatii objects into a single Locatii table
 * and reading them back. Writes go through three statements built once in the constructor: an
 * insert-or-replace adapter that flattens a Locatii, its LocLatLong and its Locprogram into 42
 * columns; a delete-by-id adapter; and a shared delete-all statement. Each write runs inside its
 * own transaction. Every read method binds its arguments at once but defers the query into a
 * Maybe, so SQL runs only on subscription, and each row is turned back into a Locatii by one
 * private cursor converter. The bind order in the insert adapter and the column names read by the
 * converter must stay in step with the table.
 */
package esx.nine.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import esx.nine.models.network.LocLatLong;
import esx.nine.models.network.Locatii;
import esx.nine.models.network.Locprogram;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and three write statements that are created once. Each read method takes its
 * own pooled query object per call, so no read state is shared between calls.
 */
public final class LocatiiDao_Impl implements LocatiiDao {
  /**
   * Every statement targets this database. It also supplies the transactions that wrap each write
   * and runs the read queries.
   */
  private final RoomDatabase __db;

  /**
   * Serves both single and batch inserts. Its SQL uses INSERT OR REPLACE, so a row that clashes on
   * a primary or unique key is removed and the new one is written, instead of the insert failing
   * with a conflict error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocatii;

  /**
   * Despite its update-capable type, this adapter's SQL only deletes. It matches rows on the id
   * column alone, so the other fields of the passed Locatii play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocatii;

  /**
   * Must be acquired before each use and released afterwards, so that later deleteAll calls can
   * reuse the same compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only prepares SQL text and binders; no statement is executed against the database here.
   */
  public LocatiiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocatii = new EntityInsertionAdapter<Locatii>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each placeholder: 42 columns match 42 question
        // marks. The bind method below fills positions 1 to 42 in exactly this order, so adding,
        // removing or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `Locatii`(`id`,`serie`,`id_zilnic`,`name`,`simple_name`,`imagine`,`descscurta`,`continut`,`adresa`,`city`,`email`,`website`,`phone`,`reper`,`categorii`,`alert`,`detalii_alert`,`rezervare`,`detalii_rezervare`,`coplata`,`detalii_coplata`,`detalii`,`facebook`,`instagram`,`youtube`,`type`,`distanta`,`alt_acc`,`alt_acc_ii`,`ascunsa`,`reservationPhoneOrLink`,`location_images`,`pozLocation`,`lat`,`lng`,`luni`,`marti`,`miercuri`,`joi`,`vineri`,`sambata`,`duminica`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Locatii value) {
        // A nullable text field is bound as SQL NULL when absent, because Android's bindString
        // rejects a null value. The same guard repeats for every text column up to position 31.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSerie() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerie());
        }
        if (value.getId_zilnic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId_zilnic());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSimple_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSimple_name());
        }
        if (value.getImagine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImagine());
        }
        if (value.getDescscurta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescscurta());
        }
        if (value.getContinut() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContinut());
        }
        if (value.getAdresa() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdresa());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWebsite());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getReper() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReper());
        }
        if (value.getCategorii() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategorii());
        }
        if (value.getAlert() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAlert());
        }
        if (value.getDetalii_alert() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDetalii_alert());
        }
        if (value.getRezervare() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRezervare());
        }
        if (value.getDetalii_rezervare() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDetalii_rezervare());
        }
        if (value.getCoplata() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCoplata());
        }
        if (value.getDetalii_coplata() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDetalii_coplata());
        }
        if (value.getDetalii() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDetalii());
        }
        if (value.getFacebook() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFacebook());
        }
        if (value.getInstagram() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInstagram());
        }
        if (value.getYoutube() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getYoutube());
        }
        if (value.getType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getType());
        }
        // distanta here and pozLocation at position 33 are bound with bindLong and no null check,
        // so they are always stored as numbers; the converter reads both back with getInt.
        stmt.bindLong(27, value.getDistanta());
        if (value.getAlt_acc() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAlt_acc());
        }
        if (value.getAlt_acc_ii() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAlt_acc_ii());
        }
        if (value.getAscunsa() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAscunsa());
        }
        if (value.getReservationPhoneOrLink() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReservationPhoneOrLink());
        }
        final String _tmp;
        // The image list becomes one string through Converters before binding. If that result is
        // null, column 32 stores NULL.
        _tmp = Converters.fromArrayLisr(value.getLocation_images());
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
        stmt.bindLong(33, value.getPozLocation());
        final LocLatLong _tmpLocation;
        _tmpLocation = value.getLocation();
        // The location is flattened into lat (34) and lng (35). A missing LocLatLong stores NULL
        // in both columns, which the converter cannot tell apart from a LocLatLong whose two
        // fields are null, so both cases read back as a null location.
        if (_tmpLocation != null) {
          if (_tmpLocation.getLat() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpLocation.getLat());
          }
          if (_tmpLocation.getLng() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpLocation.getLng());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final Locprogram _tmpProgram;
        _tmpProgram = value.getProgram();
        // Locprogram is flattened the same way into columns 36 to 42. When the whole program is
        // null, all seven columns are bound NULL explicitly, so every placeholder gets a value on
        // each insert.
        if (_tmpProgram != null) {
          if (_tmpProgram.getLuni() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpProgram.getLuni());
          }
          if (_tmpProgram.getMarti() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpProgram.getMarti());
          }
          if (_tmpProgram.getMiercuri() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpProgram.getMiercuri());
          }
          if (_tmpProgram.getJoi() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpProgram.getJoi());
          }
          if (_tmpProgram.getVineri() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpProgram.getVineri());
          }
          if (_tmpProgram.getSambata() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpProgram.getSambata());
          }
          if (_tmpProgram.getDuminica() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpProgram.getDuminica());
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
      }
    };
    this.__deletionAdapterOfLocatii = new EntityDeletionOrUpdateAdapter<Locatii>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Locatii` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Locatii value) {
        // Only the id is bound. A Locatii with a null id binds NULL, and since id = NULL is never
        // true in SQL, deleting such an object removes nothing and reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // This statement has no parameters, so callers acquire and execute it without binding
    // anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, including the rows that most reads
        // filter out by ascunsa.
        final String _query = "DELETE FROM Locatii";
        return _query;
      }
    };
  }

  @Override
  public long insert(Locatii locatii) {
    // The single insert runs inside a transaction. setTransactionSuccessful is reached only if the
    // insert returns; an exception leaves the transaction unmarked, and endTransaction in finally
    // then rolls it back.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row. Under INSERT OR REPLACE, this is the new
      // row's rowid after any clashing row was removed.
      long _result = __insertionAdapterOfLocatii.insertAndReturnId(locatii);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] presetElemente(List<Locatii> locatii) {
    // All list items are written in one transaction, so either every row is stored or, if any
    // insert throws, none are. The returned array holds one boxed rowid per item, in list order;
    // an empty list writes nothing and yields an empty array.
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfLocatii.insertAndReturnIdsArrayBox(locatii);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Locatii elem) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows whose id matched, so the total is 0 when no row has that
      // id.
      _total +=__deletionAdapterOfLocatii.handle(elem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, in finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Reports how many rows were removed; an already empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a list rather than one object, so no match gives an empty list. This filter does not
   * check ascunsa, so rows that the other reads exclude are still found here.
   */
  @Override
  public Maybe<List<Locatii>> findById(String id) {
    final String _sql = "SELECT * FROM Locatii WHERE id=?";
    // The query object comes from a pool keyed by argument count. Binding happens now, at call
    // time, so the id value is fixed before any subscriber arrives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Maybe.fromCallable defers the query: nothing runs until the Maybe is subscribed, on the
    // subscribing thread unless a scheduler is applied. Each new subscription reruns the same
    // bound query. The callable never returns null, so the Maybe emits a list, possibly empty, or
    // an error.
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          // The list is sized with getCount so it does not grow while rows are copied. Each row
          // goes through the shared converter, and the cursor is closed in finally even if mapping
          // throws.
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is handed back only when this callable is garbage collected, not
        // after the query runs. While anything still holds the Maybe, the statement stays bound
        // and can be rerun.
        _statement.release();
      }
    });
  }

  /**
   * Matches type exactly and keeps only rows whose ascunsa is the text '0'. A null argument binds
   * NULL, and type = NULL is never true, so the result is then an empty list.
   */
  @Override
  public Maybe<List<Locatii>> findPremium(String premium) {
    final String _sql = "SELECT * FROM Locatii WHERE type=? and ascunsa='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (premium == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, premium);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Unlike the type and city reads, this query has no ascunsa filter, so every row with the given
   * serie is returned.
   */
  @Override
  public Maybe<List<Locatii>> findSerial(String serie) {
    final String _sql = "SELECT * FROM Locatii WHERE serie=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serie);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Locatii>> findPremiumByCity(String premium, String city) {
    final String _sql = "SELECT * FROM Locatii WHERE type=? and city=? and ascunsa='0'";
    // The two placeholders are bound in the order they appear in the SQL: position 1 takes the
    // type value and position 2 the city. Swapping the arguments would filter each column by the
    // other's value without any error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (premium == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, premium);
    }
    _argIndex = 2;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Locatii>> searchAction(String search) {
    // The bound text is wrapped in % on both sides inside the SQL, so it matches anywhere in name.
    // SQLite's LIKE ignores ASCII case by default, so 'caf' matches 'Cafe Nord'. A % or _ in the
    // search text also acts as a wildcard, and a null search makes the pattern NULL, so nothing
    // matches. Results come in ascending distanta.
    final String _sql = "SELECT * FROM Locatii WHERE name LIKE '%' || ? || '%' and ascunsa='0' order by distanta ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Locatii>> searchActionInCity(String search, String cityF) {
    // The same search text fills two placeholders, one for simple_name and one for name, so a row
    // matches if either field contains it. For example, with search 'ab' and city 'X', a row with
    // simple_name 'Lab', name 'Zed' and city 'X' is included. The parentheses keep the OR inside,
    // so the city and ascunsa conditions apply to both branches.
    final String _sql = "SELECT * FROM Locatii WHERE (simple_name LIKE '%' || ? || '%' or name LIKE '%' || ? || '%') and city=? and ascunsa='0' order by distanta ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Position 2 repeats the first binding because SQLite numbers each ? on its own, even when
    // both take the same value.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (cityF == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityF);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Locatii>> findByCategory(String cat) {
    // categorii is one text column, so the category is matched as a substring rather than as a
    // list element. For example, cat '2' also matches a stored categorii of '12'.
    final String _sql = "SELECT * FROM Locatii  WHERE categorii LIKE '%' || ? || '%' and ascunsa='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Locatii>> findByCategoryByCity(String cat, String cityF) {
    // Uses the same substring rule as findByCategory but also requires an exact city match. Its
    // two placeholders are bound in SQL order: category first, then city.
    final String _sql = "SELECT * FROM Locatii  WHERE categorii LIKE '%' || ? || '%' and city=? and ascunsa='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat);
    }
    _argIndex = 2;
    if (cityF == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityF);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Locatii>> findAllClose(String cityF) {
    // Runs the same SQL as findAllByCity: the rows of one city whose ascunsa is '0', in ascending
    // distanta.
    final String _sql = "SELECT * FROM Locatii WHERE city=? and ascunsa='0' order by distanta ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityF == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityF);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Locatii>> findAll() {
    final String _sql = "SELECT * FROM Locatii where ascunsa='0'";
    // The query has no arguments, so the pooled object is taken with zero bind slots. There is no
    // ORDER BY, so the visible rows come back in whatever order SQLite produces.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Locatii>> findAllByCity(String city) {
    // Rows with equal distanta have no defined order between them, and a null city matches
    // nothing.
    final String _sql = "SELECT * FROM Locatii WHERE city=? and ascunsa='0' order by distanta ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    return Maybe.fromCallable(new Callable<List<Locatii>>() {
      @Override
      public List<Locatii> call() throws Exception {
        Cursor _cursor = __db.query(_statement);
        try {
          List<Locatii> _result = new ArrayList<Locatii>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Locatii _item;
            _item = __entityCursorConverter_esxNineModelsNetworkLocatii(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps the cursor's current row to a Locatii without moving the cursor; callers position it with
   * moveToNext first. Columns are looked up by name, so any SELECT that returns these names works.
   * A name missing from the result set gives index -1, which yields null for text and for the
   * image list, and 0 for distanta and pozLocation.
   */
  private Locatii __entityCursorConverter_esxNineModelsNetworkLocatii(Cursor cursor) {
    final int indexId = cursor.getColumnIndex("id");
    final int indexSerie = cursor.getColumnIndex("serie");
    final int indexIdZilnic = cursor.getColumnIndex("id_zilnic");
    final int indexName = cursor.getColumnIndex("name");
    final int indexSimpleName = cursor.getColumnIndex("simple_name");
    final int indexImagine = cursor.getColumnIndex("imagine");
    final int indexDescscurta = cursor.getColumnIndex("descscurta");
    final int indexContinut = cursor.getColumnIndex("continut");
    final int indexAdresa = cursor.getColumnIndex("adresa");
    final int indexCity = cursor.getColumnIndex("city");
    final int indexEmail = cursor.getColumnIndex("email");
    final int indexWebsite = cursor.getColumnIndex("website");
    final int indexPhone = cursor.getColumnIndex("phone");
    final int indexReper = cursor.getColumnIndex("reper");
    final int indexCategorii = cursor.getColumnIndex("categorii");
    final int indexAlert = cursor.getColumnIndex("alert");
    final int indexDetaliiAlert = cursor.getColumnIndex("detalii_alert");
    final int indexRezervare = cursor.getColumnIndex("rezervare");
    final int indexDetaliiRezervare = cursor.getColumnIndex("detalii_rezervare");
    final int indexCoplata = cursor.getColumnIndex("coplata");
    final int indexDetaliiCoplata = cursor.getColumnIndex("detalii_coplata");
    final int indexDetalii = cursor.getColumnIndex("detalii");
    final int indexFacebook = cursor.getColumnIndex("facebook");
    final int indexInstagram = cursor.getColumnIndex("instagram");
    final int indexYoutube = cursor.getColumnIndex("youtube");
    final int indexType = cursor.getColumnIndex("type");
    final int indexDistanta = cursor.getColumnIndex("distanta");
    final int indexAltAcc = cursor.getColumnIndex("alt_acc");
    final int indexAltAccII = cursor.getColumnIndex("alt_acc_ii");
    final int indexAscunsa = cursor.getColumnIndex("ascunsa");
    final int indexReservationPhoneOrLink = cursor.getColumnIndex("reservationPhoneOrLink");
    final int indexLocationImages = cursor.getColumnIndex("location_images");
    final int indexPozLocation = cursor.getColumnIndex("pozLocation");
    final int indexLat = cursor.getColumnIndex("lat");
    final int indexLng = cursor.getColumnIndex("lng");
    final int indexLuni = cursor.getColumnIndex("luni");
    final int indexMarti = cursor.getColumnIndex("marti");
    final int indexMiercuri = cursor.getColumnIndex("miercuri");
    final int indexJoi = cursor.getColumnIndex("joi");
    final int indexVineri = cursor.getColumnIndex("vineri");
    final int indexSambata = cursor.getColumnIndex("sambata");
    final int indexDuminica = cursor.getColumnIndex("duminica");
    final String _tmpId;
    // getColumnIndex returns -1 for an absent column. Every field below uses this same guard
    // before reading.
    if (indexId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(indexId);
    }
    final String _tmpSerie;
    if (indexSerie == -1) {
      _tmpSerie = null;
    } else {
      _tmpSerie = cursor.getString(indexSerie);
    }
    final String _tmpId_zilnic;
    if (indexIdZilnic == -1) {
      _tmpId_zilnic = null;
    } else {
      _tmpId_zilnic = cursor.getString(indexIdZilnic);
    }
    final String _tmpName;
    if (indexName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(indexName);
    }
    final String _tmpSimple_name;
    if (indexSimpleName == -1) {
      _tmpSimple_name = null;
    } else {
      _tmpSimple_name = cursor.getString(indexSimpleName);
    }
    final String _tmpImagine;
    if (indexImagine == -1) {
      _tmpImagine = null;
    } else {
      _tmpImagine = cursor.getString(indexImagine);
    }
    final String _tmpDescscurta;
    if (indexDescscurta == -1) {
      _tmpDescscurta = null;
    } else {
      _tmpDescscurta = cursor.getString(indexDescscurta);
    }
    final String _tmpContinut;
    if (indexContinut == -1) {
      _tmpContinut = null;
    } else {
      _tmpContinut = cursor.getString(indexContinut);
    }
    final String _tmpAdresa;
    if (indexAdresa == -1) {
      _tmpAdresa = null;
    } else {
      _tmpAdresa = cursor.getString(indexAdresa);
    }
    final String _tmpCity;
    if (indexCity == -1) {
      _tmpCity = null;
    } else {
      _tmpCity = cursor.getString(indexCity);
    }
    final String _tmpEmail;
    if (indexEmail == -1) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(indexEmail);
    }
    final String _tmpWebsite;
    if (indexWebsite == -1) {
      _tmpWebsite = null;
    } else {
      _tmpWebsite = cursor.getString(indexWebsite);
    }
    final String _tmpPhone;
    if (indexPhone == -1) {
      _tmpPhone = null;
    } else {
      _tmpPhone = cursor.getString(indexPhone);
    }
    final String _tmpReper;
    if (indexReper == -1) {
      _tmpReper = null;
    } else {
      _tmpReper = cursor.getString(indexReper);
    }
    final String _tmpCategorii;
    if (indexCategorii == -1) {
      _tmpCategorii = null;
    } else {
      _tmpCategorii = cursor.getString(indexCategorii);
    }
    final String _tmpAlert;
    if (indexAlert == -1) {
      _tmpAlert = null;
    } else {
      _tmpAlert = cursor.getString(indexAlert);
    }
    final String _tmpDetalii_alert;
    if (indexDetaliiAlert == -1) {
      _tmpDetalii_alert = null;
    } else {
      _tmpDetalii_alert = cursor.getString(indexDetaliiAlert);
    }
    final String _tmpRezervare;
    if (indexRezervare == -1) {
      _tmpRezervare = null;
    } else {
      _tmpRezervare = cursor.getString(indexRezervare);
    }
    final String _tmpDetalii_rezervare;
    if (indexDetaliiRezervare == -1) {
      _tmpDetalii_rezervare = null;
    } else {
      _tmpDetalii_rezervare = cursor.getString(indexDetaliiRezervare);
    }
    final String _tmpCoplata;
    if (indexCoplata == -1) {
      _tmpCoplata = null;
    } else {
      _tmpCoplata = cursor.getString(indexCoplata);
    }
    final String _tmpDetalii_coplata;
    if (indexDetaliiCoplata == -1) {
      _tmpDetalii_coplata = null;
    } else {
      _tmpDetalii_coplata = cursor.getString(indexDetaliiCoplata);
    }
    final String _tmpDetalii;
    if (indexDetalii == -1) {
      _tmpDetalii = null;
    } else {
      _tmpDetalii = cursor.getString(indexDetalii);
    }
    final String _tmpFacebook;
    if (indexFacebook == -1) {
      _tmpFacebook = null;
    } else {
      _tmpFacebook = cursor.getString(indexFacebook);
    }
    final String _tmpInstagram;
    if (indexInstagram == -1) {
      _tmpInstagram = null;
    } else {
      _tmpInstagram = cursor.getString(indexInstagram);
    }
    final String _tmpYoutube;
    if (indexYoutube == -1) {
      _tmpYoutube = null;
    } else {
      _tmpYoutube = cursor.getString(indexYoutube);
    }
    final String _tmpType;
    if (indexType == -1) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(indexType);
    }
    // distanta and pozLocation are primitive ints, so an absent column becomes 0 rather than null.
    final int _tmpDistanta;
    if (indexDistanta == -1) {
      _tmpDistanta = 0;
    } else {
      _tmpDistanta = cursor.getInt(indexDistanta);
    }
    final String _tmpAlt_acc;
    if (indexAltAcc == -1) {
      _tmpAlt_acc = null;
    } else {
      _tmpAlt_acc = cursor.getString(indexAltAcc);
    }
    final String _tmpAlt_acc_ii;
    if (indexAltAccII == -1) {
      _tmpAlt_acc_ii = null;
    } else {
      _tmpAlt_acc_ii = cursor.getString(indexAltAccII);
    }
    final String _tmpAscunsa;
    if (indexAscunsa == -1) {
      _tmpAscunsa = null;
    } else {
      _tmpAscunsa = cursor.getString(indexAscunsa);
    }
    final String _tmpReservationPhoneOrLink;
    if (indexReservationPhoneOrLink == -1) {
      _tmpReservationPhoneOrLink = null;
    } else {
      _tmpReservationPhoneOrLink = cursor.getString(indexReservationPhoneOrLink);
    }
    final ArrayList<String> _tmpLocation_images;
    if (indexLocationImages == -1) {
      _tmpLocation_images = null;
    } else {
      // The stored text for column 32 is turned back into a list through Converters. An absent
      // column skips the conversion and leaves the list null.
      _tmpLocation_images = Converters.fromString(cursor.getString(indexLocationImages));
    }
    final int _tmpPozLocation;
    if (indexPozLocation == -1) {
      _tmpPozLocation = 0;
    } else {
      _tmpPozLocation = cursor.getInt(indexPozLocation);
    }
    final LocLatLong _tmpLocation;
    // A LocLatLong is built only when at least one of lat or lng is present and non-NULL. For
    // example, lat '45.1' with a NULL lng yields LocLatLong('45.1', null), while both NULL yields
    // a null location. Each -1 check comes first, so isNull is never called with an absent
    // column's index.
    if (((indexLat != -1) && !cursor.isNull(indexLat)) || ((indexLng != -1) && !cursor.isNull(indexLng))) {
      final String _tmpLat;
      if (indexLat == -1) {
        _tmpLat = null;
      } else {
        _tmpLat = cursor.getString(indexLat);
      }
      final String _tmpLng;
      if (indexLng == -1) {
        _tmpLng = null;
      } else {
        _tmpLng = cursor.getString(indexLng);
      }
      _tmpLocation = new LocLatLong(_tmpLat,_tmpLng);
    }  else  {
      _tmpLocation = null;
    }
    /**
     * program
     */
    final Locprogram _tmpProgram;
    // The same rule applies to Locprogram: any one of the seven columns from luni to duminica
    // being non-NULL is enough to build it, with the NULL ones passed as null. If all seven are
    // NULL the program is null, so a stored Locprogram whose fields were all null reads back as
    // null.
    if (((indexLuni != -1) &&!cursor.isNull(indexLuni)) || ((indexMarti != -1) && !cursor.isNull(indexMarti)) || ((indexMiercuri != -1) && !cursor.isNull(indexMiercuri)) || ((indexJoi != -1) && !cursor.isNull(indexJoi)) || ((indexVineri != -1) && !cursor.isNull(indexVineri)) || ((indexSambata != -1) && !cursor.isNull(indexSambata)) || ((indexDuminica != -1) && !cursor.isNull(indexDuminica))) {
      final String _tmpLuni;
      if (indexLuni == -1) {
        _tmpLuni = null;
      } else {
        _tmpLuni = cursor.getString(indexLuni);
      }
      final String _tmpMarti;
      if (indexMarti == -1) {
        _tmpMarti = null;
      } else {
        _tmpMarti = cursor.getString(indexMarti);
      }
      final String _tmpMiercuri;
      if (indexMiercuri == -1) {
        _tmpMiercuri = null;
      } else {
        _tmpMiercuri = cursor.getString(indexMiercuri);
      }
      final String _tmpJoi;
      if (indexJoi == -1) {
        _tmpJoi = null;
      } else {
        _tmpJoi = cursor.getString(indexJoi);
      }
      final String _tmpVineri;
      if (indexVineri == -1) {
        _tmpVineri = null;
      } else {
        _tmpVineri = cursor.getString(indexVineri);
      }
      final String _tmpSambata;
      if (indexSambata == -1) {
        _tmpSambata = null;
      } else {
        _tmpSambata = cursor.getString(indexSambata);
      }
      final String _tmpDuminica;
      if (indexDuminica == -1) {
        _tmpDuminica = null;
      } else {
        _tmpDuminica = cursor.getString(indexDuminica);
      }
      _tmpProgram = new Locprogram(_tmpLuni,_tmpMarti,_tmpMiercuri,_tmpJoi,_tmpVineri,_tmpSambata,_tmpDuminica);
    }  else  {
      _tmpProgram = null;
    }
    // The constructor takes values in its own parameter order, which differs from the column
    // order. The location follows simple_name, website follows youtube, the program sits between
    // distanta and the image list, and alt_acc follows pozLocation. Any change to Locatii's
    // constructor must be mirrored here argument by argument.
    final Locatii _result = new Locatii(_tmpId,_tmpSerie,_tmpId_zilnic,_tmpName,_tmpSimple_name,_tmpLocation,_tmpImagine,_tmpDescscurta,_tmpContinut,_tmpAdresa,_tmpCity,_tmpEmail,_tmpPhone,_tmpReper,_tmpCategorii,_tmpAlert,_tmpDetalii_alert,_tmpRezervare,_tmpDetalii_rezervare,_tmpCoplata,_tmpDetalii_coplata,_tmpDetalii,_tmpFacebook,_tmpInstagram,_tmpYoutube,_tmpWebsite,_tmpType,_tmpDistanta,_tmpProgram,_tmpLocation_images,_tmpPozLocation,_tmpAlt_acc,_tmpAlt_acc_ii,_tmpAscunsa,_tmpReservationPhoneOrLink);
    return _result;
  }
}
