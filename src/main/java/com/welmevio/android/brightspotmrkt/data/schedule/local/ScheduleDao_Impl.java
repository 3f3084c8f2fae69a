/*
 * Maps ScheduleItem objects to and from rows of the ScheduleItem table through Room. The
 * constructor builds one adapter or shared statement for each kind of write; each pairs its SQL
 * with a bind method that fills the positional parameters in the order the SQL lists its columns.
 * save, remove and update copy their varargs into a ScheduleItem array and hand it to the matching
 * adapter. The delete by id and the delete of all rows reuse a shared compiled statement. The
 * three reads bind their arguments once and rebuild each cursor row into a ScheduleItem field by
 * field, and the media list goes through ScheduleMediaConverter in both directions.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.local;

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
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem;
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleMediaItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `ScheduleItem` table. Writes run on the caller's thread in one transaction
 * each; reads return a Single that queries on each subscription and fails with
 * EmptyResultSetException when a single row is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleDao_Impl extends ScheduleDao {
  // Database that every adapter and shared statement below is built on, and whose transactions the
  // write methods open and close.
  private final RoomDatabase __db;

  // Upsert adapter. Because its SQL is INSERT OR REPLACE, a row that collides on a unique or
  // primary key is replaced instead of failing the batch.
  private final EntityInsertionAdapter<ScheduleItem> __insertionAdapterOfScheduleItem;

  // Turns mediaList into one string column on write and parses it back on read. The same instance
  // is shared by both write adapters and all three queries.
  private final ScheduleMediaConverter __scheduleMediaConverter = new ScheduleMediaConverter();

  // Deletes by id only, so the other fields of the passed item have no effect on which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ScheduleItem> __deletionAdapterOfScheduleItem;

  // Rewrites every column of the row whose id matches the item's id.
  private final EntityDeletionOrUpdateAdapter<ScheduleItem> __updateAdapterOfScheduleItem;

  // Shared compiled statement that is lent out through acquire and given back with release, so
  // repeated deletes by id reuse it.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Shared compiled statement used by removeAll, lent out and given back the same way.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // In each adapter, the parameter positions in bind must match the column list in that adapter's
  // SQL. Adding a column therefore means changing the column list, the placeholders and the bind
  // order together.
  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleItem = new EntityInsertionAdapter<ScheduleItem>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders. The bind method below puts the n-th listed
        // column at position n, for example name at 6 and isFavorite at 13.
        return "INSERT OR REPLACE INTO `ScheduleItem` (`endDate`,`eventId`,`folder`,`updatedAt`,`mediaList`,`name`,`description`,`createdAt`,`id`,`category`,`type`,`startDate`,`isFavorite`,`bookable`,`shortDescription`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItem value) {
        // A nullable text field binds SQL NULL when its getter returns null. An item with no end
        // date stores NULL in endDate, and the queries read it back as null.
        if (value.getEndDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndDate());
        }
        // eventId and id are bound directly as integers, without the null branch the text fields
        // use.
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
        // The converter's string may itself be null, and then the column gets NULL. Otherwise the
        // whole list is stored as that one string.
        _tmp = __scheduleMediaConverter.listToString(value.getMediaList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        stmt.bindLong(9, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategory());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartDate());
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0. getFavoriteList depends on this, because it selects rows
        // where isFavorite = 1.
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getBookable() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getShortDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShortDescription());
        }
        stmt.bindLong(16, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfScheduleItem = new EntityDeletionOrUpdateAdapter<ScheduleItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ScheduleItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItem value) {
        // Only the id is bound. An item whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfScheduleItem = new EntityDeletionOrUpdateAdapter<ScheduleItem>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all sixteen columns, including id with its own value, and WHERE picks the
        // row by id. OR ABORT makes a constraint conflict stop this statement instead of replacing
        // other rows.
        return "UPDATE OR ABORT `ScheduleItem` SET `endDate` = ?,`eventId` = ?,`folder` = ?,`updatedAt` = ?,`mediaList` = ?,`name` = ?,`description` = ?,`createdAt` = ?,`id` = ?,`category` = ?,`type` = ?,`startDate` = ?,`isFavorite` = ?,`bookable` = ?,`shortDescription` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleItem value) {
        // Parameters 1 to 16 are bound exactly as in the insert adapter, so a field added to one
        // bind method has to be added to the other as well.
        if (value.getEndDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndDate());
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
        _tmp = __scheduleMediaConverter.listToString(value.getMediaList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        stmt.bindLong(9, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategory());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartDate());
        }
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getBookable() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getShortDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getShortDescription());
        }
        stmt.bindLong(16, value.getTimestamp());
        // Parameter 17 is the WHERE id. It is the same value as parameter 9, so the key does not
        // change: an item with id 42 updates the row with id 42 and that row keeps id 42.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case table and column names still resolve to ScheduleItem, because SQLite
        // compares ASCII identifiers without regard to case.
        final String _query = "DELETE FROM scheduleitem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM scheduleitem";
        return _query;
      }
    };
  }

  // Every insert runs in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back all of them.
  @Override
  public void save(final Model... models) {
    // Lets Room reject the call when it is made from inside a suspending transaction, before this
    // blocking transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Arrays.copyOf with ScheduleItem[].class throws ArrayStoreException if any model is not a
      // ScheduleItem, and this happens before any row is written. An empty call inserts nothing
      // and still commits.
      __insertionAdapterOfScheduleItem.insert(Arrays.copyOf(models, models.length, ScheduleItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per item. Casting the array here has the
      // same ArrayStoreException rule as in save.
      __deletionAdapterOfScheduleItem.handleMultiple(Arrays.copyOf(models, models.length, ScheduleItem[].class));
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
      __updateAdapterOfScheduleItem.handleMultiple(Arrays.copyOf(models, models.length, ScheduleItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer intId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction. That way it goes back to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id = NULL is never true, so remove(null) deletes no rows and
    // does not fail.
    if (intId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, intId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and that count is discarded here.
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
    // Uses the same acquire, transaction, release order as remove(Integer), so the shared
    // statement is given back even if the delete fails.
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

  @Override
  public Single<ScheduleItem> get(final Integer intId) {
    // The argument is bound now, when get is called, not at subscription. Every subscription to
    // the returned Single reruns the query with this same id.
    final String _sql = "SELECT * FROM scheduleitem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // get(null) binds NULL, which matches no row, so the Single fails with
    // EmptyResultSetException.
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    return RxRoom.createSingle(new Callable<ScheduleItem>() {
      @Override
      public ScheduleItem call() throws Exception {
        // The null second argument means no cancellation signal is passed, so the query runs until
        // it finishes.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per query, and rows are then read by
          // index. getColumnIndexOrThrow throws if the table has no column with that name.
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookable");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ScheduleItem _result;
          // Only the first row is read. If no row exists, _result stays null and the check below
          // turns that into an error.
          if(_cursor.moveToFirst()) {
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpEventId;
            // eventId and id are read with getInt, without the isNull check the text columns use.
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
            final List<ScheduleMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            // stringToList also receives null when the column is NULL. The converter decides what
            // list, or null, that becomes.
            _tmpMediaList = __scheduleMediaConverter.stringToList(_tmp);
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
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero value reads as true, so the 1 written for true comes back as true and 0
            // comes back as false.
            _tmpIsFavorite = _tmp_1 != 0;
            final boolean _tmpBookable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBookable);
            _tmpBookable = _tmp_2 != 0;
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final int _tmpTimestamp;
            // timestamp is read as an int, because the ScheduleItem constructor below takes an int
            // for it.
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            // Arguments are passed by position, in the same order as the columns listed in the
            // insert SQL.
            _result = new ScheduleItem(_tmpEndDate,_tmpEventId,_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpId,_tmpCategory,_tmpType,_tmpStartDate,_tmpIsFavorite,_tmpBookable,_tmpShortDescription,_tmpTimestamp);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A missing row is an error, not a null item. The message holds the SQL text with its
            // ? placeholder rather than the id, so get(7) reports "... WHERE id = ?" and not 7.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed whether mapping succeeds or throws
          // EmptyResultSetException.
          _cursor.close();
        }
      }

      // The pooled query is handed back to Room only when this callable is garbage-collected.
      // Until then, later subscriptions can still reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ScheduleItem>> getList() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM scheduleitem";
    // The query has no placeholders, so it is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ScheduleItem>>() {
      @Override
      public List<ScheduleItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookable");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized to the row count up front. An empty table gives an empty list that
          // the Single emits as success, unlike get, which fails on no rows.
          final List<ScheduleItem> _result = new ArrayList<ScheduleItem>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // does not run for an empty cursor.
          while(_cursor.moveToNext()) {
            final ScheduleItem _item;
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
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
            final List<ScheduleMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            _tmpMediaList = __scheduleMediaConverter.stringToList(_tmp);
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
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final boolean _tmpBookable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBookable);
            _tmpBookable = _tmp_2 != 0;
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final int _tmpTimestamp;
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            _item = new ScheduleItem(_tmpEndDate,_tmpEventId,_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpId,_tmpCategory,_tmpType,_tmpStartDate,_tmpIsFavorite,_tmpBookable,_tmpShortDescription,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether the loop completes or a column read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in get, the pooled query is released only when the callable is collected, so
        // resubscribing reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ScheduleItem>> getFavoriteList() {
    // Matches only rows whose isFavorite is exactly 1, which is what the write adapters store for
    // true.
    final String _sql = "SELECT * FROM scheduleitem WHERE isFavorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ScheduleItem>>() {
      @Override
      public List<ScheduleItem> call() throws Exception {
        // Each subscription opens a fresh cursor, so it sees the favorites as they are at that
        // moment, not when getFavoriteList was called.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMediaList = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaList");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfBookable = CursorUtil.getColumnIndexOrThrow(_cursor, "bookable");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // A table with no favorites gives an empty list and no error.
          final List<ScheduleItem> _result = new ArrayList<ScheduleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleItem _item;
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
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
            final List<ScheduleMediaItem> _tmpMediaList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMediaList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMediaList);
            }
            _tmpMediaList = __scheduleMediaConverter.stringToList(_tmp);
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
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            final boolean _tmpBookable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBookable);
            _tmpBookable = _tmp_2 != 0;
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final int _tmpTimestamp;
            _tmpTimestamp = _cursor.getInt(_cursorIndexOfTimestamp);
            // Each row is mapped the same way as in getList, so a column added to the table needs
            // the same change in all three queries.
            _item = new ScheduleItem(_tmpEndDate,_tmpEventId,_tmpFolder,_tmpUpdatedAt,_tmpMediaList,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpId,_tmpCategory,_tmpType,_tmpStartDate,_tmpIsFavorite,_tmpBookable,_tmpShortDescription,_tmpTimestamp);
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

  // Reports no required converters. The only converter this DAO uses is created in its own
  // __scheduleMediaConverter field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
