/*
 * Implements AltAccDao on a Room database by running SQL directly. Writes go through two Room
 * adapters that bind an AltAcc's gym and key strings into prepared statements, each write in its
 * own transaction. Reads build a pooled query and return a Maybe that runs it when subscribed,
 * mapping rows through cursorToAltAcc, which both read methods share. The database passed to the
 * constructor is the only shared state, and every method opens and closes its own transaction or
 * cursor.
 */
package esx.nine.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import esx.nine.models.network.AltAcc;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AltAccDao_Impl implements AltAccDao {
  // Database every statement runs against; both adapters below are built from it too.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE statement, reused by both insert and presetElemente.
  private final EntityInsertionAdapter __insertionAdapterOfAltAcc;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAltAcc;

  public AltAccDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAltAcc = new EntityInsertionAdapter<AltAcc>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing unique key overwrite that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `AltAcc`(`gym`,`key`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AltAcc value) {
        // Null strings must go through bindNull. Placeholder 1 is gym and 2 is key, matching the
        // column order in the query.
        if (value.getGym() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGym());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
      }
    };
    this.__deletionAdapterOfAltAcc = new EntityDeletionOrUpdateAdapter<AltAcc>(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose gym equals the element's gym, and key is ignored. A null gym
        // binds NULL, and `gym = NULL` matches nothing in SQL.
        return "DELETE FROM `AltAcc` WHERE `gym` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AltAcc value) {
        if (value.getGym() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGym());
        }
      }
    };
  }

  @Override
  public long insert(AltAcc element) {
    // setTransactionSuccessful is reached only if the insert returns, so endTransaction in finally
    // commits a finished write and rolls back one that threw.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replaced row.
      long _result = __insertionAdapterOfAltAcc.insertAndReturnId(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] presetElemente(List<AltAcc> altAcc) {
    __db.beginTransaction();
    try {
      // Inserts the whole list inside one transaction, so an exception part way leaves none of it
      // written. The returned array holds one rowid per element, in list order.
      Long[] _result = __insertionAdapterOfAltAcc.insertAndReturnIdsArrayBox(altAcc);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(AltAcc element) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, 0 when no gym matched.
      _total += __deletionAdapterOfAltAcc.handle(element);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<AltAcc>> findById(String id) {
    // Matches on gym, not key. A null id binds NULL, which matches no row, so the result is an
    // empty list.
    final String _sql = "SELECT * FROM AltAcc WHERE gym=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Nothing runs until subscription, and each subscription reruns the same bound query. Because
    // call always returns a list, the Maybe emits a possibly empty list rather than completing
    // empty.
    return Maybe.fromCallable(new Callable<List<AltAcc>>() {
      @Override
      protected void finalize() {
        // The pooled statement goes back to RoomSQLiteQuery's pool only when the garbage collector
        // finalizes this Callable.
        _statement.release();
      }

      @Override
      public List<AltAcc> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getCount sizes the list up front; for example, 3 matching rows give a capacity of 3.
          final List<AltAcc> _result = new ArrayList<AltAcc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AltAcc _item = cursorToAltAcc(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when row mapping throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<AltAcc>> findAll() {
    final String _sql = "SELECT * FROM AltAcc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<AltAcc>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AltAcc> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<AltAcc> _result = new ArrayList<AltAcc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AltAcc _item = cursorToAltAcc(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Maps the cursor's current row to a new AltAcc. If getColumnIndex returns -1 because a column
  // is missing, that field is left null instead of throwing.
  private AltAcc cursorToAltAcc(Cursor cursor) {
    final int _cursorIndexOfGym = cursor.getColumnIndex("gym");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final String _tmpGym;
    if (_cursorIndexOfGym == -1) {
      _tmpGym = null;
    } else {
      _tmpGym = cursor.getString(_cursorIndexOfGym);
    }
    final String _tmpKey;
    if (_cursorIndexOfKey == -1) {
      _tmpKey = null;
    } else {
      _tmpKey = cursor.getString(_cursorIndexOfKey);
    }
    final AltAcc _item = new AltAcc(_tmpGym,_tmpKey);
    return _item;
  }
}
