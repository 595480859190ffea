/*
 * Creates and opens the SQLite database behind MyRoomDatabase. On first creation it builds the
 * translated_models table plus Room's bookkeeping table, and on each open it checks that the
 * stored table matches the expected columns. createOpenHelper wires these schema callbacks into
 * the open helper factory from the configuration. createInvalidationTracker registers
 * translated_models, so the LiveData queries in FavoriteDao_Impl refresh after writes.
 * favoriteTranslationDao lazily builds one FavoriteDao_Impl per database instance and shares it
 * among callers.
 */
package com.example.pronounciation.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  // volatile so that a DAO built by one thread is fully visible to other threads under the
  // double-checked locking in favoriteTranslationDao.
  private volatile FavoriteDao _favoriteTranslationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1. RoomOpenHelper compares the two strings passed after
    // it with the value stored in room_master_table to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is AUTOINCREMENT, so a null field sent by
        // FavoriteDao_Impl's insert fails, and ids of deleted rows are not reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translated_models` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputLanguage` TEXT NOT NULL, `outputLanguage` TEXT NOT NULL, `inputFlag` TEXT NOT NULL, `outputFlag` TEXT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `outputCode` TEXT NOT NULL, `viewType` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same string that is passed to RoomOpenHelper below, so the first open after
        // creation passes the identity check without a migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fade6827fbdede9d22fcfdb9b6f86707')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by a destructive migration: dropping the table loses all saved rows, then each
        // registered callback is notified.
        _db.execSQL("DROP TABLE IF EXISTS `translated_models`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, because the tracker sets itself up
        // on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected table. Each Column gives its name, type, not-null flag and
        // primary-key position, where 1 marks id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsTranslatedModels = new HashMap<String, TableInfo.Column>(9);
        _columnsTranslatedModels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedModels.put("inputLanguage", new TableInfo.Column("inputLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedModels.put("outputLanguage", new TableInfo.Column("outputLanguage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedModels.put("inputFlag", new TableInfo.Column("inputFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedModels.put("outputFlag", new TableInfo.Column("outputFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedModels.put("inputText", new TableInfo.Column("inputText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedModels.put("outputText", new TableInfo.Column("outputText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedModels.put("outputCode", new TableInfo.Column("outputCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslatedModels.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslatedModels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslatedModels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslatedModels = new TableInfo("translated_models", _columnsTranslatedModels, _foreignKeysTranslatedModels, _indicesTranslatedModels);
        // Reads the table as it exists on disk. Any difference in columns, types, nullability,
        // keys, foreign keys or indices makes validation fail with the Expected/Found message.
        final TableInfo _existingTranslatedModels = TableInfo.read(_db, "translated_models");
        if (! _infoTranslatedModels.equals(_existingTranslatedModels)) {
          return new RoomOpenHelper.ValidationResult(false, "translated_models(com.example.pronounciation.room.TranslatedModel).\n"
                  + " Expected:\n" + _infoTranslatedModels + "\n"
                  + " Found:\n" + _existingTranslatedModels);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fade6827fbdede9d22fcfdb9b6f86707", "7e31ab036ba95643cbb3ee8ec78d6843");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so translated_models is the only tracked table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "translated_models");
  }

  @Override
  public void clearAllTables() {
    // Blocking call that refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `translated_models`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and VACUUM shrink the file. VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so an empty list is returned.
    return Arrays.asList();
  }

  @Override
  public FavoriteDao favoriteTranslationDao() {
    // The unsynchronized read is the fast path once the DAO exists. The second check inside the
    // lock stops two racing threads from each building their own DAO.
    if (_favoriteTranslationDao != null) {
      return _favoriteTranslationDao;
    } else {
      synchronized(this) {
        if(_favoriteTranslationDao == null) {
          _favoriteTranslationDao = new FavoriteDao_Impl(this);
        }
        return _favoriteTranslationDao;
      }
    }
  }
}
