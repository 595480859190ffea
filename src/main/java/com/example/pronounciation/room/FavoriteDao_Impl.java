/*
 * Implements FavoriteDao on the translated_models table of a Room database. It turns
 * TranslatedModel objects into SQL parameters and turns cursor rows back into TranslatedModel
 * objects. The constructor builds one insertion adapter, one delete-by-id adapter and three
 * reusable statements, all bound to the same RoomDatabase, and each write method borrows one of
 * them and runs it inside its own transaction. The read methods either query once on the calling
 * thread or wrap the same row mapping in LiveData, which the database's invalidation tracker
 * reruns after changes to translated_models. Column positions are looked up by name on each query,
 * so the mapping does not depend on the column order of SELECT *.
 */
package com.example.pronounciation.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // Shared database handle: every adapter and statement below is created against it, and every
  // method opens its transactions on it.
  private final RoomDatabase db;

  // Writes a whole TranslatedModel with INSERT OR REPLACE, so a row whose id already exists is
  // overwritten rather than rejected.
  private final EntityInsertionAdapter<TranslatedModel> __insertionAdapterOfTranslatedModel;

  // Deletes by primary key only; every other field of the passed model is ignored.
  private final EntityDeletionOrUpdateAdapter<TranslatedModel> __deletionAdapterOfTranslatedModel;

  // Each SharedSQLiteStatement holds one compiled statement that acquire() hands out and release()
  // takes back for reuse, so every method that acquires one must release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteTranslations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTranslationById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteTranslationsByInfo;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTranslatedModel = new EntityInsertionAdapter<TranslatedModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets AUTOINCREMENT pick a new id. For
        // example, a model with id 0 gets the next free id, while a model with id 7 replaces row
        // 7.
        return "INSERT OR REPLACE INTO `translated_models` (`id`,`inputLanguage`,`outputLanguage`,`inputFlag`,`outputFlag`,`inputText`,`outputText`,`outputCode`,`viewType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslatedModel value) {
        // Parameter indexes 1 to 9 follow the column list in createQuery, so reordering one side
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL, but the table created in MyRoomDatabase_Impl
        // declares every column NOT NULL with no default, so such an insert fails with a
        // constraint error.
        if (value.getInputLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInputLanguage());
        }
        if (value.getOutputLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutputLanguage());
        }
        if (value.getInputFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInputFlag());
        }
        if (value.getOutputFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutputFlag());
        }
        if (value.getInputText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputText());
        }
        if (value.getOutputText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutputText());
        }
        if (value.getOutputCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutputCode());
        }
        stmt.bindLong(9, value.getViewType());
      }
    };
    this.__deletionAdapterOfTranslatedModel = new EntityDeletionOrUpdateAdapter<TranslatedModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `translated_models` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslatedModel value) {
        // Only the id is bound, so a model whose id is 0 or is not in the table deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteTranslations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM translated_models";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTranslationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM translated_models WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteTranslationsByInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the text pair plus viewType and ignores ids, so one call can remove several
        // rows.
        final String _query = "DELETE FROM translated_models WHERE inputText=? AND outputText=? AND viewType=?";
        return _query;
      }
    };
  }

  @Override
  public void insertFavoriteTranslation(final TranslatedModel favoriteEntity) {
    // Refuses to run inside a suspending transaction. It then wraps the insert in its own
    // transaction, so that a failure rolls the insert back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfTranslatedModel.insert(favoriteEntity);
      // If insert throws, this line is skipped and endTransaction in the finally block rolls the
      // write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteTranslation(final TranslatedModel favoriteEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfTranslatedModel.handle(favoriteEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteTranslations(final List<TranslatedModel> favorite) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple deletes each list element by id inside this single transaction, so either
      // all deletions commit or, on an exception, none do.
      __deletionAdapterOfTranslatedModel.handleMultiple(favorite);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllFavoriteTranslations() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteTranslations.acquire();
    db.beginTransaction();
    try {
      // Removes every row. AUTOINCREMENT ids that were already used are not handed out again
      // afterwards.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllFavoriteTranslations.release(_stmt);
    }
  }

  @Override
  public void deleteTranslationById(final int translationId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTranslationById.acquire();
    // translationId is widened to long for the INTEGER id column, and it is bound before the
    // transaction opens.
    _stmt.bindLong(1, translationId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteTranslationById.release(_stmt);
    }
  }

  @Override
  public void deleteFavoriteTranslationsByInfo(final String originalText,
      final String translatedText, final int type) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteTranslationsByInfo.acquire();
    int _argIndex = 1;
    // In SQL, inputText = NULL is never true, so passing null for either text deletes no rows; for
    // example, (null, "hola", 0) leaves the table unchanged.
    if (originalText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, originalText);
    }
    _argIndex = 2;
    if (translatedText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, translatedText);
    }
    _argIndex = 3;
    // type is compared with the viewType column, so rows whose texts match but whose viewType
    // differs are kept.
    _stmt.bindLong(_argIndex, type);
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the count is discarded, so
      // callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteFavoriteTranslationsByInfo.release(_stmt);
    }
  }

  @Override
  public List<TranslatedModel> getAllFavoriteTranslation() {
    final String _sql = "SELECT * FROM translated_models";
    // The query has no parameters, so the statement is acquired with 0 arguments; it is released
    // in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. The false asks DBUtil not to copy the cursor, and
    // the null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are resolved by name once per query and throw if a column is missing, so a table
      // lacking any of the nine columns fails here instead of yielding partial models.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLanguage");
      final int _cursorIndexOfOutputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLanguage");
      final int _cursorIndexOfInputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "inputFlag");
      final int _cursorIndexOfOutputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFlag");
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
      final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
      final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<TranslatedModel> _result = new ArrayList<TranslatedModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslatedModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputLanguage;
        // Each text column is checked with isNull before reading, so an SQL NULL arrives in the
        // model as a Java null rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfInputLanguage)) {
          _tmpInputLanguage = null;
        } else {
          _tmpInputLanguage = _cursor.getString(_cursorIndexOfInputLanguage);
        }
        final String _tmpOutputLanguage;
        if (_cursor.isNull(_cursorIndexOfOutputLanguage)) {
          _tmpOutputLanguage = null;
        } else {
          _tmpOutputLanguage = _cursor.getString(_cursorIndexOfOutputLanguage);
        }
        final String _tmpInputFlag;
        if (_cursor.isNull(_cursorIndexOfInputFlag)) {
          _tmpInputFlag = null;
        } else {
          _tmpInputFlag = _cursor.getString(_cursorIndexOfInputFlag);
        }
        final String _tmpOutputFlag;
        if (_cursor.isNull(_cursorIndexOfOutputFlag)) {
          _tmpOutputFlag = null;
        } else {
          _tmpOutputFlag = _cursor.getString(_cursorIndexOfOutputFlag);
        }
        final String _tmpInputText;
        if (_cursor.isNull(_cursorIndexOfInputText)) {
          _tmpInputText = null;
        } else {
          _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        }
        final String _tmpOutputText;
        if (_cursor.isNull(_cursorIndexOfOutputText)) {
          _tmpOutputText = null;
        } else {
          _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
        }
        final String _tmpOutputCode;
        if (_cursor.isNull(_cursorIndexOfOutputCode)) {
          _tmpOutputCode = null;
        } else {
          _tmpOutputCode = _cursor.getString(_cursorIndexOfOutputCode);
        }
        final int _tmpViewType;
        _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        // Arguments are passed in the table's column order, which must match the parameter order
        // of TranslatedModel's constructor.
        _item = new TranslatedModel(_tmpId,_tmpInputLanguage,_tmpOutputLanguage,_tmpInputFlag,_tmpOutputFlag,_tmpInputText,_tmpOutputText,_tmpOutputCode,_tmpViewType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TranslatedModel>> getAllLiveFavoriteTranslations() {
    final String _sql = "SELECT * FROM translated_models";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs call() again whenever the invalidation tracker reports a write to
    // translated_models while the LiveData has active observers. The false means the query is not
    // wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"translated_models"}, false, new Callable<List<TranslatedModel>>() {
      @Override
      public List<TranslatedModel> call() throws Exception {
        // Every rerun reuses the single _statement acquired above, so only the cursor is closed
        // here and the statement stays alive.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLanguage");
          final int _cursorIndexOfOutputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLanguage");
          final int _cursorIndexOfInputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "inputFlag");
          final int _cursorIndexOfOutputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFlag");
          final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
          final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
          final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final List<TranslatedModel> _result = new ArrayList<TranslatedModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslatedModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInputLanguage;
            if (_cursor.isNull(_cursorIndexOfInputLanguage)) {
              _tmpInputLanguage = null;
            } else {
              _tmpInputLanguage = _cursor.getString(_cursorIndexOfInputLanguage);
            }
            final String _tmpOutputLanguage;
            if (_cursor.isNull(_cursorIndexOfOutputLanguage)) {
              _tmpOutputLanguage = null;
            } else {
              _tmpOutputLanguage = _cursor.getString(_cursorIndexOfOutputLanguage);
            }
            final String _tmpInputFlag;
            if (_cursor.isNull(_cursorIndexOfInputFlag)) {
              _tmpInputFlag = null;
            } else {
              _tmpInputFlag = _cursor.getString(_cursorIndexOfInputFlag);
            }
            final String _tmpOutputFlag;
            if (_cursor.isNull(_cursorIndexOfOutputFlag)) {
              _tmpOutputFlag = null;
            } else {
              _tmpOutputFlag = _cursor.getString(_cursorIndexOfOutputFlag);
            }
            final String _tmpInputText;
            if (_cursor.isNull(_cursorIndexOfInputText)) {
              _tmpInputText = null;
            } else {
              _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
            }
            final String _tmpOutputText;
            if (_cursor.isNull(_cursorIndexOfOutputText)) {
              _tmpOutputText = null;
            } else {
              _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
            }
            final String _tmpOutputCode;
            if (_cursor.isNull(_cursorIndexOfOutputCode)) {
              _tmpOutputCode = null;
            } else {
              _tmpOutputCode = _cursor.getString(_cursorIndexOfOutputCode);
            }
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _item = new TranslatedModel(_tmpId,_tmpInputLanguage,_tmpOutputLanguage,_tmpInputFlag,_tmpOutputFlag,_tmpInputText,_tmpOutputText,_tmpOutputCode,_tmpViewType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is garbage-collected, because the
        // LiveData may run it again at any time before that.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<TranslatedModel> getSingleLiveFavoriteTranslation() {
    // Picks the single row with the highest id, so observers see one model rather than a list.
    final String _sql = "SELECT * FROM translated_models ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[] {"translated_models"}, false, new Callable<TranslatedModel>() {
      @Override
      public TranslatedModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLanguage");
          final int _cursorIndexOfOutputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLanguage");
          final int _cursorIndexOfInputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "inputFlag");
          final int _cursorIndexOfOutputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFlag");
          final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
          final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
          final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final TranslatedModel _result;
          // On an empty table moveToFirst returns false and the LiveData emits null, so observers
          // must handle a null value.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInputLanguage;
            if (_cursor.isNull(_cursorIndexOfInputLanguage)) {
              _tmpInputLanguage = null;
            } else {
              _tmpInputLanguage = _cursor.getString(_cursorIndexOfInputLanguage);
            }
            final String _tmpOutputLanguage;
            if (_cursor.isNull(_cursorIndexOfOutputLanguage)) {
              _tmpOutputLanguage = null;
            } else {
              _tmpOutputLanguage = _cursor.getString(_cursorIndexOfOutputLanguage);
            }
            final String _tmpInputFlag;
            if (_cursor.isNull(_cursorIndexOfInputFlag)) {
              _tmpInputFlag = null;
            } else {
              _tmpInputFlag = _cursor.getString(_cursorIndexOfInputFlag);
            }
            final String _tmpOutputFlag;
            if (_cursor.isNull(_cursorIndexOfOutputFlag)) {
              _tmpOutputFlag = null;
            } else {
              _tmpOutputFlag = _cursor.getString(_cursorIndexOfOutputFlag);
            }
            final String _tmpInputText;
            if (_cursor.isNull(_cursorIndexOfInputText)) {
              _tmpInputText = null;
            } else {
              _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
            }
            final String _tmpOutputText;
            if (_cursor.isNull(_cursorIndexOfOutputText)) {
              _tmpOutputText = null;
            } else {
              _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
            }
            final String _tmpOutputCode;
            if (_cursor.isNull(_cursorIndexOfOutputCode)) {
              _tmpOutputCode = null;
            } else {
              _tmpOutputCode = _cursor.getString(_cursorIndexOfOutputCode);
            }
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _result = new TranslatedModel(_tmpId,_tmpInputLanguage,_tmpOutputLanguage,_tmpInputFlag,_tmpOutputFlag,_tmpInputText,_tmpOutputText,_tmpOutputCode,_tmpViewType);
          } else {
            _result = null;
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

  // Every column maps to int or String, so no type converters are needed; MyRoomDatabase_Impl
  // registers this empty list for FavoriteDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
