/*
 * Room's concrete database at schema version 1, holding only the api_responses table.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates that table
 * and forwards lifecycle events to registered callbacks. The invalidation tracker watches the same
 * table so observers learn of writes. apiResponseDao builds one DAO per database instance on first
 * use, and clearAllTables empties the table and reclaims file space.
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
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unlocked first check in apiResponseDao never sees a half-built DAO.
  private volatile ApiResponseDao _apiResponseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is passed to the delegate, and the two strings after it are identity hashes. They
    // are checked against the hash stored in room_master_table to catch a schema changed without a
    // version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every value column is NOT NULL, and AUTOINCREMENT means SQLite never reuses the id of a
        // deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `api_responses` (`position` INTEGER NOT NULL, `substring` TEXT NOT NULL, `graphemeMapping` TEXT NOT NULL, `percentage` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity for later opens to compare against; OR REPLACE keeps a
        // single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c0d7a3e0f1b8d24c61a9e0b7f3d2a41')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration; callbacks hear of it only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `api_responses`");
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
        // Stored first so the tracker setup and the callbacks below work against this open
        // database.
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
        // Drops any FTS sync triggers before migrating; this schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected table shape: the number after each not-null flag is its primary-key
        // position, so id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsApiResponses = new HashMap<String, TableInfo.Column>(5);
        _columnsApiResponses.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponses.put("substring", new TableInfo.Column("substring", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponses.put("graphemeMapping", new TableInfo.Column("graphemeMapping", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponses.put("percentage", new TableInfo.Column("percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiResponses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiResponses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiResponses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiResponses = new TableInfo("api_responses", _columnsApiResponses, _foreignKeysApiResponses, _indicesApiResponses);
        final TableInfo _existingApiResponses = TableInfo.read(_db, "api_responses");
        // Any difference from the file's table in columns, types, nullability, keys or indices
        // fails validation, and both shapes go into the message.
        if (! _infoApiResponses.equals(_existingApiResponses)) {
          return new RoomOpenHelper.ValidationResult(false, "api_responses(com.example.pronounciation.room.ApiResponses).\n"
                  + " Expected:\n" + _infoApiResponses + "\n"
                  + " Found:\n" + _existingApiResponses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c0d7a3e0f1b8d24c61a9e0b7f3d2a41", "a8e4c2d9b06f5e7135d9c0a2f48b6e17");
    // A null name in the configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow or view tables, only writes to api_responses notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "api_responses");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `api_responses`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally, so these run even if the delete failed. The checkpoint folds the WAL into the
      // main file. VACUUM is skipped inside an outer transaction, where SQLite refuses it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ApiResponseDao.class, ApiResponseDao_Impl.getRequiredConverters());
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
    // Version 1 has no auto-migrations, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public ApiResponseDao apiResponseDao() {
    // The unlocked read serves the common case; the second check inside the lock stops two threads
    // from each building a DAO.
    if (_apiResponseDao != null) {
      return _apiResponseDao;
    } else {
      synchronized(this) {
        if(_apiResponseDao == null) {
          _apiResponseDao = new ApiResponseDao_Impl(this);
        }
        return _apiResponseDao;
      }
    }
  }
}
