/*
 * Keeps eight lookup tables in a local SQLite database through Room: MasterGothanDetail,
 * MasterUser, MasterGramPanchayat, MasterCaste, MasterGender, MasterShirshak, MasterGatividhi and
 * MasterBank. The constructor prepares two things for each table: an insertion adapter that binds
 * an object into an INSERT OR REPLACE row, and a shared statement that empties the table. Insert
 * and delete methods run these inside a transaction on the one database. Read methods run a pooled
 * SELECT, rebuild one object per row, and always close the cursor and release the query. Deleting
 * and then inserting takes two transactions, so a refresh is atomic only if the caller wraps both.
 */
package com.renmerio.gothanapplication.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmerio.gothanapplication.local.model.MasterBank;
import com.renmerio.gothanapplication.local.model.MasterCaste;
import com.renmerio.gothanapplication.local.model.MasterGatividhi;
import com.renmerio.gothanapplication.local.model.MasterGender;
import com.renmerio.gothanapplication.local.model.MasterGothanDetail;
import com.renmerio.gothanapplication.local.model.MasterGramPanchayat;
import com.renmerio.gothanapplication.local.model.MasterShirshak;
import com.renmerio.gothanapplication.local.model.MasterUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AllMasterDao over a single RoomDatabase. Every field is final and assigned once in
 * the constructor, so one instance serves all eight tables for as long as it lives. Each method
 * blocks the calling thread until SQLite has finished.
 */
@SuppressWarnings("unchecked")
public final class AllMasterDao_Impl implements AllMasterDao {
  /**
   * The database that every adapter, shared statement and query in this class is bound to. It
   * supplies the transactions, the compiled statements and the cursors, so all methods here share
   * its single connection state and transaction nesting.
   */
  private final RoomDatabase __db;

  /**
   * One insertion adapter per table. Each adapter pairs its INSERT text with its bind logic. A
   * single insert call with a list acquires the compiled statement once, binds and executes it for
   * every element, then releases it.
   */
  private final EntityInsertionAdapter<MasterGothanDetail> __insertionAdapterOfMasterGothanDetail;

  private final EntityInsertionAdapter<MasterUser> __insertionAdapterOfMasterUser;

  private final EntityInsertionAdapter<MasterGramPanchayat> __insertionAdapterOfMasterGramPanchayat;

  private final EntityInsertionAdapter<MasterCaste> __insertionAdapterOfMasterCaste;

  private final EntityInsertionAdapter<MasterGender> __insertionAdapterOfMasterGender;

  /**
   * Differs from the other seven adapters in covering five columns only; MasterShirshak has no
   * etc_column fields, so its bind indexes stop at 5.
   */
  private final EntityInsertionAdapter<MasterShirshak> __insertionAdapterOfMasterShirshak;

  private final EntityInsertionAdapter<MasterGatividhi> __insertionAdapterOfMasterGatividhi;

  private final EntityInsertionAdapter<MasterBank> __insertionAdapterOfMasterBank;

  /**
   * One delete-all statement per table. SharedSQLiteStatement compiles its SQL on first use and
   * hands back that cached statement when it is free, so every acquire must be matched by a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterGothanDetailr;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterGramPanchayat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterCaste;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterGender;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterShirshak;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterGatividhi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMasterBank;

  /**
   * Only builds objects; no SQL is compiled or run here, because each adapter and shared statement
   * compiles its query lazily the first time it is acquired. This makes the constructor cheap, and
   * a malformed query would surface on first use rather than at construction.
   */
  public AllMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter for MasterGothanDetail. Like every adapter below, it writes with INSERT OR
    // REPLACE, so a row that clashes with an existing row on a unique column replaces that row
    // instead of failing the batch.
    this.__insertionAdapterOfMasterGothanDetail = new EntityInsertionAdapter<MasterGothanDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an ID_primry of 0 into NULL, letting the database choose the key for
        // an object that still holds the default id instead of writing 0. Example: ID_primry 0 is
        // inserted as NULL, while ID_primry 7 is written as 7 and, under OR REPLACE, overwrites a
        // row that already has key 7. The column order here must match bind indexes 1 to 12 below.
        return "INSERT OR REPLACE INTO `MasterGothanDetail` (`ID_primry`,`gothanCode`,`gothanNameEng`,`gothanNameHin`,`districtId`,`districtName`,`blockId`,`blockName`,`nagari_nikaye`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGothanDetail value) {
        // ID_primry comes from a primitive getter, so it is bound without a null check; the value
        // 0 is the case handled by nullif in the SQL.
        stmt.bindLong(1, value.getID_primry());
        // Boxed Integer fields are checked for null first, because passing a null Integer to
        // bindLong would throw NullPointerException while unboxing. A missing gothanCode is stored
        // as SQL NULL, and any other Integer is widened to long. Example: gothanCode 12 binds as
        // 12L at index 2.
        if (value.getGothanCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGothanCode());
        }
        // Strings get the same null check because Android's bindString rejects null with
        // IllegalArgumentException. A null name is therefore written as SQL NULL rather than
        // aborting the whole insert.
        if (value.getGothanNameEng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGothanNameEng());
        }
        if (value.getGothanNameHin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGothanNameHin());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrictName());
        }
        if (value.getBlockId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBlockId());
        }
        if (value.getBlockName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBlockName());
        }
        if (value.getNagari_nikaye() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNagari_nikaye());
        }
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEtc_columntwo());
        }
        // Last of twelve bindings; if a column is added to the INSERT text, a bind call with the
        // next index must be added here in the same position, or that placeholder stays unbound.
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEtc_columnthree());
        }
      }
    };
    // The adapter for MasterUser. It follows the same INSERT OR REPLACE and nullif rule for
    // ID_primry as MasterGothanDetail, with twelve columns bound in order.
    this.__insertionAdapterOfMasterUser = new EntityInsertionAdapter<MasterUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterUser` (`ID_primry`,`userId`,`fullName`,`mobileNumber`,`designation`,`department`,`gender`,`userRole`,`apiKey`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterUser value) {
        stmt.bindLong(1, value.getID_primry());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          // userId is bound as text here, while the id columns of the other tables are bound as
          // numbers; values read back in getAllMasterUser come back as String for the same column.
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileNumber());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesignation());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartment());
        }
        // gender is the only numeric field of MasterUser apart from ID_primry. It is bound with
        // bindLong after the null check, and getAllMasterUser reads it back as an Integer.
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGender());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserRole());
        }
        if (value.getApiKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApiKey());
        }
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEtc_columntwo());
        }
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEtc_columnthree());
        }
      }
    };
    // The adapter for MasterGramPanchayat has seven columns. label and name are text, and code is
    // an Integer bound as a long.
    this.__insertionAdapterOfMasterGramPanchayat = new EntityInsertionAdapter<MasterGramPanchayat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterGramPanchayat` (`ID_primry`,`label`,`code`,`name`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGramPanchayat value) {
        stmt.bindLong(1, value.getID_primry());
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        // A null code becomes SQL NULL. A value such as 305 binds as 305L at index 3 and is read
        // back through getInt in getAllMasterGramPanchayat.
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtc_columntwo());
        }
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtc_columnthree());
        }
      }
    };
    // The adapter for MasterCaste has seven columns. castId is numeric, the two names are text,
    // and the three etc_column fields are text.
    this.__insertionAdapterOfMasterCaste = new EntityInsertionAdapter<MasterCaste>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterCaste` (`ID_primry`,`castId`,`castNameEn`,`castNameHi`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterCaste value) {
        stmt.bindLong(1, value.getID_primry());
        if (value.getCastId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCastId());
        }
        if (value.getCastNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCastNameEn());
        }
        if (value.getCastNameHi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCastNameHi());
        }
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtc_columntwo());
        }
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtc_columnthree());
        }
      }
    };
    // The adapter for MasterGender has the same seven-column shape as MasterCaste. Example: an
    // object with ID_primry 0, genderId 2 and null etc fields binds 0, 2 and three NULLs; nullif
    // then stores the key as NULL so a new one is assigned.
    this.__insertionAdapterOfMasterGender = new EntityInsertionAdapter<MasterGender>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterGender` (`ID_primry`,`genderId`,`genderNameEn`,`genderNameHi`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGender value) {
        stmt.bindLong(1, value.getID_primry());
        if (value.getGenderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGenderId());
        }
        if (value.getGenderNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGenderNameEn());
        }
        if (value.getGenderNameHi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenderNameHi());
        }
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtc_columntwo());
        }
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtc_columnthree());
        }
      }
    };
    // The adapter for MasterShirshak has five columns. shirshakId is numeric, but shirshakCode is
    // text and is bound with bindString.
    this.__insertionAdapterOfMasterShirshak = new EntityInsertionAdapter<MasterShirshak>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterShirshak` (`ID_primry`,`shirshakId`,`shirshakCode`,`shirshakNameEn`,`shirshakNameHi`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterShirshak value) {
        stmt.bindLong(1, value.getID_primry());
        if (value.getShirshakId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getShirshakId());
        }
        if (value.getShirshakCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShirshakCode());
        }
        if (value.getShirshakNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShirshakNameEn());
        }
        if (value.getShirshakNameHi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShirshakNameHi());
        }
      }
    };
    // The adapter for MasterGatividhi has seven columns. gatividhiId is numeric, and the English
    // and Hindi names and the etc_column fields are text.
    this.__insertionAdapterOfMasterGatividhi = new EntityInsertionAdapter<MasterGatividhi>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterGatividhi` (`ID_primry`,`gatividhiId`,`gatividhiNameEn`,`gatividhiNameHi`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGatividhi value) {
        stmt.bindLong(1, value.getID_primry());
        if (value.getGatividhiId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getGatividhiId());
        }
        if (value.getGatividhiNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGatividhiNameEn());
        }
        if (value.getGatividhiNameHi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGatividhiNameHi());
        }
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtc_columntwo());
        }
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtc_columnthree());
        }
      }
    };
    // The adapter for MasterBank has seven columns. bankId is numeric and both name fields are
    // text; bankNameEng is also the column that getSingleMasterBankDetail matches on.
    this.__insertionAdapterOfMasterBank = new EntityInsertionAdapter<MasterBank>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MasterBank` (`ID_primry`,`bankId`,`bankNameEng`,`bankNameAsPFMS`,`etc_columnOne`,`etc_columntwo`,`etc_columnthree`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterBank value) {
        stmt.bindLong(1, value.getID_primry());
        if (value.getBankId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBankId());
        }
        if (value.getBankNameEng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankNameEng());
        }
        if (value.getBankNameAsPFMS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankNameAsPFMS());
        }
        if (value.getEtc_columnOne() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEtc_columnOne());
        }
        if (value.getEtc_columntwo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEtc_columntwo());
        }
        if (value.getEtc_columnthree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEtc_columnthree());
        }
      }
    };
    // DELETE without WHERE removes every row of the table. The SQL has no placeholders, so the
    // shared statement needs no binding and can be reused unchanged on every call.
    this.__preparedStmtOfDeleteMasterGothanDetailr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterGothanDetail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterUser";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterGramPanchayat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterGramPanchayat";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterCaste = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterCaste";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterGender";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterShirshak = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterShirshak";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterGatividhi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterGatividhi";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasterBank = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MasterBank";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row from this call, so a table never keeps half a
   * batch. An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public void insertAllMAsterGothan(final List<MasterGothanDetail> mastergothan) {
    // Throws IllegalStateException when called from a coroutine context inherited from a
    // suspending Room transaction while this thread is not itself in a transaction. This stops a
    // blocking call from running outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written in list order. If ID_primry is the table's key, two elements with the
      // same nonzero id leave only the later one, because OR REPLACE removes the row the earlier
      // element wrote; elements with id 0 each get a new key.
      __insertionAdapterOfMasterGothanDetail.insert(mastergothan);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so it is reached on both success and failure; it commits
      // only if setTransactionSuccessful was reached, otherwise it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Same one-transaction batch as insertAllMAsterGothan, applied to MasterUser rows through their
   * own adapter.
   */
  @Override
  public void insertAllMasterUSer(final List<MasterUser> masterUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterUser.insert(masterUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for MasterGramPanchayat. A failure on any element undoes the earlier elements of
   * the same call.
   */
  @Override
  public void insertAllasterGramPanchayat(final List<MasterGramPanchayat> masterGramPanchayats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterGramPanchayat.insert(masterGramPanchayats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for MasterCaste, all-or-nothing within this call.
   */
  @Override
  public void insertAllMAsterCaste(final List<MasterCaste> masterCastes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterCaste.insert(masterCastes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for MasterGender, using the same transaction pattern as the other insertAll
   * methods.
   */
  @Override
  public void insertAllMasterGender(final List<MasterGender> masterGenders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterGender.insert(masterGenders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for MasterShirshak. The list elements are MasterShirshak objects and go through
   * the five-column adapter.
   */
  @Override
  public void insertAllMasterShirshak(final List<MasterShirshak> masterGenders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterShirshak.insert(masterGenders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for MasterGatividhi in a single transaction.
   */
  @Override
  public void insertAllMasterGatividhi(final List<MasterGatividhi> masterGatividhis) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterGatividhi.insert(masterGatividhis);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch insert for MasterBank. After it commits, getSingleMasterBankDetail can find these rows
   * by bankNameEng.
   */
  @Override
  public void insertAllMasterBankdetail(final List<MasterBank> masterBankdetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterBank.insert(masterBankdetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the compiled delete statement before the transaction begins and releases it only
   * after endTransaction in finally. The statement thus returns to its shared slot even when the
   * delete throws, and a later call can reuse it.
   */
  @Override
  public void deleteMasterGothanDetailr() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterGothanDetailr.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is discarded here. Running the delete on an
      // already empty table is allowed and simply removes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after use. Releasing earlier would let another caller acquire the same
      // compiled statement while it is still executing.
      __preparedStmtOfDeleteMasterGothanDetailr.release(_stmt);
    }
  }

  /**
   * Empties MasterUser in its own transaction. A following insertAllMasterUSer is a separate
   * transaction, so readers in between can see an empty table.
   */
  @Override
  public void deleteMasterUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterUser.release(_stmt);
    }
  }

  /**
   * Empties MasterGramPanchayat using the same acquire, transaction, execute and release order as
   * deleteMasterGothanDetailr.
   */
  @Override
  public void deleteMasterGramPanchayat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterGramPanchayat.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterGramPanchayat.release(_stmt);
    }
  }

  /**
   * Empties MasterCaste; getCountMasterCaste returns 0 right after this commits.
   */
  @Override
  public void deleteMasterCaste() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterCaste.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterCaste.release(_stmt);
    }
  }

  /**
   * Empties MasterGender with its shared delete statement.
   */
  @Override
  public void deleteMasterGender() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterGender.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterGender.release(_stmt);
    }
  }

  /**
   * Empties MasterShirshak with its shared delete statement.
   */
  @Override
  public void deleteMasterShirshak() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterShirshak.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterShirshak.release(_stmt);
    }
  }

  /**
   * Empties MasterGatividhi with its shared delete statement.
   */
  @Override
  public void deleteMasterGatividhi() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterGatividhi.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterGatividhi.release(_stmt);
    }
  }

  /**
   * Empties MasterBank; after this, getSingleMasterBankDetail returns an empty list for every
   * name.
   */
  @Override
  public void deleteMasterBank() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasterBank.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMasterBank.release(_stmt);
    }
  }

  /**
   * Reads every MasterGothanDetail row into a new list. Column positions are looked up by name
   * once before the loop, so the physical column order of the table does not matter. A missing
   * column makes getColumnIndexOrThrow throw IllegalArgumentException. An empty table yields an
   * empty list, never null.
   */
  @Override
  public List<MasterGothanDetail> getAllMsterGothan() {
    final String _sql = "SELECT * FROM MasterGothanDetail";
    // Takes a query object from Room's shared pool with zero bound arguments; it must be released
    // in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT without copying the cursor and without a cancellation signal. The returned
    // cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfGothanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gothanCode");
      final int _cursorIndexOfGothanNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "gothanNameEng");
      final int _cursorIndexOfGothanNameHin = CursorUtil.getColumnIndexOrThrow(_cursor, "gothanNameHin");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(_cursor, "blockId");
      final int _cursorIndexOfBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "blockName");
      final int _cursorIndexOfNagariNikaye = CursorUtil.getColumnIndexOrThrow(_cursor, "nagari_nikaye");
      final int _cursorIndexOfEtcColumnOne = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnthree");
      // Sizes the list from the row count up front so the loop does not grow the backing array.
      // The rows are kept in the order the cursor returns them; the SQL sets no ORDER BY.
      final List<MasterGothanDetail> _result = new ArrayList<MasterGothanDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterGothanDetail _item;
        _item = new MasterGothanDetail();
        final int _tmpID_primry;
        // ID_primry is read with getInt and no null check, matching the primitive int field. Keys
        // the database assigned through nullif arrive here as ordinary numbers.
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final Integer _tmpGothanCode;
        // isNull is checked before getInt so that a NULL column comes back as a null Integer
        // rather than whatever number getInt gives for NULL. This keeps "no code" distinct from a
        // real code of 0.
        if (_cursor.isNull(_cursorIndexOfGothanCode)) {
          _tmpGothanCode = null;
        } else {
          _tmpGothanCode = _cursor.getInt(_cursorIndexOfGothanCode);
        }
        _item.setGothanCode(_tmpGothanCode);
        final String _tmpGothanNameEng;
        if (_cursor.isNull(_cursorIndexOfGothanNameEng)) {
          _tmpGothanNameEng = null;
        } else {
          _tmpGothanNameEng = _cursor.getString(_cursorIndexOfGothanNameEng);
        }
        _item.setGothanNameEng(_tmpGothanNameEng);
        final String _tmpGothanNameHin;
        if (_cursor.isNull(_cursorIndexOfGothanNameHin)) {
          _tmpGothanNameHin = null;
        } else {
          _tmpGothanNameHin = _cursor.getString(_cursorIndexOfGothanNameHin);
        }
        _item.setGothanNameHin(_tmpGothanNameHin);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final Integer _tmpBlockId;
        if (_cursor.isNull(_cursorIndexOfBlockId)) {
          _tmpBlockId = null;
        } else {
          _tmpBlockId = _cursor.getInt(_cursorIndexOfBlockId);
        }
        _item.setBlockId(_tmpBlockId);
        final String _tmpBlockName;
        if (_cursor.isNull(_cursorIndexOfBlockName)) {
          _tmpBlockName = null;
        } else {
          _tmpBlockName = _cursor.getString(_cursorIndexOfBlockName);
        }
        _item.setBlockName(_tmpBlockName);
        final String _tmpNagari_nikaye;
        if (_cursor.isNull(_cursorIndexOfNagariNikaye)) {
          _tmpNagari_nikaye = null;
        } else {
          _tmpNagari_nikaye = _cursor.getString(_cursorIndexOfNagariNikaye);
        }
        _item.setNagari_nikaye(_tmpNagari_nikaye);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        _result.add(_item);
      }
      // The list is returned to the caller fully built; the cursor is not needed after this, so
      // the finally block can close it safely.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, because the pooled query
      // object may be handed to another caller once released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts MasterGothanDetail rows without loading them into objects.
   */
  @Override
  public int getCountMsterGothan() {
    final String _sql = "SELECT Count(*) FROM MasterGothanDetail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) produces exactly one row even for an empty table, so column 0 holds the count,
      // for example 0 after deleteMasterGothanDetailr. The else branch only covers a cursor that
      // has no rows at all.
      if(_cursor.moveToFirst()) {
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

  /**
   * Rebuilds MasterUser objects from all rows, applying the same null handling per column as
   * getAllMsterGothan, with userId and the text fields read as String.
   */
  @Override
  public List<MasterUser> getAllMasterUser() {
    final String _sql = "SELECT * FROM MasterUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
      final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
      final int _cursorIndexOfEtcColumnOne = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnthree");
      final List<MasterUser> _result = new ArrayList<MasterUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterUser _item;
        _item = new MasterUser();
        final int _tmpID_primry;
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _item.setMobileNumber(_tmpMobileNumber);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        // gender is the one nullable numeric column read here; a NULL value yields a null Integer,
        // not 0.
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpUserRole;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUserRole = null;
        } else {
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        }
        _item.setUserRole(_tmpUserRole);
        final String _tmpApiKey;
        if (_cursor.isNull(_cursorIndexOfApiKey)) {
          _tmpApiKey = null;
        } else {
          _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        }
        _item.setApiKey(_tmpApiKey);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of MasterUser rows, or 0 if the cursor is empty.
   */
  @Override
  public int getCountMasterUsern() {
    final String _sql = "SELECT Count(*) FROM MasterUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Reads all MasterGramPanchayat rows. code is read as a nullable Integer; label and name are
   * read as nullable Strings.
   */
  @Override
  public List<MasterGramPanchayat> getAllMasterGramPanchayat() {
    final String _sql = "SELECT * FROM MasterGramPanchayat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEtcColumnOne = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnthree");
      final List<MasterGramPanchayat> _result = new ArrayList<MasterGramPanchayat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterGramPanchayat _item;
        _item = new MasterGramPanchayat();
        final int _tmpID_primry;
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts MasterGramPanchayat rows through a single-row COUNT(*) result.
   */
  @Override
  public int getCountMasterGramPanchayat() {
    final String _sql = "SELECT Count(*) FROM MasterGramPanchayat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Reads all MasterCaste rows into new objects in cursor order.
   */
  @Override
  public List<MasterCaste> getAllMasterCaste() {
    final String _sql = "SELECT * FROM MasterCaste";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfCastId = CursorUtil.getColumnIndexOrThrow(_cursor, "castId");
      final int _cursorIndexOfCastNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "castNameEn");
      final int _cursorIndexOfCastNameHi = CursorUtil.getColumnIndexOrThrow(_cursor, "castNameHi");
      final int _cursorIndexOfEtcColumnOne = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnthree");
      final List<MasterCaste> _result = new ArrayList<MasterCaste>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterCaste _item;
        _item = new MasterCaste();
        final int _tmpID_primry;
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final Integer _tmpCastId;
        if (_cursor.isNull(_cursorIndexOfCastId)) {
          _tmpCastId = null;
        } else {
          _tmpCastId = _cursor.getInt(_cursorIndexOfCastId);
        }
        _item.setCastId(_tmpCastId);
        final String _tmpCastNameEn;
        if (_cursor.isNull(_cursorIndexOfCastNameEn)) {
          _tmpCastNameEn = null;
        } else {
          _tmpCastNameEn = _cursor.getString(_cursorIndexOfCastNameEn);
        }
        _item.setCastNameEn(_tmpCastNameEn);
        final String _tmpCastNameHi;
        if (_cursor.isNull(_cursorIndexOfCastNameHi)) {
          _tmpCastNameHi = null;
        } else {
          _tmpCastNameHi = _cursor.getString(_cursorIndexOfCastNameHi);
        }
        _item.setCastNameHi(_tmpCastNameHi);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts MasterCaste rows. Comparing this count with the list size is not atomic, since each
   * call uses its own query.
   */
  @Override
  public int getCountMasterCaste() {
    final String _sql = "SELECT Count(*) FROM MasterCaste";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Reads all MasterGender rows; genderId stays null where the column is NULL.
   */
  @Override
  public List<MasterGender> getAllMasterGender() {
    final String _sql = "SELECT * FROM MasterGender";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
      final int _cursorIndexOfGenderNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "genderNameEn");
      final int _cursorIndexOfGenderNameHi = CursorUtil.getColumnIndexOrThrow(_cursor, "genderNameHi");
      final int _cursorIndexOfEtcColumnOne = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnthree");
      final List<MasterGender> _result = new ArrayList<MasterGender>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterGender _item;
        _item = new MasterGender();
        final int _tmpID_primry;
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final Integer _tmpGenderId;
        if (_cursor.isNull(_cursorIndexOfGenderId)) {
          _tmpGenderId = null;
        } else {
          _tmpGenderId = _cursor.getInt(_cursorIndexOfGenderId);
        }
        _item.setGenderId(_tmpGenderId);
        final String _tmpGenderNameEn;
        if (_cursor.isNull(_cursorIndexOfGenderNameEn)) {
          _tmpGenderNameEn = null;
        } else {
          _tmpGenderNameEn = _cursor.getString(_cursorIndexOfGenderNameEn);
        }
        _item.setGenderNameEn(_tmpGenderNameEn);
        final String _tmpGenderNameHi;
        if (_cursor.isNull(_cursorIndexOfGenderNameHi)) {
          _tmpGenderNameHi = null;
        } else {
          _tmpGenderNameHi = _cursor.getString(_cursorIndexOfGenderNameHi);
        }
        _item.setGenderNameHi(_tmpGenderNameHi);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts MasterGender rows.
   */
  @Override
  public int getCountMasterGender() {
    final String _sql = "SELECT Count(*) FROM MasterGender";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Reads all MasterShirshak rows. Only five column indexes are resolved because this table has no
   * etc_column fields.
   */
  @Override
  public List<MasterShirshak> getAllMasterShirshak() {
    final String _sql = "SELECT * FROM MasterShirshak";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfShirshakId = CursorUtil.getColumnIndexOrThrow(_cursor, "shirshakId");
      final int _cursorIndexOfShirshakCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shirshakCode");
      final int _cursorIndexOfShirshakNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "shirshakNameEn");
      final int _cursorIndexOfShirshakNameHi = CursorUtil.getColumnIndexOrThrow(_cursor, "shirshakNameHi");
      final List<MasterShirshak> _result = new ArrayList<MasterShirshak>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterShirshak _item;
        _item = new MasterShirshak();
        final int _tmpID_primry;
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final Integer _tmpShirshakId;
        if (_cursor.isNull(_cursorIndexOfShirshakId)) {
          _tmpShirshakId = null;
        } else {
          _tmpShirshakId = _cursor.getInt(_cursorIndexOfShirshakId);
        }
        _item.setShirshakId(_tmpShirshakId);
        // shirshakCode is read as text, matching the bindString used when it is written.
        final String _tmpShirshakCode;
        if (_cursor.isNull(_cursorIndexOfShirshakCode)) {
          _tmpShirshakCode = null;
        } else {
          _tmpShirshakCode = _cursor.getString(_cursorIndexOfShirshakCode);
        }
        _item.setShirshakCode(_tmpShirshakCode);
        final String _tmpShirshakNameEn;
        if (_cursor.isNull(_cursorIndexOfShirshakNameEn)) {
          _tmpShirshakNameEn = null;
        } else {
          _tmpShirshakNameEn = _cursor.getString(_cursorIndexOfShirshakNameEn);
        }
        _item.setShirshakNameEn(_tmpShirshakNameEn);
        final String _tmpShirshakNameHi;
        if (_cursor.isNull(_cursorIndexOfShirshakNameHi)) {
          _tmpShirshakNameHi = null;
        } else {
          _tmpShirshakNameHi = _cursor.getString(_cursorIndexOfShirshakNameHi);
        }
        _item.setShirshakNameHi(_tmpShirshakNameHi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts MasterShirshak rows.
   */
  @Override
  public int getCountMasterShirshak() {
    final String _sql = "SELECT Count(*) FROM MasterShirshak";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Reads all MasterGatividhi rows into new objects.
   */
  @Override
  public List<MasterGatividhi> getAllMasterGatividhi() {
    final String _sql = "SELECT * FROM MasterGatividhi";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfGatividhiId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatividhiId");
      final int _cursorIndexOfGatividhiNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "gatividhiNameEn");
      final int _cursorIndexOfGatividhiNameHi = CursorUtil.getColumnIndexOrThrow(_cursor, "gatividhiNameHi");
      final int _cursorIndexOfEtcColumnOne = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnthree");
      final List<MasterGatividhi> _result = new ArrayList<MasterGatividhi>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterGatividhi _item;
        _item = new MasterGatividhi();
        final int _tmpID_primry;
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final Integer _tmpGatividhiId;
        if (_cursor.isNull(_cursorIndexOfGatividhiId)) {
          _tmpGatividhiId = null;
        } else {
          _tmpGatividhiId = _cursor.getInt(_cursorIndexOfGatividhiId);
        }
        _item.setGatividhiId(_tmpGatividhiId);
        final String _tmpGatividhiNameEn;
        if (_cursor.isNull(_cursorIndexOfGatividhiNameEn)) {
          _tmpGatividhiNameEn = null;
        } else {
          _tmpGatividhiNameEn = _cursor.getString(_cursorIndexOfGatividhiNameEn);
        }
        _item.setGatividhiNameEn(_tmpGatividhiNameEn);
        final String _tmpGatividhiNameHi;
        if (_cursor.isNull(_cursorIndexOfGatividhiNameHi)) {
          _tmpGatividhiNameHi = null;
        } else {
          _tmpGatividhiNameHi = _cursor.getString(_cursorIndexOfGatividhiNameHi);
        }
        _item.setGatividhiNameHi(_tmpGatividhiNameHi);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts MasterGatividhi rows.
   */
  @Override
  public int getCountMasterGatividhi() {
    final String _sql = "SELECT Count(*) FROM MasterGatividhi";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Reads all MasterBank rows, including bankNameAsPFMS as a nullable String.
   */
  @Override
  public List<MasterBank> getAllMasterBankDetail() {
    final String _sql = "SELECT * FROM MasterBank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
      final int _cursorIndexOfBankNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNameEng");
      final int _cursorIndexOfBankNameAsPFMS = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNameAsPFMS");
      final int _cursorIndexOfEtcColumnOne = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnthree");
      final List<MasterBank> _result = new ArrayList<MasterBank>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterBank _item;
        _item = new MasterBank();
        final int _tmpID_primry;
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpBankNameAsPFMS;
        if (_cursor.isNull(_cursorIndexOfBankNameAsPFMS)) {
          _tmpBankNameAsPFMS = null;
        } else {
          _tmpBankNameAsPFMS = _cursor.getString(_cursorIndexOfBankNameAsPFMS);
        }
        _item.setBankNameAsPFMS(_tmpBankNameAsPFMS);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every MasterBank row whose bankNameEng equals the given name exactly, so two banks
   * stored under the same name both come back. Example: a name stored by no row gives an empty
   * list.
   */
  @Override
  public List<MasterBank> getSingleMasterBankDetail(final String bankname) {
    final String _sql = "SELECT * FROM MasterBank where bankNameEng = ?";
    // The pooled query is acquired with room for one argument, which fills the single placeholder
    // in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Because a comparison with NULL is never true in SQL, a
    // null argument matches no row, even rows whose bankNameEng is NULL, and the method returns an
    // empty list.
    if (bankname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDPrimry = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_primry");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
      final int _cursorIndexOfBankNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNameEng");
      final int _cursorIndexOfBankNameAsPFMS = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNameAsPFMS");
      final int _cursorIndexOfEtcColumnOne = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnOne");
      final int _cursorIndexOfEtcColumntwo = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columntwo");
      final int _cursorIndexOfEtcColumnthree = CursorUtil.getColumnIndexOrThrow(_cursor, "etc_columnthree");
      // Mapping from here on is identical to getAllMasterBankDetail; only the WHERE filter
      // differs, so a column change must be made in both places.
      final List<MasterBank> _result = new ArrayList<MasterBank>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MasterBank _item;
        _item = new MasterBank();
        final int _tmpID_primry;
        _tmpID_primry = _cursor.getInt(_cursorIndexOfIDPrimry);
        _item.setID_primry(_tmpID_primry);
        final Integer _tmpBankId;
        if (_cursor.isNull(_cursorIndexOfBankId)) {
          _tmpBankId = null;
        } else {
          _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        }
        _item.setBankId(_tmpBankId);
        final String _tmpBankNameEng;
        if (_cursor.isNull(_cursorIndexOfBankNameEng)) {
          _tmpBankNameEng = null;
        } else {
          _tmpBankNameEng = _cursor.getString(_cursorIndexOfBankNameEng);
        }
        _item.setBankNameEng(_tmpBankNameEng);
        final String _tmpBankNameAsPFMS;
        if (_cursor.isNull(_cursorIndexOfBankNameAsPFMS)) {
          _tmpBankNameAsPFMS = null;
        } else {
          _tmpBankNameAsPFMS = _cursor.getString(_cursorIndexOfBankNameAsPFMS);
        }
        _item.setBankNameAsPFMS(_tmpBankNameAsPFMS);
        final String _tmpEtc_columnOne;
        if (_cursor.isNull(_cursorIndexOfEtcColumnOne)) {
          _tmpEtc_columnOne = null;
        } else {
          _tmpEtc_columnOne = _cursor.getString(_cursorIndexOfEtcColumnOne);
        }
        _item.setEtc_columnOne(_tmpEtc_columnOne);
        final String _tmpEtc_columntwo;
        if (_cursor.isNull(_cursorIndexOfEtcColumntwo)) {
          _tmpEtc_columntwo = null;
        } else {
          _tmpEtc_columntwo = _cursor.getString(_cursorIndexOfEtcColumntwo);
        }
        _item.setEtc_columntwo(_tmpEtc_columntwo);
        final String _tmpEtc_columnthree;
        if (_cursor.isNull(_cursorIndexOfEtcColumnthree)) {
          _tmpEtc_columnthree = null;
        } else {
          _tmpEtc_columnthree = _cursor.getString(_cursorIndexOfEtcColumnthree);
        }
        _item.setEtc_columnthree(_tmpEtc_columnthree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts MasterBank rows; it returns 0 if the cursor has no row.
   */
  @Override
  public int getCountMasterBankdetail() {
    final String _sql = "SELECT Count(*) FROM MasterBank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * Returns an empty list because every field in these tables maps directly to an SQLite integer
   * or text column, so Room needs no type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
