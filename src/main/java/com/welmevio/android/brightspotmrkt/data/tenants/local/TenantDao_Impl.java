/*
 * Maps TenantItem objects to and from rows of the SQLite `tenants` table through Room. The
 * constructor builds the statement holders once, and every later call reuses them. Writes bind the
 * eighteen TenantItem fields in a fixed column order. The two list fields become strings through
 * TenantMediaConverter and TenantCategoryConverter, and the favorite flag is stored as 1 or 0.
 * Reads undo the same mapping column by column, so each SQL column list, each bind position and
 * the TenantItem constructor argument order must stay aligned.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmevio.android.brightspotmrkt.base.data.Model;
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem;
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem;
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantMediaItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `tenants` table. Writes run on the caller's thread in one transaction each;
 * reads return a Single that queries on each subscription and fails with EmptyResultSetException
 * when a single row is missing. Rows are keyed by the intId column, which holds TenantItem.id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TenantDao_Impl extends TenantDao {
  // Database handle shared by every adapter, statement and query below; it owns the transactions
  // that each write method opens and closes.
  private final RoomDatabase __db;

  // Writes whole TenantItem rows; its query is built once and reused for every item passed to
  // save.
  private final EntityInsertionAdapter<TenantItem> __insertionAdapterOfTenantItem;

  // Turns the media list into one string column on write and back into a list on read; the insert
  // binder, the update binder and all three read paths use this same instance.
  private final TenantMediaConverter __tenantMediaConverter = new TenantMediaConverter();

  // Does the same for the categories list, which is stored in the `categories` column and rebuilt
  // by stringToList when rows are read.
  private final TenantCategoryConverter __tenantCategoryConverter = new TenantCategoryConverter();

  // Deletes by key only: its binder reads just TenantItem.id, so the other fields of the passed
  // items have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<TenantItem> __deletionAdapterOfTenantItem;

  // Rewrites every column of an existing row, found by its current intId; a TenantItem with no
  // matching row changes nothing.
  private final EntityDeletionOrUpdateAdapter<TenantItem> __updateAdapterOfTenantItem;

  // Shared single-argument delete used by remove(Integer); it is acquired and released around each
  // call rather than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Shared statement that empties the table; it has no arguments, so nothing is bound before it
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // All adapters and statements are tied to the given database here, so a DAO instance must not
  // outlive or switch databases.
  public TenantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenantItem = new EntityInsertionAdapter<TenantItem>(__db) {
      // OR REPLACE means a save whose intId already exists overwrites that row instead of failing,
      // so save acts as an upsert.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tenants` (`website`,`eventId`,`folder`,`updatedAt`,`mediaList`,`boothLocation`,`name`,`description`,`createdAt`,`intId`,`categories`,`status`,`favorite`,`instagram`,`timestamp`,`tgdStoreId`,`tgdStoreLogo`,`tgdStoreUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 18 follow the column list in the INSERT text exactly; nullable strings are
      // bound as SQL NULL so the row keeps the null rather than an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, TenantItem value) {
        if (value.getWebsite() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWebsite());
        }
        // eventId is a primitive and is always bound, with no null branch, so an unset value is
        // stored as its default rather than NULL.
        stmt.bindLong(2, value.getEventId());
        if (value.getFolder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolder());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        final String _tmp;
        // The converter result decides the bind: a null string leaves the column NULL, which the
        // read path hands back to stringToList as null.
        _tmp = __tenantMediaConverter.listToString(value.getMediaList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getBoothLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBoothLocation());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        // Position 10 is the intId column, the key every delete, update and get matches on.
        stmt.bindLong(10, value.getId());
        final String _tmp_1;
        _tmp_1 = __tenantCategoryConverter.listToString(value.getCategories());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        final int _tmp_2;
        // Booleans are stored as integers, for example true becomes 1; getFavoriteList relies on
        // this exact value when it filters with favorite = 1.
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getInstagram() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstagram());
        }
        // timestamp and tgdStoreId are bound as longs with no null handling, like eventId.
        stmt.bindLong(15, value.getTimestamp());
        stmt.bindLong(16, value.getTgdStoreId());
        if (value.getTgdStoreLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTgdStoreLogo());
        }
        if (value.getTgdStoreUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTgdStoreUrl());
        }
      }
    };
    // Binds only position 1 with the id, matching the single placeholder in the DELETE text.
    this.__deletionAdapterOfTenantItem = new EntityDeletionOrUpdateAdapter<TenantItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tenants` WHERE `intId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint violation raise an error and undo this statement, unlike the
    // REPLACE behaviour of the insert.
    this.__updateAdapterOfTenantItem = new EntityDeletionOrUpdateAdapter<TenantItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tenants` SET `website` = ?,`eventId` = ?,`folder` = ?,`updatedAt` = ?,`mediaList` = ?,`boothLocation` = ?,`name` = ?,`description` = ?,`createdAt` = ?,`intId` = ?,`categories` = ?,`status` = ?,`favorite` = ?,`instagram` = ?,`timestamp` = ?,`tgdStoreId` = ?,`tgdStoreLogo` = ?,`tgdStoreUrl` = ? WHERE `intId` = ?";
      }

      // Positions 1 to 18 repeat the insert binding order for the SET list, then position 19
      // supplies the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, TenantItem value) {
        if (value.getWebsite() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWebsite());
        }
        stmt.bindLong(2, value.getEventId());
        if (value.getFolder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolder());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        final String _tmp;
        _tmp = __tenantMediaConverter.listToString(value.getMediaList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getBoothLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBoothLocation());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        // intId is also part of the SET list; since position 19 binds the same id, for example 7
        // at both 10 and 19, the key of the row stays 7.
        stmt.bindLong(10, value.getId());
        final String _tmp_1;
        _tmp_1 = __tenantCategoryConverter.listToString(value.getCategories());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        final int _tmp_2;
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getInstagram() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstagram());
        }
        stmt.bindLong(15, value.getTimestamp());
        stmt.bindLong(16, value.getTgdStoreId());
        if (value.getTgdStoreLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTgdStoreLogo());
        }
        if (value.getTgdStoreUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTgdStoreUrl());
        }
        // This WHERE value selects the row to overwrite, so an item whose id is not in the table
        // updates zero rows without an error.
        stmt.bindLong(19, value.getId());
      }
    };
    // Uses the same DELETE as the deletion adapter but takes a bare id, so a caller can remove a
    // row without building a TenantItem.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tenants WHERE intId = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so every tenant row is removed in one statement.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tenants";
        return _query;
      }
    };
  }

  // Every argument must be a TenantItem: Arrays.copyOf into a TenantItem array throws
  // ArrayStoreException for any other Model, before anything is inserted. All items go in one
  // transaction, so a failure partway leaves none of them saved.
  @Override
  public void save(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenantItem.insert(Arrays.copyOf(models, models.length, TenantItem[].class));
      // Marks the transaction for commit only after every insert has returned; if an insert
      // throws, this is skipped and endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same TenantItem-only rule and all-or-nothing transaction as save; handleMultiple runs the
  // keyed DELETE once per item, and items with unknown ids are simply skipped.
  @Override
  public void remove(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTenantItem.handleMultiple(Arrays.copyOf(models, models.length, TenantItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row UPDATE to each item inside one transaction, so the batch commits together
  // or not at all.
  @Override
  public void update(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTenantItem.handleMultiple(Arrays.copyOf(models, models.length, TenantItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction opens; the statement object comes from the shared
  // holder and is handed back in the finally block.
  @Override
  public void remove(final Integer intId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and since `intId = NULL` is never true in SQL, the call then
    // deletes no rows.
    if (intId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, intId);
    }
    // Running the single delete inside a transaction keeps it consistent with the batch write
    // methods and lets it join a transaction the caller already holds.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and even when the delete throws, so the shared
      // statement becomes available to the next caller in every case.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  // Follows the same acquire, transaction and release order as remove(Integer), with no argument
  // to bind.
  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  // The query is prepared and bound once, when get is called; each subscription to the returned
  // Single reruns that same bound query, so later subscribers see the table as it is then.
  @Override
  public Single<TenantItem> get(final Integer intId) {
    final String _sql = "SELECT * FROM tenants WHERE intId = ?";
    // Acquires a query object sized for one argument; it is released only in finalize below, so it
    // stays bound for as long as the callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    return RxRoom.createSingle(new Callable<TenantItem>() {
      @Override
      public TenantItem call() throws Exception {
        // Runs synchronously on whatever thread subscribes, so a subscriber should use a
        // background scheduler to keep the query off the main thread.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name and each lookup throws if the name is missing
          // from the result, so renaming a column in the table without updating these strings
          // fails at read time.
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfBoothLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "boothLocation");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTgdStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreId");
          final int _cursorIndexOfTgdStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreLogo");
          final int _cursorIndexOfTgdStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreUrl");
          final TenantItem _result;
          // Only the first row is read; because rows are keyed by intId, a match yields at most
          // one row.
          if(_cursor.moveToFirst()) {
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final List<TenantMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            // The possibly-null stored string goes straight to the converter, so the list that
            // comes back for a NULL column is whatever stringToList returns for null.
            _tmpMediaList = __tenantMediaConverter.stringToList(_tmp);
            final String _tmpBoothLocation;
            if (_cursor.isNull(_cursorIndexOfBoothLocation)) {
              _tmpBoothLocation = null;
            } else {
              _tmpBoothLocation = _cursor.getString(_cursorIndexOfBoothLocation);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            // intId becomes the TenantItem id, closing the round trip from bind position 10.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<CategoryItem> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __tenantCategoryConverter.stringToList(_tmp_1);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero integer reads as true, so a stored 1 becomes true and 0 becomes false.
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            final int _tmpTimestamp;
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            final int _tmpTgdStoreId;
            _tmpTgdStoreId = _cursor.getInt(_cursorIndexOfTgdStoreId);
            final String _tmpTgdStoreLogo;
            if (_cursor.isNull(_cursorIndexOfTgdStoreLogo)) {
              _tmpTgdStoreLogo = null;
            } else {
              _tmpTgdStoreLogo = _cursor.getString(_cursorIndexOfTgdStoreLogo);
            }
            final String _tmpTgdStoreUrl;
            if (_cursor.isNull(_cursorIndexOfTgdStoreUrl)) {
              _tmpTgdStoreUrl = null;
            } else {
              _tmpTgdStoreUrl = _cursor.getString(_cursorIndexOfTgdStoreUrl);
            }
            // Arguments follow the constructor's parameter order, which must match the temporaries
            // above one for one; swapping two same-typed values here would not fail to compile.
            _result = new TenantItem(_tmpWebsite,_tmpEventId,_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpBoothLocation,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpId,_tmpCategories,_tmpStatus,_tmpIsFavorite,_tmpInstagram,_tmpTimestamp,_tmpTgdStoreId,_tmpTgdStoreLogo,_tmpTgdStoreUrl);
          } else {
            _result = null;
          }
          // A missing row turns into an error on the Single rather than a null value, and the
          // message carries the SQL text for diagnosis.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success and the exception path, including when
          // EmptyResultSetException is thrown.
          _cursor.close();
        }
      }

      // Returns the shared query object to Room's pool only when this callable is garbage
      // collected, because every subscription needs the statement to stay bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike get, an empty table gives an empty list rather than an error; rows come in whatever
  // order SQLite returns, as the query has no ORDER BY.
  @Override
  public Single<List<TenantItem>> getList() {
    final String _sql = "SELECT * FROM tenants";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TenantItem>>() {
      @Override
      public List<TenantItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfBoothLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "boothLocation");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTgdStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreId");
          final int _cursorIndexOfTgdStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreLogo");
          final int _cursorIndexOfTgdStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreUrl");
          // Presizing with getCount gives the list room for every row up front.
          final List<TenantItem> _result = new ArrayList<TenantItem>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and never
          // runs when the result is empty.
          while(_cursor.moveToNext()) {
            final TenantItem _item;
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final List<TenantMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            _tmpMediaList = __tenantMediaConverter.stringToList(_tmp);
            final String _tmpBoothLocation;
            if (_cursor.isNull(_cursorIndexOfBoothLocation)) {
              _tmpBoothLocation = null;
            } else {
              _tmpBoothLocation = _cursor.getString(_cursorIndexOfBoothLocation);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<CategoryItem> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __tenantCategoryConverter.stringToList(_tmp_1);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            final int _tmpTimestamp;
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            final int _tmpTgdStoreId;
            _tmpTgdStoreId = _cursor.getInt(_cursorIndexOfTgdStoreId);
            final String _tmpTgdStoreLogo;
            if (_cursor.isNull(_cursorIndexOfTgdStoreLogo)) {
              _tmpTgdStoreLogo = null;
            } else {
              _tmpTgdStoreLogo = _cursor.getString(_cursorIndexOfTgdStoreLogo);
            }
            final String _tmpTgdStoreUrl;
            if (_cursor.isNull(_cursorIndexOfTgdStoreUrl)) {
              _tmpTgdStoreUrl = null;
            } else {
              _tmpTgdStoreUrl = _cursor.getString(_cursorIndexOfTgdStoreUrl);
            }
            _item = new TenantItem(_tmpWebsite,_tmpEventId,_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpBoothLocation,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpId,_tmpCategories,_tmpStatus,_tmpIsFavorite,_tmpInstagram,_tmpTimestamp,_tmpTgdStoreId,_tmpTgdStoreLogo,_tmpTgdStoreUrl);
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

  // Same mapping as getList, limited to rows whose favorite column holds exactly 1, which is the
  // value the write binders store for true.
  @Override
  public Single<List<TenantItem>> getFavoriteList() {
    final String _sql = "SELECT * FROM tenants WHERE favorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TenantItem>>() {
      @Override
      public List<TenantItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfBoothLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "boothLocation");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfTgdStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreId");
          final int _cursorIndexOfTgdStoreLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreLogo");
          final int _cursorIndexOfTgdStoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tgdStoreUrl");
          // An empty result, meaning no favorites, yields an empty list and no error.
          final List<TenantItem> _result = new ArrayList<TenantItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TenantItem _item;
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final List<TenantMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            _tmpMediaList = __tenantMediaConverter.stringToList(_tmp);
            final String _tmpBoothLocation;
            if (_cursor.isNull(_cursorIndexOfBoothLocation)) {
              _tmpBoothLocation = null;
            } else {
              _tmpBoothLocation = _cursor.getString(_cursorIndexOfBoothLocation);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<CategoryItem> _tmpCategories;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __tenantCategoryConverter.stringToList(_tmp_1);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Every row here already passed the favorite = 1 filter, so this always yields true;
            // the general mapping is kept so the row-building code matches the other readers.
            _tmpIsFavorite = _tmp_2 != 0;
            final String _tmpInstagram;
            if (_cursor.isNull(_cursorIndexOfInstagram)) {
              _tmpInstagram = null;
            } else {
              _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
            }
            final int _tmpTimestamp;
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            final int _tmpTgdStoreId;
            _tmpTgdStoreId = _cursor.getInt(_cursorIndexOfTgdStoreId);
            final String _tmpTgdStoreLogo;
            if (_cursor.isNull(_cursorIndexOfTgdStoreLogo)) {
              _tmpTgdStoreLogo = null;
            } else {
              _tmpTgdStoreLogo = _cursor.getString(_cursorIndexOfTgdStoreLogo);
            }
            final String _tmpTgdStoreUrl;
            if (_cursor.isNull(_cursorIndexOfTgdStoreUrl)) {
              _tmpTgdStoreUrl = null;
            } else {
              _tmpTgdStoreUrl = _cursor.getString(_cursorIndexOfTgdStoreUrl);
            }
            _item = new TenantItem(_tmpWebsite,_tmpEventId,_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpBoothLocation,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpId,_tmpCategories,_tmpStatus,_tmpIsFavorite,_tmpInstagram,_tmpTimestamp,_tmpTgdStoreId,_tmpTgdStoreLogo,_tmpTgdStoreUrl);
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

  // Both converters are created directly as fields of this class, so the database builder does not
  // need to supply any converter instances from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
