/*
 * Stores UpdatesItem records in a Room-managed SQLite table and reads them back as RxJava Singles.
 * The constructor builds every write statement once: a replace-insert, a delete by id, a full-row
 * update by id, and two shared delete statements. Each write runs inside a transaction on the
 * caller's thread. Reads bind their query right away but open a cursor only when the returned
 * Single is subscribed, then map each row column by column into a new UpdatesItem. The media list
 * is the only non-scalar field: one NewsMediaConverter turns it into a string on every write and
 * back into a list on every read, so both directions must stay in step.
 */
package com.welmevio.android.brightspotmrkt.data.news.local;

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
import com.welmevio.android.brightspotmrkt.data.news.model.NewsMediaItem;
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `UpdatesItem` table. Every bind method must fill its placeholders in the same
 * order as the column list in its query, or values land in the wrong columns.
 */
@SuppressWarnings("unchecked")
public final class UpdatesDao_Impl extends UpdatesDao {
  /**
   * Every adapter and statement below, and every transaction and query in this class, runs against
   * this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE. Saving an item whose id already has a row overwrites
   * every column of that row, including is_favorite, instead of failing.
   */
  private final EntityInsertionAdapter<UpdatesItem> __insertionAdapterOfUpdatesItem;

  /**
   * One converter serves both bind methods and all three read paths. A stored mediaList string is
   * only readable if stringToList accepts what listToString produced.
   */
  private final NewsMediaConverter __newsMediaConverter = new NewsMediaConverter();

  /**
   * Deletes one row per passed item, matched only by its id. The item's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<UpdatesItem> __deletionAdapterOfUpdatesItem;

  /**
   * Rewrites all thirteen columns of the row whose id matches. OR ABORT makes a constraint
   * violation throw instead of being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<UpdatesItem> __updateAdapterOfUpdatesItem;

  /**
   * Reusable statement behind remove(Integer). It is acquired before binding and must be released
   * after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  /**
   * Reusable statement behind removeAll. It has no placeholders to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Only builds the adapters and statements. Nothing touches the database until a DAO method runs.
   */
  public UpdatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdatesItem = new EntityInsertionAdapter<UpdatesItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UpdatesItem` (`folder`,`updatedAt`,`mediaList`,`createdAt`,`id`,`eventId`,`headline`,`content`,`contentHtml`,`status`,`is_favorite`,`category`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdatesItem value) {
        // A null string field binds SQL NULL rather than a string, and the read paths turn NULL
        // back into null.
        if (value.getFolder() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolder());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdatedAt());
        }
        final String _tmp;
        // If the converter returns null the column stores NULL, and stringToList later receives
        // that null on read.
        _tmp = __newsMediaConverter.listToString(value.getMediaList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        // id and eventId are primitive ints here, so they never bind NULL.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getEventId());
        if (value.getHeadline() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeadline());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getContentHtml() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentHtml());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        final int _tmp_1;
        // Example: isFavorite true stores 1 and false stores 0. getFavoriteList selects only rows
        // holding 1.
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        // timestamp is bound as a long and read back with getLong, so it keeps its full 64-bit
        // range.
        stmt.bindLong(13, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfUpdatesItem = new EntityDeletionOrUpdateAdapter<UpdatesItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UpdatesItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdatesItem value) {
        // The DELETE has a single placeholder, the id, so only position 1 is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUpdatesItem = new EntityDeletionOrUpdateAdapter<UpdatesItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UpdatesItem` SET `folder` = ?,`updatedAt` = ?,`mediaList` = ?,`createdAt` = ?,`id` = ?,`eventId` = ?,`headline` = ?,`content` = ?,`contentHtml` = ?,`status` = ?,`is_favorite` = ?,`category` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdatesItem value) {
        if (value.getFolder() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFolder());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdatedAt());
        }
        final String _tmp;
        _tmp = __newsMediaConverter.listToString(value.getMediaList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        // Position 5 writes the same id that the WHERE clause matches, so the row keeps its key.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getEventId());
        if (value.getHeadline() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeadline());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getContentHtml() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentHtml());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        stmt.bindLong(13, value.getTimestamp());
        // This fourteenth placeholder fills the WHERE clause. An item whose id has no row updates
        // nothing and raises no error.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same delete as the deletion adapter, but keyed by a bare Integer so callers need no
        // UpdatesItem.
        final String _query = "DELETE FROM UpdatesItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table is deleted.
        final String _query = "DELETE FROM UpdatesItem";
        return _query;
      }
    };
  }

  @Override
  public void save(final Model... item) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Arrays.copyOf with UpdatesItem[].class throws ArrayStoreException if any element is
      // another Model type. It runs inside the try, so the transaction ends without committing
      // anything.
      __insertionAdapterOfUpdatesItem.insert(Arrays.copyOf(item, item.length, UpdatesItem[].class));
      // Marking success before endTransaction is what commits. Any exception skips this line and
      // the work is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Model... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUpdatesItem.handleMultiple(Arrays.copyOf(item, item.length, UpdatesItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Model... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUpdatesItem.handleMultiple(Arrays.copyOf(item, item.length, UpdatesItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    if (itemId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the shared statement back even when the delete throws, so later
      // calls can acquire it again.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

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

  /**
   * Favorites are the rows whose is_favorite column holds exactly 1. No favorites yields an empty
   * list, not an error.
   */
  @Override
  public Single<List<UpdatesItem>> getFavoriteList() {
    final String _sql = "SELECT * FROM UpdatesItem WHERE is_favorite = 1";
    // Zero arguments, since the filter value is a literal in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs only when the Single is subscribed. The query therefore sees the table as
    // it is at subscription, not when this method was called.
    return RxRoom.createSingle(new Callable<List<UpdatesItem>>() {
      @Override
      public List<UpdatesItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per query, not per row.
          // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails loudly
          // instead of reading wrong data.
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHtml");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized from the row count so the list need not grow while rows are added.
          final List<UpdatesItem> _result = new ArrayList<UpdatesItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UpdatesItem _item;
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
            final List<NewsMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            // The converter receives null for a NULL mediaList column, and whatever it returns
            // becomes the item's list.
            _tmpMediaList = __newsMediaConverter.stringToList(_tmp);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            // id is read with getInt although written with bindLong. Only values within int range
            // come back unchanged.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentHtml;
            if (_cursor.isNull(_cursorIndexOfContentHtml)) {
              _tmpContentHtml = null;
            } else {
              _tmpContentHtml = _cursor.getString(_cursorIndexOfContentHtml);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero value reads as true. The bind methods above only ever write 0 or 1.
            _tmpIsFavorite = _tmp_1 != 0;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Arguments follow the table's column order. Swapping two arguments of the same type,
            // such as headline and content, would still compile but put values in the wrong
            // fields.
            _item = new UpdatesItem(_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpCreatedAt,_tmpId,_tmpEventId,_tmpHeadline,_tmpContent,_tmpContentHtml,_tmpStatus,_tmpIsFavorite,_tmpCategory,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query goes back to Room's pool only when this callable is finalized. That keeps the
        // bound statement usable if the same Single is subscribed more than once.
        _statement.release();
      }
    });
  }

  @Override
  public Single<UpdatesItem> get(final Integer idLocal) {
    // LIMIT 1 stops after the first match, and only the first row is read below.
    final String _sql = "SELECT * FROM UpdatesItem WHERE id = ? LIMIT 1";
    // One argument slot, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idLocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound now, when get is called, even though the query itself runs later on
      // subscription.
      _statement.bindLong(_argIndex, idLocal);
    }
    return RxRoom.createSingle(new Callable<UpdatesItem>() {
      @Override
      public UpdatesItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHtml");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final UpdatesItem _result;
          // With no row, _result stays null and the check below turns that into an error.
          if(_cursor.moveToFirst()) {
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
            final List<NewsMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            _tmpMediaList = __newsMediaConverter.stringToList(_tmp);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentHtml;
            if (_cursor.isNull(_cursorIndexOfContentHtml)) {
              _tmpContentHtml = null;
            } else {
              _tmpContentHtml = _cursor.getString(_cursorIndexOfContentHtml);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new UpdatesItem(_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpCreatedAt,_tmpId,_tmpEventId,_tmpHeadline,_tmpContent,_tmpContentHtml,_tmpStatus,_tmpIsFavorite,_tmpCategory,_tmpTimestamp);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes onError rather than a null item.
          if (_result == null) {
            // getSql returns the query text with its placeholder, so the message does not contain
            // the requested id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<UpdatesItem>> getList() {
    final String _sql = "SELECT * FROM UpdatesItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UpdatesItem>>() {
      @Override
      public List<UpdatesItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHtml");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presized from the cursor's row count, like the favorites query.
          final List<UpdatesItem> _result = new ArrayList<UpdatesItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UpdatesItem _item;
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
            final List<NewsMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            _tmpMediaList = __newsMediaConverter.stringToList(_tmp);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentHtml;
            if (_cursor.isNull(_cursorIndexOfContentHtml)) {
              _tmpContentHtml = null;
            } else {
              _tmpContentHtml = _cursor.getString(_cursorIndexOfContentHtml);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new UpdatesItem(_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpCreatedAt,_tmpId,_tmpEventId,_tmpHeadline,_tmpContent,_tmpContentHtml,_tmpStatus,_tmpIsFavorite,_tmpCategory,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns this query to Room's pool once the callable is finalized, as in the other read
        // methods.
        _statement.release();
      }
    });
  }

  /**
   * Reports no converters for Room to supply. The NewsMediaConverter in the field above is created
   * directly by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
