/*
 * Stores and loads NewsItem objects in the NewsItem table through Room, using NewsMediaConverter
 * to turn each item's media list into one text column and back. The constructor prepares insert,
 * delete and update adapters plus two shared DELETE statements, and the write methods run them
 * inside a begin, mark-successful, end transaction so a failure keeps none of that call's changes.
 * The three reads bind their arguments when called and give RxRoom a Callable that maps each
 * cursor row to a NewsItem by column name. That mapping is repeated in get, getList and
 * getFavoriteList, and the three copies must change together.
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
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem;
import com.welmevio.android.brightspotmrkt.data.news.model.NewsMediaItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `NewsItem` table. Writes run on the caller's thread in one transaction each;
 * reads return a Single that queries on each subscription and fails with EmptyResultSetException
 * when a single row is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl extends NewsDao {
  // Every adapter, shared statement and query in this class runs against this one database handle.
  private final RoomDatabase __db;

  // Binds the twelve NewsItem columns by position for each item handed to save.
  private final EntityInsertionAdapter<NewsItem> __insertionAdapterOfNewsItem;

  // One converter instance serves the insert and update binders and all three readers; it is the
  // only place mediaList passes between List<NewsMediaItem> and text.
  private final NewsMediaConverter __newsMediaConverter = new NewsMediaConverter();

  // Matches rows by id alone, ignoring the item's other fields.
  private final EntityDeletionOrUpdateAdapter<NewsItem> __deletionAdapterOfNewsItem;

  // Rewrites every column of the row whose id matches the item.
  private final EntityDeletionOrUpdateAdapter<NewsItem> __updateAdapterOfNewsItem;

  // Reused DELETE by bare id; remove(Integer) acquires it and releases it after each call.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Reused DELETE with no condition, acquired and released around each removeAll.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsItem = new EntityInsertionAdapter<NewsItem>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns with id in fifth place; bind below must use the same positions, so
        // reordering this list alone would store values in the wrong columns. OR ABORT turns a
        // constraint failure into an exception that rolls back the whole save call.
        return "INSERT OR ABORT INTO `NewsItem` (`folder`,`updatedAt`,`mediaList`,`createdAt`,`id`,`headline`,`content`,`contentHtml`,`status`,`isFavorite`,`category`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsItem value) {
        // folder is the first placeholder, not id; the id goes in at index 5.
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
        // The converter's text output is what gets stored; if it returns null the column is bound
        // as NULL, and stringToList later receives null for this row.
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
        // Primitive id, so it is always bound and never NULL.
        stmt.bindLong(5, value.getId());
        if (value.getHeadline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadline());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getContentHtml() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentHtml());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        final int _tmp_1;
        // isFavorite is stored as exactly 1 or 0, which is what the isFavorite = 1 filter in
        // getFavoriteList relies on.
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory());
        }
        // timestamp goes in as a long and comes back with getLong.
        stmt.bindLong(12, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfNewsItem = new EntityDeletionOrUpdateAdapter<NewsItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row, so stale values in the other fields do not stop the delete.
        return "DELETE FROM `NewsItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNewsItem = new EntityDeletionOrUpdateAdapter<NewsItem>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: the twelve new values in column order and, last, the id for
        // WHERE.
        return "UPDATE OR ABORT `NewsItem` SET `folder` = ?,`updatedAt` = ?,`mediaList` = ?,`createdAt` = ?,`id` = ?,`headline` = ?,`content` = ?,`contentHtml` = ?,`status` = ?,`isFavorite` = ?,`category` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsItem value) {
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
        // mediaList passes through the same converter as on insert, so an update stores it in the
        // same text form.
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
        stmt.bindLong(5, value.getId());
        if (value.getHeadline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeadline());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getContentHtml() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentHtml());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategory());
        }
        stmt.bindLong(12, value.getTimestamp());
        // The WHERE id is the item's own id, also bound at index 5, so an update keeps the row's
        // id; id 12 gives SET ... `id` = 12 ... WHERE `id` = 12, and an id with no row changes
        // nothing.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the row with that id; unlike the adapter it needs no NewsItem object.
        final String _query = "DELETE FROM NewsItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every news row, favorites included.
        final String _query = "DELETE FROM NewsItem";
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
      // Every element must really be a NewsItem: Arrays.copyOf throws ArrayStoreException
      // otherwise, before any row is written. Any throw from the copy or from an insert skips
      // setTransactionSuccessful, so the batch is kept whole or not at all; an empty call commits
      // nothing.
      __insertionAdapterOfNewsItem.insert(Arrays.copyOf(models, models.length, NewsItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when marked successful above; otherwise rolls back and lets the exception
      // propagate.
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes once per item by id; the summed row count is dropped, and ids with no row are
      // skipped without error.
      __deletionAdapterOfNewsItem.handleMultiple(Arrays.copyOf(models, models.length, NewsItem[].class));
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
      // Each item updates only the row with its id; an item with no row adds nothing and raises no
      // error, so update cannot be used to insert.
      __updateAdapterOfNewsItem.handleMultiple(Arrays.copyOf(models, models.length, NewsItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer intId) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction and released in finally, so the shared statement
    // is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null id binds NULL; id = NULL never matches in SQL, so nothing is deleted.
    if (intId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, intId);
    }
    __db.beginTransaction();
    try {
      // The deleted row count is returned but ignored.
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
      // Runs in its own transaction; an empty table still commits with zero rows deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Single<NewsItem> get(final Integer intId) {
    // LIMIT 1 makes at most one row come back. The id is bound now, at call time, and every
    // subscription of the returned Single reuses it.
    final String _sql = "SELECT * FROM NewsItem WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    return RxRoom.createSingle(new Callable<NewsItem>() {
      @Override
      public NewsItem call() throws Exception {
        // Runs on whichever thread subscribes; the null argument gives no cancellation signal, so
        // a started query runs to the end.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indexes are found by column name, so the mapping does not depend on the column order
          // of SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHtml");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final NewsItem _result;
          // An empty cursor leaves _result null, which becomes the EmptyResultSetException below;
          // a null id always ends there.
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
            // stringToList gets null when the column is NULL; what it returns then is decided by
            // the converter.
            _tmpMediaList = __newsMediaConverter.stringToList(_tmp);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            // id is read with getInt, while timestamp below uses getLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            // Any non-zero value gives true, so a row holding 2 would read as favorite yet fail
            // the isFavorite = 1 filter in getFavoriteList; rows written by this class hold only 0
            // or 1.
            _tmpIsFavorite = _tmp_1 != 0;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Arguments go in the same order as the table columns, folder first and timestamp
            // last.
            _result = new NewsItem(_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpCreatedAt,_tmpId,_tmpHeadline,_tmpContent,_tmpContentHtml,_tmpStatus,_tmpIsFavorite,_tmpCategory,_tmpTimestamp);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The message holds the SQL with its ? placeholder, not the bound id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on every path; the pooled query stays bound for further subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room's pool only when the garbage collector finalizes this
        // Callable.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NewsItem>> getList() {
    // No ORDER BY, so the order of the returned items is not fixed by the query.
    final String _sql = "SELECT * FROM NewsItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NewsItem>>() {
      @Override
      public List<NewsItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHtml");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count; zero rows gives an empty list instead of an error.
          final List<NewsItem> _result = new ArrayList<NewsItem>(_cursor.getCount());
          // The cursor starts before row 0, so the first moveToNext reaches the first row.
          while(_cursor.moveToNext()) {
            final NewsItem _item;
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
            // Each row's media text is converted on its own, so every item gets its own list.
            _tmpMediaList = __newsMediaConverter.stringToList(_tmp);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            // Built field for field as in get, with the same null handling and non-zero test for
            // isFavorite.
            _item = new NewsItem(_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpCreatedAt,_tmpId,_tmpHeadline,_tmpContent,_tmpContentHtml,_tmpStatus,_tmpIsFavorite,_tmpCategory,_tmpTimestamp);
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

  @Override
  public Single<List<NewsItem>> getFavoriteList() {
    // Only rows whose isFavorite is exactly 1 match; save and update store true as 1.
    final String _sql = "SELECT * FROM NewsItem WHERE isFavorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NewsItem>>() {
      @Override
      public List<NewsItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHtml");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // No favorites yields an empty list, and with no ORDER BY the order is not fixed.
          final List<NewsItem> _result = new ArrayList<NewsItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsItem _item;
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
            // Same per-row converter call as in getList.
            _tmpMediaList = __newsMediaConverter.stringToList(_tmp);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            // Every row here passed isFavorite = 1, so this always gives true for this query.
            _tmpIsFavorite = _tmp_1 != 0;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Built the same way as in getList.
            _item = new NewsItem(_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpCreatedAt,_tmpId,_tmpHeadline,_tmpContent,_tmpContentHtml,_tmpStatus,_tmpIsFavorite,_tmpCategory,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when this Callable is finalized, as in get and getList.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns no classes: NewsMediaConverter is created by this class's own field, so nothing has
    // to be supplied from outside.
    return Collections.emptyList();
  }
}
