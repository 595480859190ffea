/*
 * Implements ApiResponseDao on top of Room for the api_responses table, whose rows hold position,
 * substring, graphemeMapping, percentage and id. Writes go through an insert adapter and an update
 * adapter, both built once in the constructor, and each write runs inside a database transaction.
 * Reads run SELECT queries through pooled RoomSQLiteQuery statements and map each cursor row to an
 * ApiResponses object column by column. They close the cursor and release the statement in finally
 * blocks.
 */
package com.example.pronounciation.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiResponseDao_Impl implements ApiResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApiResponses> __insertionAdapterOfApiResponses;

  private final EntityDeletionOrUpdateAdapter<ApiResponses> __updateAdapterOfApiResponses;

  public ApiResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiResponses = new EntityInsertionAdapter<ApiResponses>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails on a conflicting row instead of overwriting it. nullif turns an id of 0
        // into NULL, so an unsaved entity gets a key assigned rather than colliding on 0. For
        // example, id 0 adds a new row, while id 7 fails when row 7 exists.
        return "INSERT OR ABORT INTO `api_responses` (`position`,`substring`,`graphemeMapping`,`percentage`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      // Parameter indexes follow the column order of the INSERT: position, substring,
      // graphemeMapping, percentage, then id. Null strings are bound explicitly as SQL NULL, while
      // position and id are bound as numbers with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, ApiResponses value) {
        stmt.bindLong(1, value.getPosition());
        if (value.getSubstring() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubstring());
        }
        if (value.getGraphemeMapping() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGraphemeMapping());
        }
        if (value.getPercentage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPercentage());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfApiResponses = new EntityDeletionOrUpdateAdapter<ApiResponses>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict fails the statement instead of replacing the other
        // row, for example when the id is changed to one already taken.
        return "UPDATE OR ABORT `api_responses` SET `position` = ?,`substring` = ?,`graphemeMapping` = ?,`percentage` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiResponses value) {
        stmt.bindLong(1, value.getPosition());
        if (value.getSubstring() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubstring());
        }
        if (value.getGraphemeMapping() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGraphemeMapping());
        }
        if (value.getPercentage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPercentage());
        }
        // The id is bound twice. Parameter 5 writes it back into the row and parameter 6 selects
        // the row in the WHERE clause, so the update keeps the row on the same key. For example,
        // an entity with id 4 updates only row 4, and if no row 4 exists, nothing changes.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insertResponse(final ApiResponses response) {
    // Room rejects this blocking call if it is made from inside a suspending transaction, and the
    // check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, for example on an id conflict, setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls the insert back.
      __insertionAdapterOfApiResponses.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateResponse(final ApiResponses response) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity, and the count of changed rows it reports is
      // not passed back to the caller.
      __updateAdapterOfApiResponses.handle(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ApiResponses getResponseByPosition(final int position) {
    // LIMIT 1 with no ORDER BY means that when several rows share a position, SQLite chooses which
    // one comes back.
    final String _sql = "SELECT * FROM api_responses WHERE position = ? LIMIT 1";
    // Statements come from Room's shared pool and must be released in the finally block below. The
    // 1 is the number of bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before any row is read, and
      // getColumnIndexOrThrow fails if the table lacks any of them.
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSubstring = CursorUtil.getColumnIndexOrThrow(_cursor, "substring");
      final int _cursorIndexOfGraphemeMapping = CursorUtil.getColumnIndexOrThrow(_cursor, "graphemeMapping");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ApiResponses _result;
      // When no row matches, the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpSubstring;
        if (_cursor.isNull(_cursorIndexOfSubstring)) {
          _tmpSubstring = null;
        } else {
          _tmpSubstring = _cursor.getString(_cursorIndexOfSubstring);
        }
        final String _tmpGraphemeMapping;
        if (_cursor.isNull(_cursorIndexOfGraphemeMapping)) {
          _tmpGraphemeMapping = null;
        } else {
          _tmpGraphemeMapping = _cursor.getString(_cursorIndexOfGraphemeMapping);
        }
        final String _tmpPercentage;
        if (_cursor.isNull(_cursorIndexOfPercentage)) {
          _tmpPercentage = null;
        } else {
          _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
        }
        // The constructor takes no id, so the primary key is set from the id column right after
        // construction.
        _result = new ApiResponses(_tmpPosition,_tmpSubstring,_tmpGraphemeMapping,_tmpPercentage);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countResponsesByPosition(final int position) {
    final String _sql = "SELECT COUNT(*) FROM api_responses WHERE position = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns a single row even when nothing matches, so the fallback to 0 only covers
      // a cursor with no rows at all. For example, three rows at position 2 yield 3.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ApiResponses> getAllResponses() {
    final String _sql = "SELECT * FROM api_responses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSubstring = CursorUtil.getColumnIndexOrThrow(_cursor, "substring");
      final int _cursorIndexOfGraphemeMapping = CursorUtil.getColumnIndexOrThrow(_cursor, "graphemeMapping");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the row count up front, and an empty table gives an empty list
      // rather than null.
      final List<ApiResponses> _result = new ArrayList<ApiResponses>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once, in cursor
      // order.
      while(_cursor.moveToNext()) {
        final ApiResponses _item;
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpSubstring;
        if (_cursor.isNull(_cursorIndexOfSubstring)) {
          _tmpSubstring = null;
        } else {
          _tmpSubstring = _cursor.getString(_cursorIndexOfSubstring);
        }
        final String _tmpGraphemeMapping;
        if (_cursor.isNull(_cursorIndexOfGraphemeMapping)) {
          _tmpGraphemeMapping = null;
        } else {
          _tmpGraphemeMapping = _cursor.getString(_cursorIndexOfGraphemeMapping);
        }
        final String _tmpPercentage;
        if (_cursor.isNull(_cursorIndexOfPercentage)) {
          _tmpPercentage = null;
        } else {
          _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
        }
        _item = new ApiResponses(_tmpPosition,_tmpSubstring,_tmpGraphemeMapping,_tmpPercentage);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column here is read as an int or a String, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
