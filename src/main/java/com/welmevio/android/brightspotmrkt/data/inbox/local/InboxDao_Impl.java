/*
 * Maps InboxItem objects to and from rows of the InboxItem table through Room adapters and
 * statements that all share one RoomDatabase. The constructor builds three entity adapters
 * (insert, delete, update) and two shared DELETE statements once, and the public write methods
 * reuse them inside a begin, mark-successful, end transaction block. The two reads bind their
 * arguments when the method is called, then hand RxRoom a Callable that opens a cursor, finds each
 * column by name, and builds InboxItem values field by field, turning SQL NULL into null and the
 * 0/1 read column into a boolean. The mapping code in get and getList is the same and must change
 * together.
 */
package com.welmevio.android.brightspotmrkt.data.inbox.local;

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
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `InboxItem` table. Writes run on the caller's thread in one transaction
 * each; reads return a Single that queries on each subscription and fails with
 * EmptyResultSetException when a single row is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDao_Impl extends InboxDao {
  // Every adapter, shared statement and query in this class runs against this one database handle.
  private final RoomDatabase __db;

  // Compiled once and reused; on each save it binds one InboxItem at a time into the nine
  // placeholders in column order.
  private final EntityInsertionAdapter<InboxItem> __insertionAdapterOfInboxItem;

  // Matches rows by id alone, so the other fields of the item passed to remove do not matter.
  private final EntityDeletionOrUpdateAdapter<InboxItem> __deletionAdapterOfInboxItem;

  // Rewrites all nine columns of the row whose id equals the item's id.
  private final EntityDeletionOrUpdateAdapter<InboxItem> __updateAdapterOfInboxItem;

  // Reused DELETE by bare id; remove(Integer) acquires it and must release it after each use.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Reused DELETE with no condition, acquired and released around each removeAll.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public InboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInboxItem = new EntityInsertionAdapter<InboxItem>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes below must stay in the same order; adding or moving
        // a column means changing both. OR ABORT makes a constraint failure throw, which save
        // turns into a rollback of the whole batch.
        return "INSERT OR ABORT INTO `InboxItem` (`id`,`title`,`body`,`contentType`,`contentId`,`contentUrl`,`read`,`createdAt`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxItem value) {
        // Index 1 is the primitive id, so it is always bound and never NULL.
        stmt.bindLong(1, value.getId());
        // Nullable text is bound as SQL NULL, so it reads back as null in get and getList.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentType());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(5);
        } else {
          // contentId is a nullable Integer; it is unboxed only in this branch, after the null
          // check.
          stmt.bindLong(5, value.getContentId());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so read is stored as 1 for true and 0 for false.
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        // timestamp is bound as a long and read back with getLong, so its full range is kept.
        stmt.bindLong(9, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfInboxItem = new EntityDeletionOrUpdateAdapter<InboxItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so an item whose other fields are stale still removes its row.
        return "DELETE FROM `InboxItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInboxItem = new EntityDeletionOrUpdateAdapter<InboxItem>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: the first nine are the new values in column order and the tenth is the
        // id used in WHERE. An item whose id matches no row changes nothing.
        return "UPDATE OR ABORT `InboxItem` SET `id` = ?,`title` = ?,`body` = ?,`contentType` = ?,`contentId` = ?,`contentUrl` = ?,`read` = ?,`createdAt` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentType());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContentId());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentUrl());
        }
        final int _tmp;
        _tmp = value.getRead() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        stmt.bindLong(9, value.getTimestamp());
        // Binds the WHERE id from the same getId as index 1, so an update never changes a row's
        // id; for id 7 the statement becomes SET `id` = 7, ... WHERE `id` = 7.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter but keyed by a bare id, for callers that hold only
        // the number.
        final String _query = "DELETE FROM InboxItem WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every inbox row is deleted in one statement.
        final String _query = "DELETE FROM InboxItem";
        return _query;
      }
    };
  }

  @Override
  public void save(final Model... models) {
    // Throws if a suspending transaction is active on this thread, so this blocking write does not
    // run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Arrays.copyOf with InboxItem[].class throws ArrayStoreException if any element is a Model
      // that is not an InboxItem; a zero-length call copies nothing and commits an empty
      // transaction. Because the copy and every insert come before setTransactionSuccessful, any
      // throw rolls back all rows of this call: if the third of five items fails, none of the five
      // is kept.
      __insertionAdapterOfInboxItem.insert(Arrays.copyOf(models, models.length, InboxItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran; otherwise it rolls back and
      // the exception keeps propagating.
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item and returns the summed row count, which this
      // method drops; items whose id has no row are skipped without error.
      __deletionAdapterOfInboxItem.handleMultiple(Arrays.copyOf(models, models.length, InboxItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item updates at most the row with its id and the affected-row total is discarded, so
      // a caller cannot tell that an item had no matching row, and update never inserts.
      __updateAdapterOfInboxItem.handleMultiple(Arrays.copyOf(models, models.length, InboxItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer intId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and released in
    // finally so it is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL; id=NULL is never true in SQL, so remove(null) deletes nothing.
    if (intId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, intId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this deletes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Single<InboxItem> get(final Integer intId) {
    // No LIMIT is given; if more than one row matched, only the first would be read below.
    final String _sql = "SELECT * FROM InboxItem WHERE id=?";
    // The pooled query is bound now, when get is called, not when the Single is subscribed; every
    // subscription reruns it with this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    return RxRoom.createSingle(new Callable<InboxItem>() {
      @Override
      public InboxItem call() throws Exception {
        // Runs on whichever thread subscribes; the null argument gives no cancellation signal, so
        // a started query runs to the end.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the column
          // order of SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final InboxItem _result;
          // moveToFirst is false on an empty cursor, which leaves _result null and leads to the
          // EmptyResultSetException below; a null id always ends there.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final Integer _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              // getInt is reached only for a non-NULL contentId, so a NULL column stays null
              // instead of becoming 0.
              _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any non-zero integer reads as true, so a stored 1 or 2 both give read = true and
            // only 0 gives false.
            _tmpRead = _tmp != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new InboxItem(_tmpId,_tmpTitle,_tmpBody,_tmpContentType,_tmpContentId,_tmpContentUrl,_tmpRead,_tmpCreatedAt,_tmpTimestamp);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The message holds the SQL text with its ? placeholder, not the bound id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success and the exception paths, while the pooled
          // query stays bound for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled RoomSQLiteQuery goes back to Room's pool only when the garbage collector
        // finalizes this Callable, so it lives as long as the Single does.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InboxItem>> getList() {
    // No ORDER BY, so list order is whatever SQLite returns and should not be relied on.
    final String _sql = "SELECT * FROM InboxItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<InboxItem>>() {
      @Override
      public List<InboxItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presized to the row count; an empty table gives an empty list rather than an error,
          // unlike get.
          final List<InboxItem> _result = new ArrayList<InboxItem>(_cursor.getCount());
          // The cursor starts before row 0, so the first moveToNext lands on the first row and the
          // loop ends after the last one.
          while(_cursor.moveToNext()) {
            final InboxItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final Integer _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
            }
            final String _tmpContentUrl;
            if (_cursor.isNull(_cursorIndexOfContentUrl)) {
              _tmpContentUrl = null;
            } else {
              _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new InboxItem(_tmpId,_tmpTitle,_tmpBody,_tmpContentType,_tmpContentId,_tmpContentUrl,_tmpRead,_tmpCreatedAt,_tmpTimestamp);
            // Each row builds a fresh InboxItem with the same null handling and non-zero read test
            // as get.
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

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are needed, because every InboxItem column is text, a number or a
    // boolean that binds directly.
    return Collections.emptyList();
  }
}
