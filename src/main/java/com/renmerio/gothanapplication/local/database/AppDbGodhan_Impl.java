/*
 * Room database implementation over eight master tables at schema version 1, exposing them through
 * a single AllMasterDao. createOpenHelper gives SQLite a RoomOpenHelper delegate. The delegate
 * creates, drops and validates the tables and forwards lifecycle events to registered callbacks.
 * onOpen then stores the opened database and starts the invalidation tracker built by
 * createInvalidationTracker. The same eight table names appear in table creation, dropping, schema
 * validation, invalidation tracking and clearAllTables, so a schema change has to be made in every
 * one of these places together. allMasterDao lazily creates one DAO bound to this database.
 */
package com.renmerio.gothanapplication.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renmerio.gothanapplication.local.dao.AllMasterDao;
import com.renmerio.gothanapplication.local.dao.AllMasterDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDbGodhan whose table SQL, expected column layouts and tracked table list are literal
 * values here. They must agree with the entity classes named in the validation messages below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDbGodhan_Impl extends AppDbGodhan {
  // DAO cache that stays null until the first allMasterDao call and is then reused for every later
  // call on this database object.
  private volatile AllMasterDao _allMasterDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version passed to the SQLite open helper, which
    // compares it with the version stored in the file to choose between creating and upgrading the
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the database file is first created; IF NOT EXISTS keeps each statement harmless
      // if a table is already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every entity table uses an AUTOINCREMENT integer key named ID_primry, so SQLite never
        // reuses a key value even after rows are deleted. All other columns are nullable, matching
        // the notNull=false entries checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterGothanDetail` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gothanCode` INTEGER, `gothanNameEng` TEXT, `gothanNameHin` TEXT, `districtId` INTEGER, `districtName` TEXT, `blockId` INTEGER, `blockName` TEXT, `nagari_nikaye` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterUser` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `fullName` TEXT, `mobileNumber` TEXT, `designation` TEXT, `department` TEXT, `gender` INTEGER, `userRole` TEXT, `apiKey` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterGramPanchayat` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT, `code` INTEGER, `name` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterCaste` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `castId` INTEGER, `castNameEn` TEXT, `castNameHi` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterGender` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genderId` INTEGER, `genderNameEn` TEXT, `genderNameHi` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
        // MasterShirshak is the only table without the three etc_column fields; its validation map
        // below expects exactly these five columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterShirshak` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shirshakId` INTEGER, `shirshakCode` TEXT, `shirshakNameEn` TEXT, `shirshakNameHi` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterGatividhi` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gatividhiId` INTEGER, `gatividhiNameEn` TEXT, `gatividhiNameHi` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterBank` (`ID_primry` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bankId` INTEGER, `bankNameEng` TEXT, `bankNameAsPFMS` TEXT, `etc_columnOne` TEXT, `etc_columntwo` TEXT, `etc_columnthree` TEXT)");
        // room_master_table stores the schema identity hash that is read back and compared on
        // later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here equals the first hash string passed to RoomOpenHelper, so a file
        // created by this code passes the identity check. INSERT OR REPLACE overwrites any row
        // already stored under the same id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28a51b0285ab892a55fcfb67c584472a')");
      }

      // Drops only the eight entity tables and leaves room_master_table in place, then notifies
      // each registered callback through onDestructiveMigration once the tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MasterGothanDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterUser`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterGramPanchayat`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterCaste`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterGender`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterShirshak`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterGatividhi`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterBank`");
        // mCallbacks is null when no callbacks were registered, which is why every callback loop
        // in this delegate tests it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new file; it only forwards the event to registered
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so the database object is ready before the invalidation tracker and the
        // registered onOpen callbacks run.
        mDatabase = _db;
        // Sets up change tracking for the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migration steps alter tables; no table
        // here is declared with FTS shadow tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected layout with what TableInfo.read finds in the file. It
      // returns a failed result for the first mismatching table. Tables are checked in a fixed
      // order, so when several differ, only the first one is reported.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of MasterGothanDetail keyed by name; the initial capacity of 12 equals
        // its column count.
        final HashMap<String, TableInfo.Column> _columnsMasterGothanDetail = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, SQL type, notNull, primary-key position and default value.
        // ID_primry is the only NOT NULL column, is the first and only primary-key column, and no
        // column has a default.
        _columnsMasterGothanDetail.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every non-key column has notNull false and primary-key position 0, so a column stored as
        // NOT NULL in the file would fail validation.
        _columnsMasterGothanDetail.put("gothanCode", new TableInfo.Column("gothanCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("gothanNameEng", new TableInfo.Column("gothanNameEng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("gothanNameHin", new TableInfo.Column("gothanNameHin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("blockId", new TableInfo.Column("blockId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("blockName", new TableInfo.Column("blockName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("nagari_nikaye", new TableInfo.Column("nagari_nikaye", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGothanDetail.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the stored table is expected to have neither, so
        // an index added to the table without being listed here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterGothanDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterGothanDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterGothanDetail = new TableInfo("MasterGothanDetail", _columnsMasterGothanDetail, _foreignKeysMasterGothanDetail, _indicesMasterGothanDetail);
        // Reads the actual columns, foreign keys and indices of the table from the opened file.
        final TableInfo _existingMasterGothanDetail = TableInfo.read(_db, "MasterGothanDetail");
        // TableInfo.equals compares the table name, columns and foreign keys, plus indices when
        // both sides carry them, so a renamed, retyped, added or removed column counts as a
        // mismatch.
        if (!_infoMasterGothanDetail.equals(_existingMasterGothanDetail)) {
          // The failure message names the table and entity class and prints both layouts. For
          // example, a gothanCode column stored as TEXT would show INTEGER under Expected and TEXT
          // under Found.
          return new RoomOpenHelper.ValidationResult(false, "MasterGothanDetail(com.renmerio.gothanapplication.local.model.MasterGothanDetail).\n"
                  + " Expected:\n" + _infoMasterGothanDetail + "\n"
                  + " Found:\n" + _existingMasterGothanDetail);
        }
        // MasterUser is checked only after MasterGothanDetail matches; its twelve columns mirror
        // the MasterUser CREATE TABLE statement with the same types.
        final HashMap<String, TableInfo.Column> _columnsMasterUser = new HashMap<String, TableInfo.Column>(12);
        _columnsMasterUser.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("apiKey", new TableInfo.Column("apiKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterUser.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterUser = new TableInfo("MasterUser", _columnsMasterUser, _foreignKeysMasterUser, _indicesMasterUser);
        final TableInfo _existingMasterUser = TableInfo.read(_db, "MasterUser");
        if (!_infoMasterUser.equals(_existingMasterUser)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterUser(com.renmerio.gothanapplication.local.model.MasterUser).\n"
                  + " Expected:\n" + _infoMasterUser + "\n"
                  + " Found:\n" + _existingMasterUser);
        }
        // MasterGramPanchayat, MasterCaste, MasterGender, MasterGatividhi and MasterBank each have
        // seven columns: the key, three data columns and the three etc_column fields.
        final HashMap<String, TableInfo.Column> _columnsMasterGramPanchayat = new HashMap<String, TableInfo.Column>(7);
        _columnsMasterGramPanchayat.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGramPanchayat.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGramPanchayat.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGramPanchayat.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGramPanchayat.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGramPanchayat.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGramPanchayat.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterGramPanchayat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterGramPanchayat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterGramPanchayat = new TableInfo("MasterGramPanchayat", _columnsMasterGramPanchayat, _foreignKeysMasterGramPanchayat, _indicesMasterGramPanchayat);
        final TableInfo _existingMasterGramPanchayat = TableInfo.read(_db, "MasterGramPanchayat");
        if (!_infoMasterGramPanchayat.equals(_existingMasterGramPanchayat)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterGramPanchayat(com.renmerio.gothanapplication.local.model.MasterGramPanchayat).\n"
                  + " Expected:\n" + _infoMasterGramPanchayat + "\n"
                  + " Found:\n" + _existingMasterGramPanchayat);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterCaste = new HashMap<String, TableInfo.Column>(7);
        _columnsMasterCaste.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterCaste.put("castId", new TableInfo.Column("castId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterCaste.put("castNameEn", new TableInfo.Column("castNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterCaste.put("castNameHi", new TableInfo.Column("castNameHi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterCaste.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterCaste.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterCaste.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterCaste = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterCaste = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterCaste = new TableInfo("MasterCaste", _columnsMasterCaste, _foreignKeysMasterCaste, _indicesMasterCaste);
        final TableInfo _existingMasterCaste = TableInfo.read(_db, "MasterCaste");
        if (!_infoMasterCaste.equals(_existingMasterCaste)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterCaste(com.renmerio.gothanapplication.local.model.MasterCaste).\n"
                  + " Expected:\n" + _infoMasterCaste + "\n"
                  + " Found:\n" + _existingMasterCaste);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterGender = new HashMap<String, TableInfo.Column>(7);
        _columnsMasterGender.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGender.put("genderId", new TableInfo.Column("genderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGender.put("genderNameEn", new TableInfo.Column("genderNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGender.put("genderNameHi", new TableInfo.Column("genderNameHi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGender.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGender.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGender.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterGender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterGender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterGender = new TableInfo("MasterGender", _columnsMasterGender, _foreignKeysMasterGender, _indicesMasterGender);
        final TableInfo _existingMasterGender = TableInfo.read(_db, "MasterGender");
        if (!_infoMasterGender.equals(_existingMasterGender)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterGender(com.renmerio.gothanapplication.local.model.MasterGender).\n"
                  + " Expected:\n" + _infoMasterGender + "\n"
                  + " Found:\n" + _existingMasterGender);
        }
        // Five columns, matching the MasterShirshak table without etc_column fields; adding fields
        // to that entity means changing both this map and createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMasterShirshak = new HashMap<String, TableInfo.Column>(5);
        _columnsMasterShirshak.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterShirshak.put("shirshakId", new TableInfo.Column("shirshakId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterShirshak.put("shirshakCode", new TableInfo.Column("shirshakCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterShirshak.put("shirshakNameEn", new TableInfo.Column("shirshakNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterShirshak.put("shirshakNameHi", new TableInfo.Column("shirshakNameHi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterShirshak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterShirshak = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterShirshak = new TableInfo("MasterShirshak", _columnsMasterShirshak, _foreignKeysMasterShirshak, _indicesMasterShirshak);
        final TableInfo _existingMasterShirshak = TableInfo.read(_db, "MasterShirshak");
        if (!_infoMasterShirshak.equals(_existingMasterShirshak)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterShirshak(com.renmerio.gothanapplication.local.model.MasterShirshak).\n"
                  + " Expected:\n" + _infoMasterShirshak + "\n"
                  + " Found:\n" + _existingMasterShirshak);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterGatividhi = new HashMap<String, TableInfo.Column>(7);
        _columnsMasterGatividhi.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGatividhi.put("gatividhiId", new TableInfo.Column("gatividhiId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGatividhi.put("gatividhiNameEn", new TableInfo.Column("gatividhiNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGatividhi.put("gatividhiNameHi", new TableInfo.Column("gatividhiNameHi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGatividhi.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGatividhi.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGatividhi.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterGatividhi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterGatividhi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterGatividhi = new TableInfo("MasterGatividhi", _columnsMasterGatividhi, _foreignKeysMasterGatividhi, _indicesMasterGatividhi);
        final TableInfo _existingMasterGatividhi = TableInfo.read(_db, "MasterGatividhi");
        if (!_infoMasterGatividhi.equals(_existingMasterGatividhi)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterGatividhi(com.renmerio.gothanapplication.local.model.MasterGatividhi).\n"
                  + " Expected:\n" + _infoMasterGatividhi + "\n"
                  + " Found:\n" + _existingMasterGatividhi);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterBank = new HashMap<String, TableInfo.Column>(7);
        _columnsMasterBank.put("ID_primry", new TableInfo.Column("ID_primry", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBank.put("bankId", new TableInfo.Column("bankId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBank.put("bankNameEng", new TableInfo.Column("bankNameEng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBank.put("bankNameAsPFMS", new TableInfo.Column("bankNameAsPFMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBank.put("etc_columnOne", new TableInfo.Column("etc_columnOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBank.put("etc_columntwo", new TableInfo.Column("etc_columntwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterBank.put("etc_columnthree", new TableInfo.Column("etc_columnthree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterBank = new TableInfo("MasterBank", _columnsMasterBank, _foreignKeysMasterBank, _indicesMasterBank);
        final TableInfo _existingMasterBank = TableInfo.read(_db, "MasterBank");
        if (!_infoMasterBank.equals(_existingMasterBank)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterBank(com.renmerio.gothanapplication.local.model.MasterBank).\n"
                  + " Expected:\n" + _infoMasterBank + "\n"
                  + " Found:\n" + _existingMasterBank);
        }
        // Reached only when all eight tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "28a51b0285ab892a55fcfb67c584472a", "7258a77787db3b5992a07c76b55273fd");
    // The file name and context come from the Room configuration, so the name given to the
    // database builder selects which file these callbacks manage.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the actual helper, which then delivers its create,
    // upgrade and open events to the RoomOpenHelper callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eight names are the tables whose changes the tracker reports; a new table left out of
    // this list would not notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MasterGothanDetail","MasterUser","MasterGramPanchayat","MasterCaste","MasterGender","MasterShirshak","MasterGatividhi","MasterBank");
  }

  // Empties every entity table in one transaction, then checkpoints the write-ahead log and
  // compacts the file.
  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread; Room skips this check when main-thread queries were
    // allowed on the database builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none are.
      super.beginTransaction();
      // DELETE keeps the tables and leaves the AUTOINCREMENT counters in sqlite_sequence, so rows
      // inserted afterwards continue from the old highest ID_primry.
      _db.execSQL("DELETE FROM `MasterGothanDetail`");
      _db.execSQL("DELETE FROM `MasterUser`");
      _db.execSQL("DELETE FROM `MasterGramPanchayat`");
      _db.execSQL("DELETE FROM `MasterCaste`");
      _db.execSQL("DELETE FROM `MasterGender`");
      _db.execSQL("DELETE FROM `MasterShirshak`");
      _db.execSQL("DELETE FROM `MasterGatividhi`");
      _db.execSQL("DELETE FROM `MasterBank`");
      // Without this call, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means a failure never leaves it open; the checkpoint and
      // VACUUM below run on both the success and the failure path.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log changes into the main file; the returned cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still active, for example not when clearAllTables was called inside another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation reports as required, so Room
    // can look them up per DAO.
    _typeConvertersMap.put(AllMasterDao.class, AllMasterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty list, so no automatic migrations are applied; the list from Arrays.asList is
    // fixed-size and cannot have items added.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public AllMasterDao allMasterDao() {
    // Fast path with no locking once the DAO exists.
    if (_allMasterDao != null) {
      return _allMasterDao;
    } else {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from building two DAOs. The volatile field makes the published DAO fully visible
      // to other threads.
      synchronized(this) {
        if(_allMasterDao == null) {
          _allMasterDao = new AllMasterDao_Impl(this);
        }
        return _allMasterDao;
      }
    }
  }
}
