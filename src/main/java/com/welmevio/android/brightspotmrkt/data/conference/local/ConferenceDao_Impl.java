/*
 * Implements ConferenceDao on a RoomDatabase, mapping ConferenceItem to the conference table's ten
 * columns. Writes go through adapters built once in the constructor: each copies the Model varargs
 * into a ConferenceItem array, binds every field, and runs inside one transaction, so a failure
 * rolls back the whole call. The schedules and speakers lists are each stored in a single text
 * column, written through the converters' listToString and read back through stringToList. Both
 * converter objects are shared by every read and write of this instance. The three reads (by id,
 * all rows, favourites only) build ConferenceItem from a cursor in the same way, and
 * getFavoriteList differs from getList only in its WHERE clause.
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
import com.welmevio.android.brightspotmrkt.data.conference.model.ScheduleInfoItem;
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerInfoItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `conference` table. Writes run on the caller's thread in one transaction
 * each; reads return a Single that queries on each subscription and fails with
 * EmptyResultSetException when a single row is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConferenceDao_Impl extends ConferenceDao {
  // Supplies the transactions and cursors for every method; the adapters and shared statements
  // below are bound to it.
  private final RoomDatabase __db;

  // Insert adapter whose bind order follows the ten-column INSERT list; a change to either must be
  // mirrored in the other.
  private final EntityInsertionAdapter<ConferenceItem> __insertionAdapterOfConferenceItem;

  // One converter instance, used by both write adapters and all three reads, turns the schedules
  // list into text and back.
  private final ScheduleInfoConverter __scheduleInfoConverter = new ScheduleInfoConverter();

  // Same role as the schedule converter, for the speakers list.
  private final SpeakerInfoConverter __speakerInfoConverter = new SpeakerInfoConverter();

  private final EntityDeletionOrUpdateAdapter<ConferenceItem> __deletionAdapterOfConferenceItem;

  private final EntityDeletionOrUpdateAdapter<ConferenceItem> __updateAdapterOfConferenceItem;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public ConferenceDao_Impl(RoomDatabase __db) {
    // The adapters and statements below are created once here and reused for the life of this DAO;
    // each supplies its SQL through createQuery.
    this.__db = __db;
    this.__insertionAdapterOfConferenceItem = new EntityInsertionAdapter<ConferenceItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a second insert of an existing id fail. save then skips
        // setTransactionSuccessful, so the whole batch of that call rolls back.
        return "INSERT OR ABORT INTO `conference` (`id`,`eventId`,`title`,`description`,`isFavorite`,`createdAt`,`updatedAt`,`schedules`,`speakers`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceItem value) {
        // id and eventId are primitive ints, bound directly with no NULL branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. getFavoriteList's
        // `isFavorite == 1` depends on true being written as exactly 1.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        final String _tmp_1;
        // The converter decides the list's text form; if it returns null, the column is written as
        // NULL rather than as an empty string.
        _tmp_1 = __scheduleInfoConverter.listToString(value.getSchedules());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __speakerInfoConverter.listToString(value.getSpeakers());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // timestamp is a primitive long written as the item holds it; nothing here sets it to the
        // current time.
        stmt.bindLong(10, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfConferenceItem = new EntityDeletionOrUpdateAdapter<ConferenceItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row, so even an outdated copy of an item deletes the current row
        // with that id.
        return "DELETE FROM `conference` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter. Unlike the insert, it does not fail on a missing row; it changes zero rows.
    this.__updateAdapterOfConferenceItem = new EntityDeletionOrUpdateAdapter<ConferenceItem>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all ten columns, id included, from the passed item. The WHERE uses that
        // item's id, so the row keeps its id, and an id with no row updates nothing.
        return "UPDATE OR ABORT `conference` SET `id` = ?,`eventId` = ?,`title` = ?,`description` = ?,`isFavorite` = ?,`createdAt` = ?,`updatedAt` = ?,`schedules` = ?,`speakers` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConferenceItem value) {
        stmt.bindLong(1, value.getId());
        // Parameters 1 to 10 are bound exactly as in the insert adapter.
        stmt.bindLong(2, value.getEventId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        final String _tmp_1;
        _tmp_1 = __scheduleInfoConverter.listToString(value.getSchedules());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __speakerInfoConverter.listToString(value.getSpeakers());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        stmt.bindLong(10, value.getTimestamp());
        // The eleventh parameter is the WHERE id, bound from the same getId() as parameter 1.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite accepts == as equality. Binding NULL here matches no row, so remove(null) deletes
        // nothing.
        final String _query = "DELETE FROM conference WHERE id == ?";
        return _query;
      }
    };
    // Shared statement for removeAll; it takes no arguments, so acquire is followed directly by
    // execution.
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conference";
        return _query;
      }
    };
  }

  @Override
  public void save(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copying into ConferenceItem[] throws ArrayStoreException if any model is of another type,
      // before anything is written. With no models, the transaction commits having inserted
      // nothing.
      __insertionAdapterOfConferenceItem.insert(Arrays.copyOf(models, models.length, ConferenceItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not insert threw; without the earlier setTransactionSuccessful, this ends
      // in a rollback.
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its own id in turn. Items whose id has no row are passed over, and
      // the affected count is not returned to the caller.
      __deletionAdapterOfConferenceItem.handleMultiple(Arrays.copyOf(models, models.length, ConferenceItem[].class));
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
      // Updates run one per item inside the shared transaction, so one failing item, such as an OR
      // ABORT constraint error, undoes the rows already updated in this call.
      __updateAdapterOfConferenceItem.handleMultiple(Arrays.copyOf(models, models.length, ConferenceItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer intId) {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before binding and given back in the finally block,
    // so a later remove can reuse it.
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

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // Clears every conference row, favourites included, with one statement.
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
  public Single<ConferenceItem> get(final Integer intId) {
    // LIMIT 1 stops at the first match. The id is bound here, at call time, so every subscription
    // to the returned Single looks up this same id.
    final String _sql = "SELECT * FROM conference WHERE id == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    // createSingle defers the query until subscription, so calling get alone reads nothing.
    return RxRoom.createSingle(new Callable<ConferenceItem>() {
      @Override
      public ConferenceItem call() throws Exception {
        // Runs on whichever thread subscribes; nothing here picks a scheduler.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Indexes are resolved by column name once per query, so the column order of SELECT *
          // does not matter; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, "schedules");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ConferenceItem _result;
          // moveToFirst is false when no row matches, leaving _result null for the check below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value reads back as true, not only 1.
            _tmpIsFavorite = _tmp != 0;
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
            final List<ScheduleInfoItem> _tmpSchedules;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchedules)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchedules);
            }
            // A NULL column reaches the converter as null; what comes back is up to stringToList.
            _tmpSchedules = __scheduleInfoConverter.stringToList(_tmp_1);
            final List<SpeakerInfoItem> _tmpSpeakers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerInfoConverter.stringToList(_tmp_2);
            final long _tmpTimestamp;
            // timestamp is read back unchanged, in whatever unit the caller stored.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Arguments follow the INSERT column order: id, eventId, title, description,
            // isFavorite, createdAt, updatedAt, schedules, speakers, timestamp.
            _result = new ConferenceItem(_tmpId,_tmpEventId,_tmpTitle,_tmpDescription,_tmpIsFavorite,_tmpCreatedAt,_tmpUpdatedAt,_tmpSchedules,_tmpSpeakers,_tmpTimestamp);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException error on the Single instead of a null
          // item. For example, get(7) when no conference has id 7 fails this way.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed even when mapping or the empty-result check throws.
          _cursor.close();
        }
      }

      // The pooled query goes back to RoomSQLiteQuery only when this Callable is collected, so the
      // Single can be subscribed again with the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ConferenceItem>> getList() {
    final String _sql = "SELECT * FROM conference";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ConferenceItem>>() {
      @Override
      public List<ConferenceItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, "schedules");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presized to the row count. An empty table gives an empty list and no error, unlike
          // get.
          final List<ConferenceItem> _result = new ArrayList<ConferenceItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each returned row once.
          while(_cursor.moveToNext()) {
            final ConferenceItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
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
            final List<ScheduleInfoItem> _tmpSchedules;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchedules)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchedules);
            }
            _tmpSchedules = __scheduleInfoConverter.stringToList(_tmp_1);
            final List<SpeakerInfoItem> _tmpSpeakers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerInfoConverter.stringToList(_tmp_2);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Each row is mapped as in get, including the converter calls for schedules and
            // speakers.
            _item = new ConferenceItem(_tmpId,_tmpEventId,_tmpTitle,_tmpDescription,_tmpIsFavorite,_tmpCreatedAt,_tmpUpdatedAt,_tmpSchedules,_tmpSpeakers,_tmpTimestamp);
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
  public Single<List<ConferenceItem>> getFavoriteList() {
    // Matches only rows stored with isFavorite 1, which is what the write adapters bind for true;
    // the mapping below is the same as getList's.
    final String _sql = "SELECT * FROM conference WHERE isFavorite == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ConferenceItem>>() {
      @Override
      public List<ConferenceItem> call() throws Exception {
        // The cursor opens on each subscription, so a favourite changed through update between
        // subscriptions shows in the next result.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSchedules = CursorUtil.getColumnIndexOrThrow(_cursor, "schedules");
          final int _cursorIndexOfSpeakers = CursorUtil.getColumnIndexOrThrow(_cursor, "speakers");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<ConferenceItem> _result = new ArrayList<ConferenceItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConferenceItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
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
            final List<ScheduleInfoItem> _tmpSchedules;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSchedules)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSchedules);
            }
            _tmpSchedules = __scheduleInfoConverter.stringToList(_tmp_1);
            final List<SpeakerInfoItem> _tmpSpeakers;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSpeakers)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSpeakers);
            }
            _tmpSpeakers = __speakerInfoConverter.stringToList(_tmp_2);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Every item returned here reads back with isFavorite true, since only rows holding 1
            // are selected.
            _item = new ConferenceItem(_tmpId,_tmpEventId,_tmpTitle,_tmpDescription,_tmpIsFavorite,_tmpCreatedAt,_tmpUpdatedAt,_tmpSchedules,_tmpSpeakers,_tmpTimestamp);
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

  // Returns an empty list; the two converters this class uses are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
