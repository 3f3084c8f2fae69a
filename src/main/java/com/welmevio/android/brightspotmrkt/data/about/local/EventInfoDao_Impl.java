/*
 * Persists EventItem objects to one SQLite table through Room and reads them back as RxJava
 * Singles. The writes save, update and remove-by-object convert the vararg Model array to
 * EventItem[] and pass it to a prebuilt adapter inside one transaction. Remove-by-id and removeAll
 * reuse shared compiled statements. The reads build a query and defer it into a Single; on
 * subscription they walk the cursor and rebuild each item's nested cover and location from their
 * column groups. They rebuild its covers list through the same converter instance the writers use.
 * Every member works on the one RoomDatabase passed to the constructor and on the statements built
 * there.
 */
package com.welmevio.android.brightspotmrkt.data.about.local;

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
import com.welmevio.android.brightspotmrkt.data.about.model.CoverItem;
import com.welmevio.android.brightspotmrkt.data.about.model.CoverMediaItem;
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem;
import com.welmevio.android.brightspotmrkt.data.about.model.LocationItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation for the EventItem table. One EventItem maps to a single row:
 * its cover and location are stored as prefixed column groups (cover_*, location_*) in that row,
 * and its covers list is stored as one string column. The insert and update statements bind the
 * same 28 columns in the same order, so a column added to one must be added to both and to the two
 * readers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventInfoDao_Impl extends EventInfoDao {
  // Database every method runs against; it supplies the transactions for the writes and executes
  // the read queries.
  private final RoomDatabase __db;

  // Writes one row per item with INSERT OR REPLACE; save is its only user.
  private final EntityInsertionAdapter<EventItem> __insertionAdapterOfEventItem;

  // Deletes rows matched by the item's id; remove(Model...) is its only user.
  private final EntityDeletionOrUpdateAdapter<EventItem> __deletionAdapterOfEventItem;

  // Rewrites every column of the row whose id equals the item's id; update is its only user.
  private final EntityDeletionOrUpdateAdapter<EventItem> __updateAdapterOfEventItem;

  // Compiled single-row delete, acquired and released on each remove(Integer) call so the same
  // statement serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Compiled whole-table delete, acquired and released on each removeAll call in the same way as
  // the single-row delete.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Single converter instance that turns the covers list into one string column and back. The two
  // writers and both readers share it, so whatever listToString produces must be readable by
  // stringToList.
  private final EventMediaConverter __eventMediaConverter = new EventMediaConverter();

  // Only builds the adapters and shared statements; no SQL runs here.
  public EventInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventItem = new EntityInsertionAdapter<EventItem>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite removes the existing row and inserts this one. Saving an
        // item whose unique key already exists therefore overwrites the whole row instead of
        // failing.
        return "INSERT OR REPLACE INTO `EventItem` (`endDate`,`covers`,`code`,`updatedAt`,`name`,`openingHours`,`createdAt`,`id`,`startDate`,`timestamp`,`cover_eventId`,`cover_folder`,`cover_updatedAt`,`cover_imageKey`,`cover_imageUrl`,`cover_caption`,`cover_createdAt`,`cover_id`,`cover_imageFormat`,`cover_type`,`location_address`,`location_updatedAt`,`location_name`,`location_hasMap`,`location_createdAt`,`location_id`,`location_lat`,`location_lon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 28 placeholders in column-list order: positions 1-10 hold the event's own
      // fields, 11-20 the cover group and 21-28 the location group. Nullable values bind NULL
      // explicitly instead of passing null to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, EventItem value) {
        // Each nullable getter is called twice, once for the null test and once for the value;
        // every nullable field below follows the same pattern.
        if (value.getEndDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndDate());
        }
        // The covers list is flattened to one string by the converter; if the converter returns
        // null, the column is stored as NULL.
        final String _tmp = __eventMediaConverter.listToString(value.getCovers());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOpeningHours() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpeningHours());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        // id goes into position 8 with no null check, so it is taken straight from the getter as a
        // number.
        stmt.bindLong(8, value.getId());
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        // timestamp also binds without a null check, so every stored row has a value here.
        stmt.bindLong(10, value.getTimestamp());
        // A missing cover fills all ten cover columns with NULL. The readers turn an all-NULL
        // group back into a null cover, so a cover whose ten fields are all null also reads back
        // as null.
        final CoverItem _tmpCover = value.getCover();
        if (_tmpCover != null) {
          if (_tmpCover.getEventId() == null) {
            stmt.bindNull(11);
          } else {
            // The cover's eventId and id are bound as numbers but may be null, unlike the event's
            // own id.
            stmt.bindLong(11, _tmpCover.getEventId());
          }
          if (_tmpCover.getFolder() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpCover.getFolder());
          }
          if (_tmpCover.getUpdatedAt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCover.getUpdatedAt());
          }
          if (_tmpCover.getImageKey() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCover.getImageKey());
          }
          if (_tmpCover.getImageUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCover.getImageUrl());
          }
          if (_tmpCover.getCaption() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCover.getCaption());
          }
          if (_tmpCover.getCreatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCover.getCreatedAt());
          }
          if (_tmpCover.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpCover.getId());
          }
          if (_tmpCover.getImageFormat() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCover.getImageFormat());
          }
          if (_tmpCover.getType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCover.getType());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Same flattening for the location: a null location fills positions 21-28 with NULL.
        final LocationItem _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getAddress() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLocation.getAddress());
          }
          if (_tmpLocation.getUpdatedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLocation.getUpdatedAt());
          }
          if (_tmpLocation.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLocation.getName());
          }
          if (_tmpLocation.getHasMap() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpLocation.getHasMap());
          }
          if (_tmpLocation.getCreatedAt() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLocation.getCreatedAt());
          }
          // location_id binds without a null check whenever a location exists; only a missing
          // location stores NULL in this column.
          stmt.bindLong(26, _tmpLocation.getId());
          if (_tmpLocation.getLat() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpLocation.getLat());
          }
          if (_tmpLocation.getLon() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLocation.getLon());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Only the id is bound, so the other fields of the passed item play no part in which row is
    // deleted.
    this.__deletionAdapterOfEventItem = new EntityDeletionOrUpdateAdapter<EventItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EventItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEventItem = new EntityDeletionOrUpdateAdapter<EventItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw; update's finally block then ends the
        // transaction without success, rolling back the whole batch. The id is both set and used
        // in WHERE from the same getter. This can change only the row already holding that id, and
        // an item with no matching row changes nothing.
        return "UPDATE OR ABORT `EventItem` SET `endDate` = ?,`covers` = ?,`code` = ?,`updatedAt` = ?,`name` = ?,`openingHours` = ?,`createdAt` = ?,`id` = ?,`startDate` = ?,`timestamp` = ?,`cover_eventId` = ?,`cover_folder` = ?,`cover_updatedAt` = ?,`cover_imageKey` = ?,`cover_imageUrl` = ?,`cover_caption` = ?,`cover_createdAt` = ?,`cover_id` = ?,`cover_imageFormat` = ?,`cover_type` = ?,`location_address` = ?,`location_updatedAt` = ?,`location_name` = ?,`location_hasMap` = ?,`location_createdAt` = ?,`location_id` = ?,`location_lat` = ?,`location_lon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventItem value) {
        if (value.getEndDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndDate());
        }
        // Same conversion as the insert adapter, so an update stores covers in the same string
        // format that the readers parse.
        final String _tmp = __eventMediaConverter.listToString(value.getCovers());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOpeningHours() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpeningHours());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        stmt.bindLong(8, value.getId());
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        stmt.bindLong(10, value.getTimestamp());
        // Cover and location nulls are handled exactly as in the insert adapter, so an update that
        // clears the cover sets all ten cover columns to NULL.
        final CoverItem _tmpCover = value.getCover();
        if (_tmpCover != null) {
          if (_tmpCover.getEventId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpCover.getEventId());
          }
          if (_tmpCover.getFolder() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpCover.getFolder());
          }
          if (_tmpCover.getUpdatedAt() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCover.getUpdatedAt());
          }
          if (_tmpCover.getImageKey() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCover.getImageKey());
          }
          if (_tmpCover.getImageUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCover.getImageUrl());
          }
          if (_tmpCover.getCaption() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCover.getCaption());
          }
          if (_tmpCover.getCreatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCover.getCreatedAt());
          }
          if (_tmpCover.getId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpCover.getId());
          }
          if (_tmpCover.getImageFormat() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCover.getImageFormat());
          }
          if (_tmpCover.getType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCover.getType());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Clearing the location likewise sets all eight location columns, including location_id,
        // to NULL.
        final LocationItem _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getAddress() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLocation.getAddress());
          }
          if (_tmpLocation.getUpdatedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLocation.getUpdatedAt());
          }
          if (_tmpLocation.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLocation.getName());
          }
          if (_tmpLocation.getHasMap() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpLocation.getHasMap());
          }
          if (_tmpLocation.getCreatedAt() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLocation.getCreatedAt());
          }
          stmt.bindLong(26, _tmpLocation.getId());
          if (_tmpLocation.getLat() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpLocation.getLat());
          }
          if (_tmpLocation.getLon() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLocation.getLon());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // Placeholder 29 is the WHERE id; because it carries the same value as position 8, the row
        // keeps its id.
        stmt.bindLong(29, value.getId());
      }
    };
    // Lower-case eventitem names the same table as `EventItem`, since SQLite table names are
    // case-insensitive.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound on each call in remove(Integer).
        final String _query = "DELETE from eventitem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is deleted.
        final String _query = "DELETE from eventitem";
        return _query;
      }
    };
  }

  // Returns no converters to be provided, consistent with the converter being created directly as
  // a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes each item by its id inside one transaction. Either all the deletes commit, or, if one
  // throws, none do.
  @Override
  public void remove(final Model... item) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Arrays.copyOf into EventItem[] throws ArrayStoreException, before any delete runs, if any
      // element is a Model that is not an EventItem. An empty array copies to an empty one, and
      // the transaction commits with no changes.
      __deletionAdapterOfEventItem.handleMultiple(Arrays.copyOf(item, item.length, EventItem[].class));
      // Marking success before endTransaction is what commits. If handleMultiple throws, this line
      // is skipped and endTransaction rolls the deletes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given id in its own transaction, returning nothing about how many
  // rows matched.
  @Override
  public void remove(final Integer eventId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be paired with the release in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    // A null id binds NULL, and `id = NULL` is never true in SQL, so nothing is deleted. For
    // eventId 7 the statement runs as DELETE from eventitem WHERE id = 7.
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, eventId);
    }
    // The statement is bound before the transaction opens, so a binding step never leaves a
    // transaction open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement is unlocked
      // for the next call even when the delete throws.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  // Clears the whole table in one transaction, reusing the shared statement with the same acquire
  // and release pairing as remove(Integer).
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

  // Inserts the items in array order within one transaction. Because of INSERT OR REPLACE, two
  // items with the same unique key in one call leave only the later one stored.
  @Override
  public void save(final Model... item) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole batch means one commit for all rows, and a failure on any item
    // rolls back the earlier inserts of the same call.
    __db.beginTransaction();
    try {
      // Same cast rule as remove(Model...): every element must be an EventItem, or
      // ArrayStoreException is thrown before anything is written.
      __insertionAdapterOfEventItem.insert(Arrays.copyOf(item, item.length, EventItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each item's row by id within one transaction. Items with no matching row are skipped
  // without error, and the count of changed rows is discarded.
  @Override
  public void update(final Model... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per item, with that item's values bound to
      // placeholders 1-29.
      __updateAdapterOfEventItem.handleMultiple(Arrays.copyOf(item, item.length, EventItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Single that reads every row. The query runs when the Single is subscribed, not when
  // this method returns. An empty table yields an empty list rather than an error.
  @Override
  public Single<List<EventItem>> getList() {
    final String _sql = "select * from eventitem";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EventItem>>() {
      @Override
      public List<EventItem> call() throws Exception {
        // The null second argument means no cancellation signal is passed to the query.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once before the loop. A missing column throws
          // here, so a schema that no longer matches these names fails before any row is read.
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "covers");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCoverEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_eventId");
          final int _cursorIndexOfCoverFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_folder");
          final int _cursorIndexOfCoverUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_updatedAt");
          final int _cursorIndexOfCoverImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_imageKey");
          final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_imageUrl");
          final int _cursorIndexOfCoverCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_caption");
          final int _cursorIndexOfCoverCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_createdAt");
          final int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_id");
          final int _cursorIndexOfCoverImageFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_imageFormat");
          final int _cursorIndexOfCoverType = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_type");
          final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "location_address");
          final int _cursorIndexOfLocationUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "location_updatedAt");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationHasMap = CursorUtil.getColumnIndexOrThrow(_cursor, "location_hasMap");
          final int _cursorIndexOfLocationCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "location_createdAt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lat");
          final int _cursorIndexOfLocationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lon");
          // Initial capacity is the row count, so the list never needs to grow while it is filled.
          final List<EventItem> _result = new ArrayList<EventItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventItem _item;
            final String _tmpEndDate;
            // Each nullable column is checked with isNull first, so SQL NULL maps to Java null
            // rather than to an empty or default value.
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final List<CoverMediaItem> _tmpCovers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCovers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCovers);
            }
            // stringToList receives null for a NULL covers column; what it returns in that case
            // depends on the converter.
            _tmpCovers = __eventMediaConverter.stringToList(_tmp);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            // id and timestamp are read without an isNull check, matching the writers, which
            // always bind them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final CoverItem _tmpCover;
            // A cover is built if at least one of its ten columns is non-null. For example, a row
            // with only cover_imageUrl set yields a CoverItem whose other nine fields are null,
            // and a row with all ten NULL yields a null cover.
            if (!(_cursor.isNull(_cursorIndexOfCoverEventId) && _cursor.isNull(_cursorIndexOfCoverFolder) && _cursor.isNull(_cursorIndexOfCoverUpdatedAt) && _cursor.isNull(_cursorIndexOfCoverImageKey) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfCoverCaption) && _cursor.isNull(_cursorIndexOfCoverCreatedAt) && _cursor.isNull(_cursorIndexOfCoverId) && _cursor.isNull(_cursorIndexOfCoverImageFormat) && _cursor.isNull(_cursorIndexOfCoverType))) {
              final Integer _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfCoverEventId)) {
                _tmpEventId = null;
              } else {
                // The cover's eventId and id are read into nullable Integers, so a NULL column
                // stays null instead of becoming a number.
                _tmpEventId = _cursor.getInt(_cursorIndexOfCoverEventId);
              }
              final String _tmpFolder;
              if (_cursor.isNull(_cursorIndexOfCoverFolder)) {
                _tmpFolder = null;
              } else {
                _tmpFolder = _cursor.getString(_cursorIndexOfCoverFolder);
              }
              final String _tmpUpdatedAt_1;
              if (_cursor.isNull(_cursorIndexOfCoverUpdatedAt)) {
                _tmpUpdatedAt_1 = null;
              } else {
                _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfCoverUpdatedAt);
              }
              final String _tmpImageKey;
              if (_cursor.isNull(_cursorIndexOfCoverImageKey)) {
                _tmpImageKey = null;
              } else {
                _tmpImageKey = _cursor.getString(_cursorIndexOfCoverImageKey);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
              }
              final String _tmpCaption;
              if (_cursor.isNull(_cursorIndexOfCoverCaption)) {
                _tmpCaption = null;
              } else {
                _tmpCaption = _cursor.getString(_cursorIndexOfCoverCaption);
              }
              final String _tmpCreatedAt_1;
              if (_cursor.isNull(_cursorIndexOfCoverCreatedAt)) {
                _tmpCreatedAt_1 = null;
              } else {
                _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCoverCreatedAt);
              }
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfCoverId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfCoverId);
              }
              final String _tmpImageFormat;
              if (_cursor.isNull(_cursorIndexOfCoverImageFormat)) {
                _tmpImageFormat = null;
              } else {
                _tmpImageFormat = _cursor.getString(_cursorIndexOfCoverImageFormat);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfCoverType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfCoverType);
              }
              // Arguments follow CoverItem's constructor order, which here matches the column
              // order of positions 11-20.
              _tmpCover = new CoverItem(_tmpEventId,_tmpFolder,_tmpUpdatedAt_1,_tmpImageKey,_tmpImageUrl,_tmpCaption,_tmpCreatedAt_1,_tmpId_1,_tmpImageFormat,_tmpType);
            } else {
              _tmpCover = null;
            }
            final LocationItem _tmpLocation;
            // Same rule for the location: any non-null column among the eight builds a
            // LocationItem, and an all-NULL group gives a null location.
            if (!(_cursor.isNull(_cursorIndexOfLocationAddress) && _cursor.isNull(_cursorIndexOfLocationUpdatedAt) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationHasMap) && _cursor.isNull(_cursorIndexOfLocationCreatedAt) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationLat) && _cursor.isNull(_cursorIndexOfLocationLon))) {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfLocationAddress);
              }
              final String _tmpUpdatedAt_2;
              if (_cursor.isNull(_cursorIndexOfLocationUpdatedAt)) {
                _tmpUpdatedAt_2 = null;
              } else {
                _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfLocationUpdatedAt);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfLocationName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfLocationName);
              }
              final String _tmpHasMap;
              if (_cursor.isNull(_cursorIndexOfLocationHasMap)) {
                _tmpHasMap = null;
              } else {
                _tmpHasMap = _cursor.getString(_cursorIndexOfLocationHasMap);
              }
              final String _tmpCreatedAt_2;
              if (_cursor.isNull(_cursorIndexOfLocationCreatedAt)) {
                _tmpCreatedAt_2 = null;
              } else {
                _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfLocationCreatedAt);
              }
              final int _tmpId_2;
              // location_id is read with getInt and no isNull check, unlike the cover's id, which
              // is read as a nullable Integer.
              _tmpId_2 = _cursor.getInt(_cursorIndexOfLocationId);
              final String _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLocationLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getString(_cursorIndexOfLocationLat);
              }
              final String _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLocationLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getString(_cursorIndexOfLocationLon);
              }
              // Arguments follow LocationItem's constructor order, which matches the column order
              // of positions 21-28.
              _tmpLocation = new LocationItem(_tmpAddress,_tmpUpdatedAt_2,_tmpName_1,_tmpHasMap,_tmpCreatedAt_2,_tmpId_2,_tmpLat,_tmpLon);
            } else {
              _tmpLocation = null;
            }
            // EventItem's constructor takes its fields in a different order from the columns:
            // cover comes second, covers third and location ninth. This positional call must
            // therefore change along with that constructor.
            _item = new EventItem(_tmpEndDate,_tmpCover,_tmpCovers,_tmpCode,_tmpUpdatedAt,_tmpName,_tmpOpeningHours,_tmpCreatedAt,_tmpLocation,_tmpId,_tmpStartDate,_tmpTimestamp);
            _result.add(_item);
          }
          // The cursor is closed in finally, so it is released on a normal return and on an
          // exception alike.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the callable is garbage-collected, not after
      // each run, so the query stays usable if the Single is subscribed more than once.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Single for the row whose id equals event; the Single fails with
  // EmptyResultSetException when no row matches.
  @Override
  public Single<EventItem> get(final Integer event) {
    final String _sql = "select * from eventitem where id=?";
    // One argument slot, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null event binds NULL; since `id = NULL` matches no row, a null id always ends in
    // EmptyResultSetException.
    if (event == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, event);
    }
    // The bound statement is captured by the callable, so the query runs with this id each time
    // the Single is subscribed.
    return RxRoom.createSingle(new Callable<EventItem>() {
      @Override
      public EventItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Same name-based column lookup as getList, which keeps both readers tied to the same 28
          // column names.
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCovers = CursorUtil.getColumnIndexOrThrow(_cursor, "covers");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfCoverEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_eventId");
          final int _cursorIndexOfCoverFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_folder");
          final int _cursorIndexOfCoverUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_updatedAt");
          final int _cursorIndexOfCoverImageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_imageKey");
          final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_imageUrl");
          final int _cursorIndexOfCoverCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_caption");
          final int _cursorIndexOfCoverCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_createdAt");
          final int _cursorIndexOfCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_id");
          final int _cursorIndexOfCoverImageFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_imageFormat");
          final int _cursorIndexOfCoverType = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_type");
          final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "location_address");
          final int _cursorIndexOfLocationUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "location_updatedAt");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationHasMap = CursorUtil.getColumnIndexOrThrow(_cursor, "location_hasMap");
          final int _cursorIndexOfLocationCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "location_createdAt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lat");
          final int _cursorIndexOfLocationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lon");
          final EventItem _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final List<CoverMediaItem> _tmpCovers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCovers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCovers);
            }
            // Same converter call as getList, so both readers return the covers list in the same
            // form.
            _tmpCovers = __eventMediaConverter.stringToList(_tmp);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final long _tmpTimestamp;
            // timestamp is read with getLong, keeping the full 64-bit value that the writers bound
            // with bindLong.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final CoverItem _tmpCover;
            // Same cover rule as in getList: any non-null cover column produces a CoverItem, and
            // all ten NULL give a null cover.
            if (!(_cursor.isNull(_cursorIndexOfCoverEventId) && _cursor.isNull(_cursorIndexOfCoverFolder) && _cursor.isNull(_cursorIndexOfCoverUpdatedAt) && _cursor.isNull(_cursorIndexOfCoverImageKey) && _cursor.isNull(_cursorIndexOfCoverImageUrl) && _cursor.isNull(_cursorIndexOfCoverCaption) && _cursor.isNull(_cursorIndexOfCoverCreatedAt) && _cursor.isNull(_cursorIndexOfCoverId) && _cursor.isNull(_cursorIndexOfCoverImageFormat) && _cursor.isNull(_cursorIndexOfCoverType))) {
              final Integer _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfCoverEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getInt(_cursorIndexOfCoverEventId);
              }
              final String _tmpFolder;
              if (_cursor.isNull(_cursorIndexOfCoverFolder)) {
                _tmpFolder = null;
              } else {
                _tmpFolder = _cursor.getString(_cursorIndexOfCoverFolder);
              }
              final String _tmpUpdatedAt_1;
              if (_cursor.isNull(_cursorIndexOfCoverUpdatedAt)) {
                _tmpUpdatedAt_1 = null;
              } else {
                _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfCoverUpdatedAt);
              }
              final String _tmpImageKey;
              if (_cursor.isNull(_cursorIndexOfCoverImageKey)) {
                _tmpImageKey = null;
              } else {
                _tmpImageKey = _cursor.getString(_cursorIndexOfCoverImageKey);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
              }
              final String _tmpCaption;
              if (_cursor.isNull(_cursorIndexOfCoverCaption)) {
                _tmpCaption = null;
              } else {
                _tmpCaption = _cursor.getString(_cursorIndexOfCoverCaption);
              }
              final String _tmpCreatedAt_1;
              if (_cursor.isNull(_cursorIndexOfCoverCreatedAt)) {
                _tmpCreatedAt_1 = null;
              } else {
                _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCoverCreatedAt);
              }
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfCoverId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfCoverId);
              }
              final String _tmpImageFormat;
              if (_cursor.isNull(_cursorIndexOfCoverImageFormat)) {
                _tmpImageFormat = null;
              } else {
                _tmpImageFormat = _cursor.getString(_cursorIndexOfCoverImageFormat);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfCoverType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfCoverType);
              }
              _tmpCover = new CoverItem(_tmpEventId,_tmpFolder,_tmpUpdatedAt_1,_tmpImageKey,_tmpImageUrl,_tmpCaption,_tmpCreatedAt_1,_tmpId_1,_tmpImageFormat,_tmpType);
            } else {
              _tmpCover = null;
            }
            final LocationItem _tmpLocation;
            // Same location rule as in getList: any non-null column among the eight produces a
            // LocationItem.
            if (!(_cursor.isNull(_cursorIndexOfLocationAddress) && _cursor.isNull(_cursorIndexOfLocationUpdatedAt) && _cursor.isNull(_cursorIndexOfLocationName) && _cursor.isNull(_cursorIndexOfLocationHasMap) && _cursor.isNull(_cursorIndexOfLocationCreatedAt) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfLocationLat) && _cursor.isNull(_cursorIndexOfLocationLon))) {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfLocationAddress);
              }
              final String _tmpUpdatedAt_2;
              if (_cursor.isNull(_cursorIndexOfLocationUpdatedAt)) {
                _tmpUpdatedAt_2 = null;
              } else {
                _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfLocationUpdatedAt);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfLocationName)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfLocationName);
              }
              final String _tmpHasMap;
              if (_cursor.isNull(_cursorIndexOfLocationHasMap)) {
                _tmpHasMap = null;
              } else {
                _tmpHasMap = _cursor.getString(_cursorIndexOfLocationHasMap);
              }
              final String _tmpCreatedAt_2;
              if (_cursor.isNull(_cursorIndexOfLocationCreatedAt)) {
                _tmpCreatedAt_2 = null;
              } else {
                _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfLocationCreatedAt);
              }
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfLocationId);
              final String _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLocationLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getString(_cursorIndexOfLocationLat);
              }
              final String _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLocationLon)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getString(_cursorIndexOfLocationLon);
              }
              _tmpLocation = new LocationItem(_tmpAddress,_tmpUpdatedAt_2,_tmpName_1,_tmpHasMap,_tmpCreatedAt_2,_tmpId_2,_tmpLat,_tmpLon);
            } else {
              _tmpLocation = null;
            }
            // Same positional EventItem constructor call as in getList; the two calls must stay in
            // step with each other and with the constructor.
            _result = new EventItem(_tmpEndDate,_tmpCover,_tmpCovers,_tmpCode,_tmpUpdatedAt,_tmpName,_tmpOpeningHours,_tmpCreatedAt,_tmpLocation,_tmpId,_tmpStartDate,_tmpTimestamp);
          } else {
            _result = null;
          }
          // A missing row becomes an error in the Single instead of a null value, and the
          // exception message includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when the empty-result exception is
          // thrown.
          _cursor.close();
        }
      }

      // As in getList, the pooled query is returned only when the callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
