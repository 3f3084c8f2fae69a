/*
 * Maps GalleryMediaItem objects to rows of the gallery table and back. The constructor builds
 * every write statement once: three entity adapters for insert, delete by id and update by id, and
 * two shared statements for delete by id and delete all. Each write method borrows one of these
 * inside its own transaction. Each read builds a fresh RoomSQLiteQuery and copies each cursor row,
 * column by column, into a new GalleryMediaItem. Inserts and updates use OR ABORT, so a constraint
 * conflict throws out of the adapter, the transaction ends unmarked and the call's whole batch is
 * rolled back.
 */
package com.welmevio.android.brightspotmrkt.data.gallery.local;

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
import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `gallery` table. Writes run on the caller's thread in one transaction each;
 * reads return a Single that queries on each subscription and fails with EmptyResultSetException
 * when a single row is missing. Its rows are GalleryMediaItems.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GalleryDao_Impl extends GalleryDao {
  // Shared by every method: the write methods bracket their work with its beginTransaction and
  // endTransaction, and the reads run their cursors through its query.
  private final RoomDatabase __db;

  // Built once and reused by every save call. Its column list and the bind indexes 1 to 15 below
  // must stay in the same order, or values land in the wrong columns.
  private final EntityInsertionAdapter<GalleryMediaItem> __insertionAdapterOfGalleryMediaItem;

  // Used by remove(Model...). It binds only the id, so the other fields of a passed item have no
  // effect on which row is deleted.
  private final EntityDeletionOrUpdateAdapter<GalleryMediaItem> __deletionAdapterOfGalleryMediaItem;

  // Used by update(Model...). It rewrites every column of the row whose id equals the item's id.
  private final EntityDeletionOrUpdateAdapter<GalleryMediaItem> __updateAdapterOfGalleryMediaItem;

  // Compiled once and handed out by acquire. Each acquire must be matched by a release, which
  // remove(Integer) does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Follows the same acquire and release pairing, used by removeAll.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public GalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGalleryMediaItem = new EntityInsertionAdapter<GalleryMediaItem>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate key fails the statement instead
        // of replacing or skipping the row.
        return "INSERT OR ABORT INTO `gallery` (`eventId`,`caption`,`eventCode`,`eventName`,`folder`,`updatedAt`,`format`,`createdAt`,`id`,`type`,`key`,`url`,`videoKey`,`videoUrl`,`videoFormat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryMediaItem value) {
        // eventId and id come from non-null int getters, so they go straight to bindLong. Every
        // String field below is routed to bindNull when null, because bindString takes a non-null
        // value.
        stmt.bindLong(1, value.getEventId());
        if (value.getCaption() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaption());
        }
        if (value.getEventCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventCode());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventName());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFolder());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormat());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        // Position 9 because id is the ninth name in the column list. For example, an item with id
        // 42 and a null caption binds 42 here and NULL at position 2.
        stmt.bindLong(9, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getVideoKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoKey());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVideoUrl());
        }
        if (value.getVideoFormat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVideoFormat());
        }
      }
    };
    this.__deletionAdapterOfGalleryMediaItem = new EntityDeletionOrUpdateAdapter<GalleryMediaItem>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id alone. An item whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `gallery` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryMediaItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGalleryMediaItem = new EntityDeletionOrUpdateAdapter<GalleryMediaItem>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET at position 9 and in WHERE at position 16. Both are bound from
        // the same getId, so an update never changes a row's id and only touches the row already
        // holding it.
        return "UPDATE OR ABORT `gallery` SET `eventId` = ?,`caption` = ?,`eventCode` = ?,`eventName` = ?,`folder` = ?,`updatedAt` = ?,`format` = ?,`createdAt` = ?,`id` = ?,`type` = ?,`key` = ?,`url` = ?,`videoKey` = ?,`videoUrl` = ?,`videoFormat` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryMediaItem value) {
        stmt.bindLong(1, value.getEventId());
        if (value.getCaption() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaption());
        }
        if (value.getEventCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventCode());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventName());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFolder());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        if (value.getFormat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormat());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        stmt.bindLong(9, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKey());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getVideoKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoKey());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVideoUrl());
        }
        if (value.getVideoFormat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVideoFormat());
        }
        // The 16th placeholder is the WHERE id, after the 15 SET values. Left unbound, SQLite
        // would treat it as NULL and no row would match.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter but takes a bare id, for callers that hold
        // no item.
        final String _query = "DELETE FROM gallery WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every row but keeps the table.
        final String _query = "DELETE FROM gallery";
        return _query;
      }
    };
  }

  // Inserts all given models in one transaction. With no models, the copied array is empty and the
  // commit changes nothing.
  @Override
  public void save(final Model... models) {
    // Room's check, which throws when this blocking call is made inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Arrays.copyOf into a GalleryMediaItem array throws ArrayStoreException if any model is
      // another Model subtype. Because that happens inside try, the transaction ends unmarked and
      // nothing is written.
      __insertionAdapterOfGalleryMediaItem.insert(Arrays.copyOf(models, models.length, GalleryMediaItem[].class));
      // Reached only when every row went in. Without this mark, endTransaction rolls the batch
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception: it commits when the transaction was marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Deletes each given item by id in one transaction. A model of another type fails the typed
  // copy, and then nothing is deleted.
  @Override
  public void remove(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGalleryMediaItem.handleMultiple(Arrays.copyOf(models, models.length, GalleryMediaItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each given item's row in one transaction. Items with no matching id change nothing,
  // and a conflict on any item rolls back the whole batch.
  @Override
  public void update(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGalleryMediaItem.handleMultiple(Arrays.copyOf(models, models.length, GalleryMediaItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null intId binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
  @Override
  public void remove(final Integer intId) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in the finally block after
    // endTransaction. It is therefore handed out again only once this delete has committed or
    // rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    if (intId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, intId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  // Deletes every row in one transaction. On an empty table it changes nothing and still commits.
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

  // The id is bound once, when get is called, not when the Single is subscribed. Every
  // subscription reruns the same query with that id, and a null id matches nothing, so the Single
  // fails with EmptyResultSetException.
  @Override
  public Single<GalleryMediaItem> get(final Integer intId) {
    final String _sql = "SELECT * FROM gallery WHERE id = ?";
    // Borrowed from Room's query pool with one argument slot. It goes back through release in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    return RxRoom.createSingle(new Callable<GalleryMediaItem>() {
      @Override
      public GalleryMediaItem call() throws Exception {
        // Runs each time the Single is subscribed, so every subscriber sees the table as it is
        // then, not as it was when get was called.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name, so the order that SELECT * returns does not matter. A
          // column missing from the cursor throws instead of reading the wrong data.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVideoKey = CursorUtil.getColumnIndexOrThrow(_cursor, "videoKey");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          final GalleryMediaItem _result;
          // moveToFirst is false on an empty result. Only the first row is read, even if more rows
          // match.
          if(_cursor.moveToFirst()) {
            final int _tmpEventId;
            // eventId and id are read with no null check because the item takes them as plain
            // ints.
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpCaption;
            // Each String column is checked for SQL NULL first, so a stored NULL comes back as
            // null in the item.
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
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
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpVideoKey;
            if (_cursor.isNull(_cursorIndexOfVideoKey)) {
              _tmpVideoKey = null;
            } else {
              _tmpVideoKey = _cursor.getString(_cursorIndexOfVideoKey);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            // The arguments follow the constructor's order, which here matches the column order.
            // Swapping two String arguments would still compile and silently mix fields.
            _result = new GalleryMediaItem(_tmpEventId,_tmpCaption,_tmpEventCode,_tmpEventName,_tmpFolder,_tmpUpdatedAt,_tmpFormat,_tmpCreatedAt,_tmpId,_tmpType,_tmpKey,_tmpUrl,_tmpVideoKey,_tmpVideoUrl,_tmpVideoFormat);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException
          // carrying the SQL text instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on every path, including when EmptyResultSetException is thrown.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected. It therefore
      // stays bound for as long as the Single can be resubscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty table yields an empty list rather than an error. With no ORDER BY, the order of the
  // rows is left to SQLite.
  @Override
  public Single<List<GalleryMediaItem>> getList() {
    final String _sql = "SELECT * FROM gallery";
    // Zero argument slots, as this query has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GalleryMediaItem>>() {
      @Override
      public List<GalleryMediaItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCode");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfVideoKey = CursorUtil.getColumnIndexOrThrow(_cursor, "videoKey");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfVideoFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFormat");
          // Sized to the row count, so the list does not have to grow while it fills.
          final List<GalleryMediaItem> _result = new ArrayList<GalleryMediaItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. With 3
          // rows it returns true three times and then false, ending the loop.
          while(_cursor.moveToNext()) {
            final GalleryMediaItem _item;
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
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
            final String _tmpFormat;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null;
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpVideoKey;
            if (_cursor.isNull(_cursorIndexOfVideoKey)) {
              _tmpVideoKey = null;
            } else {
              _tmpVideoKey = _cursor.getString(_cursorIndexOfVideoKey);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpVideoFormat;
            if (_cursor.isNull(_cursorIndexOfVideoFormat)) {
              _tmpVideoFormat = null;
            } else {
              _tmpVideoFormat = _cursor.getString(_cursorIndexOfVideoFormat);
            }
            // Uses the same constructor order as the single-row reader. Both readers must change
            // together if the item's fields change.
            _item = new GalleryMediaItem(_tmpEventId,_tmpCaption,_tmpEventCode,_tmpEventName,_tmpFolder,_tmpUpdatedAt,_tmpFormat,_tmpCreatedAt,_tmpId,_tmpType,_tmpKey,_tmpUrl,_tmpVideoKey,_tmpVideoUrl,_tmpVideoFormat);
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

  // Empty because every gallery column is bound and read as a plain int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
