/*
 * Implements ElementeDao on a Room database. Writes bind an Element's numeric idprim and four
 * string fields into prepared statements, each write in its own transaction. Reads return a Maybe
 * that runs a pooled query on subscription, mapping every row through cursorToElement. The
 * constructor's database is the only shared state, and each method opens and closes its own
 * transaction or cursor.
 */
package esx.nine.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import esx.nine.models.dbmodeles.Element;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElementeDao_Impl implements ElementeDao {
  // Database every statement runs against; both adapters are built from it.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE statement used by insert and presetElemente.
  private final EntityInsertionAdapter __insertionAdapterOfElement;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfElement;

  public ElementeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElement = new EntityInsertionAdapter<Element>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL whenever the bound idprim is 0, so idprim 0 becomes NULL while
        // idprim 7 stays 7. OR REPLACE overwrites a row that conflicts on a unique key instead of
        // failing.
        return "INSERT OR REPLACE INTO `Element`(`idprim`,`id`,`nume`,`detalii`,`created`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Element value) {
        // idprim is bound as a number with no null check, so it always has a value; positions 2 to
        // 5 follow the query's column order.
        stmt.bindLong(1, value.getIdprim());
        // Each nullable string must go through bindNull.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getNume() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNume());
        }
        if (value.getDetalii() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetalii());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated());
        }
      }
    };
    this.__deletionAdapterOfElement = new EntityDeletionOrUpdateAdapter<Element>(__db) {
      @Override
      public String createQuery() {
        // Deletes by idprim alone and ignores the other fields. An Element whose idprim matches no
        // row deletes nothing.
        return "DELETE FROM `Element` WHERE `idprim` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Element value) {
        stmt.bindLong(1, value.getIdprim());
      }
    };
  }

  @Override
  public long insert(Element element) {
    // setTransactionSuccessful runs only after the insert returns, so endTransaction in finally
    // rolls back a write that threw.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replaced row.
      long _result = __insertionAdapterOfElement.insertAndReturnId(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] presetElemente(List<Element> element) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception part way writes none of it. The
      // array holds one rowid per element, in list order.
      Long[] _result = __insertionAdapterOfElement.insertAndReturnIdsArrayBox(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Element element) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed, 0 when none matched.
      _total += __deletionAdapterOfElement.handle(element);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Element>> findById(String id) {
    // Filters on the id text column, not on idprim, and returns every row with that id. A null id
    // binds NULL and matches nothing, giving an empty list.
    final String _sql = "SELECT * FROM Element WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The query runs on each subscription. call always returns a list, so the Maybe emits a
    // possibly empty list and never completes empty.
    return Maybe.fromCallable(new Callable<List<Element>>() {
      @Override
      protected void finalize() {
        // The pooled statement is released only when the garbage collector finalizes this
        // Callable.
        _statement.release();
      }

      @Override
      public List<Element> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getCount presizes the list to the number of matched rows.
          final List<Element> _result = new ArrayList<Element>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Element _item = cursorToElement(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<Element>> findAll() {
    final String _sql = "SELECT * FROM Element";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Element>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Element> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Element> _result = new ArrayList<Element>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Element _item = cursorToElement(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Builds an Element from the cursor's current row. A column that getColumnIndex reports as -1
  // leaves its string field null.
  private Element cursorToElement(Cursor cursor) {
    final int _cursorIndexOfIdprim = cursor.getColumnIndex("idprim");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfNume = cursor.getColumnIndex("nume");
    final int _cursorIndexOfDetalii = cursor.getColumnIndex("detalii");
    final int _cursorIndexOfCreated = cursor.getColumnIndex("created");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final String _tmpNume;
    if (_cursorIndexOfNume == -1) {
      _tmpNume = null;
    } else {
      _tmpNume = cursor.getString(_cursorIndexOfNume);
    }
    final String _tmpDetalii;
    if (_cursorIndexOfDetalii == -1) {
      _tmpDetalii = null;
    } else {
      _tmpDetalii = cursor.getString(_cursorIndexOfDetalii);
    }
    final String _tmpCreated;
    if (_cursorIndexOfCreated == -1) {
      _tmpCreated = null;
    } else {
      _tmpCreated = cursor.getString(_cursorIndexOfCreated);
    }
    // The constructor takes only the four strings; idprim is applied afterwards.
    final Element _item = new Element(_tmpId,_tmpNume,_tmpDetalii,_tmpCreated);
    // idprim is read as an int and set only if the column is present; otherwise the Element keeps
    // whatever idprim it was constructed with.
    if (_cursorIndexOfIdprim != -1) {
      _item.setIdprim(cursor.getInt(_cursorIndexOfIdprim));
    }
    return _item;
  }
}
