/*
 * Maps SpeakerItem objects to rows of the speaker table and back, through statements bound to one
 * RoomDatabase. The constructor builds one adapter or shared statement per kind of write. save,
 * update and both remove methods bind values into these and run them inside a transaction that
 * commits only if no exception escapes. get and getList build a pooled query whose arguments are
 * bound at call time. They then read every column by name, turn NULL text into null, and rebuild
 * each SpeakerItem through its twelve-argument constructor, with the conference list stored as one
 * string column passed through the same ConferenceConverter both ways.
 */
package com.welmevio.android.brightspotmrkt.data.conference.local;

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
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem;
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `speaker` table. Writes run on the caller's thread in one transaction each;
 * reads return a Single that queries on each subscription and fails with EmptyResultSetException
 * when a single row is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeakerDao_Impl extends SpeakerDao {
  // Database that every statement here is compiled against and every transaction is opened on; the
  // read callables also query through it each time a Single is subscribed.
  private final RoomDatabase __db;

  // Inserts all twelve columns; the OR ABORT conflict clause makes a duplicate id fail the insert
  // instead of replacing the existing row.
  private final EntityInsertionAdapter<SpeakerItem> __insertionAdapterOfSpeakerItem;

  // One converter instance serves the insert and update bindings and both read paths, so the text
  // written to the conferences column is parsed back by the same code.
  private final ConferenceConverter __conferenceConverter = new ConferenceConverter();

  // Deletes by id only; the other fields of the passed item are never read.
  private final EntityDeletionOrUpdateAdapter<SpeakerItem> __deletionAdapterOfSpeakerItem;

  // Rewrites every column of the row whose id matches the item's id.
  private final EntityDeletionOrUpdateAdapter<SpeakerItem> __updateAdapterOfSpeakerItem;

  // Reused compiled statement for deleting one row by a bare id; each acquire must be paired with
  // a release, as remove(Integer) does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // All adapters and shared statements are created here against the same database, so they exist
  // before any DAO method runs.
  public SpeakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeakerItem = new EntityInsertionAdapter<SpeakerItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below: 1 is id, 2 to 10 are the text
        // fields from name through updatedAt, 11 is the serialized conference list, 12 is the
        // timestamp.
        return "INSERT OR ABORT INTO `speaker` (`id`,`name`,`about`,`coverFolder`,`coverFormat`,`coverKey`,`coverType`,`coverUrl`,`createdAt`,`updatedAt`,`conferences`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerItem value) {
        // id and timestamp are bound as numbers with no null check, while each text field binds
        // SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAbout());
        }
        if (value.getCoverFolder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverFolder());
        }
        if (value.getCoverFormat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverFormat());
        }
        if (value.getCoverKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverKey());
        }
        if (value.getCoverType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverType());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        final String _tmp;
        // The conference list is flattened to one string; if the converter returns null, the
        // column is stored as NULL.
        _tmp = __conferenceConverter.listToString(value.getConferences());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        stmt.bindLong(12, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfSpeakerItem = new EntityDeletionOrUpdateAdapter<SpeakerItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `speaker` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerItem value) {
        // Only the id is bound, so two items with the same id target the same row, and the second
        // finds nothing left to delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSpeakerItem = new EntityDeletionOrUpdateAdapter<SpeakerItem>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE and is bound from the same getter, so the key stays
        // unchanged. An item whose id has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `speaker` SET `id` = ?,`name` = ?,`about` = ?,`coverFolder` = ?,`coverFormat` = ?,`coverKey` = ?,`coverType` = ?,`coverUrl` = ?,`createdAt` = ?,`updatedAt` = ?,`conferences` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAbout());
        }
        if (value.getCoverFolder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverFolder());
        }
        if (value.getCoverFormat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoverFormat());
        }
        if (value.getCoverKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverKey());
        }
        if (value.getCoverType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverType());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverUrl());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        final String _tmp;
        _tmp = __conferenceConverter.listToString(value.getConferences());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        stmt.bindLong(12, value.getTimestamp());
        // Index 13 feeds the WHERE clause and must carry the same id as index 1.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite treats == the same as = here.
        final String _query = "DELETE FROM speaker WHERE id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM speaker";
        return _query;
      }
    };
  }

  @Override
  public void save(final Model... models) {
    // Room check that throws rather than run this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Arrays.copyOf with SpeakerItem[].class re-types the array and throws ArrayStoreException
      // if any element is not a SpeakerItem, before anything is inserted. An empty array inserts
      // nothing and commits an empty transaction.
      __insertionAdapterOfSpeakerItem.insert(Arrays.copyOf(models, models.length, SpeakerItem[].class));
      // Reached only if every insert succeeded. If the third of five items hits a duplicate id,
      // this line is skipped and endTransaction rolls back the first two as well.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is closed either way, and the
      // exception from a failed write still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item; an item whose id has no row changes zero
      // rows and is not an error.
      __deletionAdapterOfSpeakerItem.handleMultiple(Arrays.copyOf(models, models.length, SpeakerItem[].class));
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
      // Each item is updated by its own id. If one fails, the commit mark is never set, so the
      // whole batch rolls back.
      __updateAdapterOfSpeakerItem.handleMultiple(Arrays.copyOf(models, models.length, SpeakerItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer intId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is handed back in the finally block once the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and id == NULL is never true, so remove(null) deletes no rows and
    // raises no error.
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
      // Returning the statement lets the next remove(Integer) call reuse it without compiling it
      // again.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Single<SpeakerItem> get(final Integer intId) {
    final String _sql = "SELECT * FROM speaker WHERE id == ? LIMIT 1";
    // Pooled query sized for one argument and bound right away, so the id is fixed when get is
    // called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    // The callable runs on each subscription, so subscribing again reads the table again and sees
    // later writes.
    return RxRoom.createSingle(new Callable<SpeakerItem>() {
      @Override
      public SpeakerItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name; a missing column throws IllegalArgumentException instead of
          // reading the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfCoverFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFolder");
          final int _cursorIndexOfCoverFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFormat");
          final int _cursorIndexOfCoverKey = CursorUtil.getColumnIndexOrThrow(_cursor, "coverKey");
          final int _cursorIndexOfCoverType = CursorUtil.getColumnIndexOrThrow(_cursor, "coverType");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfConferences = CursorUtil.getColumnIndexOrThrow(_cursor, "conferences");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final SpeakerItem _result;
          // Only the first row is read; with no row the result stays null and becomes the error
          // below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id and timestamp are read with no null check, unlike the text columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAbout;
            if (_cursor.isNull(_cursorIndexOfAbout)) {
              _tmpAbout = null;
            } else {
              _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            }
            final String _tmpCoverFolder;
            if (_cursor.isNull(_cursorIndexOfCoverFolder)) {
              _tmpCoverFolder = null;
            } else {
              _tmpCoverFolder = _cursor.getString(_cursorIndexOfCoverFolder);
            }
            final String _tmpCoverFormat;
            if (_cursor.isNull(_cursorIndexOfCoverFormat)) {
              _tmpCoverFormat = null;
            } else {
              _tmpCoverFormat = _cursor.getString(_cursorIndexOfCoverFormat);
            }
            final String _tmpCoverKey;
            if (_cursor.isNull(_cursorIndexOfCoverKey)) {
              _tmpCoverKey = null;
            } else {
              _tmpCoverKey = _cursor.getString(_cursorIndexOfCoverKey);
            }
            final String _tmpCoverType;
            if (_cursor.isNull(_cursorIndexOfCoverType)) {
              _tmpCoverType = null;
            } else {
              _tmpCoverType = _cursor.getString(_cursorIndexOfCoverType);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final List<ConferenceItem> _tmpConferences;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConferences)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConferences);
            }
            // A NULL conferences column reaches stringToList as null, and whatever the converter
            // returns for it goes into the item.
            _tmpConferences = __conferenceConverter.stringToList(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new SpeakerItem(_tmpId,_tmpName,_tmpAbout,_tmpCoverFolder,_tmpCoverFormat,_tmpCoverKey,_tmpCoverType,_tmpCoverUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpConferences,_tmpTimestamp);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The message holds the SQL text with its ? placeholder but not the bound id, so
            // get(42) with no row reports the same message as any other missing id.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the callable is garbage-collected,
        // because each subscription needs it still bound.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SpeakerItem>> getList() {
    final String _sql = "SELECT * FROM speaker";
    // No arguments, so nothing is bound and the same query serves every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SpeakerItem>>() {
      @Override
      public List<SpeakerItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfCoverFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFolder");
          final int _cursorIndexOfCoverFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "coverFormat");
          final int _cursorIndexOfCoverKey = CursorUtil.getColumnIndexOrThrow(_cursor, "coverKey");
          final int _cursorIndexOfCoverType = CursorUtil.getColumnIndexOrThrow(_cursor, "coverType");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfConferences = CursorUtil.getColumnIndexOrThrow(_cursor, "conferences");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presized to the row count; an empty table yields an empty list, not an error, unlike
          // get.
          final List<SpeakerItem> _result = new ArrayList<SpeakerItem>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once, in whatever order
          // SQLite returns them, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final SpeakerItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAbout;
            if (_cursor.isNull(_cursorIndexOfAbout)) {
              _tmpAbout = null;
            } else {
              _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            }
            final String _tmpCoverFolder;
            if (_cursor.isNull(_cursorIndexOfCoverFolder)) {
              _tmpCoverFolder = null;
            } else {
              _tmpCoverFolder = _cursor.getString(_cursorIndexOfCoverFolder);
            }
            final String _tmpCoverFormat;
            if (_cursor.isNull(_cursorIndexOfCoverFormat)) {
              _tmpCoverFormat = null;
            } else {
              _tmpCoverFormat = _cursor.getString(_cursorIndexOfCoverFormat);
            }
            final String _tmpCoverKey;
            if (_cursor.isNull(_cursorIndexOfCoverKey)) {
              _tmpCoverKey = null;
            } else {
              _tmpCoverKey = _cursor.getString(_cursorIndexOfCoverKey);
            }
            final String _tmpCoverType;
            if (_cursor.isNull(_cursorIndexOfCoverType)) {
              _tmpCoverType = null;
            } else {
              _tmpCoverType = _cursor.getString(_cursorIndexOfCoverType);
            }
            final String _tmpCoverUrl;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCoverUrl = null;
            } else {
              _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final List<ConferenceItem> _tmpConferences;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfConferences)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfConferences);
            }
            // Same conversion as in get, so a row written by save or update reads back the same
            // way through either method.
            _tmpConferences = __conferenceConverter.stringToList(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Each row becomes a new SpeakerItem, built in the same argument order as in get.
            _item = new SpeakerItem(_tmpId,_tmpName,_tmpAbout,_tmpCoverFolder,_tmpCoverFormat,_tmpCoverKey,_tmpCoverType,_tmpCoverUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpConferences,_tmpTimestamp);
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

  // No converter needs to be passed in from outside; the one this class uses is created in its own
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
