/*
 * Stores BookingItem rows in the SQLite table `bookings` through Room and reads them back as
 * RxJava Singles. The write methods (save, both removes, update, removeAll) run synchronously on
 * the caller's thread. Each runs in its own transaction, which commits only if no exception
 * escapes before setTransactionSuccessful. The reads build their query at call time but run it
 * only when the returned Single is subscribed. Insert, update and both reads map the same eighteen
 * columns. The bookingCodes list crosses the table as one string through a single shared
 * BookingCodesConverter in both directions.
 */
package com.welmevio.android.brightspotmrkt.data.booking.local;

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
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingCode;
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingsDao_Impl extends BookingsDao {
  // Every adapter, shared statement and query in this class runs against this one database, and it
  // also supplies the transactions that wrap each write.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so saving an item whose id already exists overwrites that whole row
  // instead of failing with a key conflict.
  private final EntityInsertionAdapter<BookingItem> __insertionAdapterOfBookingItem;

  // Matches rows by id alone; every other field of the item passed in is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<BookingItem> __deletionAdapterOfBookingItem;

  // Uses UPDATE OR ABORT: a constraint conflict aborts the statement, while an item whose id
  // matches no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<BookingItem> __updateAdapterOfBookingItem;

  // One instance serves insert, update and both reads, so writing and reading bookingCodes use the
  // same conversion.
  private final BookingCodesConverter __bookingCodesConverter = new BookingCodesConverter();

  // Held for the life of the DAO and handed out by acquire/release around each remove(Integer)
  // call.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Same acquire/release pattern as the statement above, used only by removeAll.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  // Only wires each adapter and statement to the given database; no SQL runs until one of the DAO
  // methods is called.
  public BookingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingItem = new EntityInsertionAdapter<BookingItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 18, which bind() must follow
        // exactly; for example pax is the twelfth column, so it is bound at index 12.
        return "INSERT OR REPLACE INTO `bookings` (`id`,`bookedBy`,`bookingNumber`,`bookingDate`,`bookingStartDate`,`bookingEndDate`,`bookingTitle`,`bookingDescription`,`bookingTime`,`bookingTimeDescription`,`cover`,`pax`,`status`,`type`,`typeId`,`bookingCodes`,`bookingColor`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingItem value) {
        // id is a primitive and never null. Each nullable String getter is checked first and sent
        // as bindNull, because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getBookedBy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookedBy());
        }
        if (value.getBookingNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookingNumber());
        }
        if (value.getBookingDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingDate());
        }
        if (value.getBookingStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookingStartDate());
        }
        if (value.getBookingEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingEndDate());
        }
        if (value.getBookingTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBookingTitle());
        }
        if (value.getBookingDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookingDescription());
        }
        if (value.getBookingTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingTime());
        }
        if (value.getBookingTimeDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBookingTimeDescription());
        }
        if (value.getCover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCover());
        }
        // pax, typeId and timestamp come from primitive getters and are bound directly with no
        // null check.
        stmt.bindLong(12, value.getPax());
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        stmt.bindLong(15, value.getTypeId());
        // The code list is flattened to one string. If the converter returns null, the column is
        // stored as NULL.
        final String _tmp = __bookingCodesConverter.listToString(value.getBookingCodes());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getBookingColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookingColor());
        }
        stmt.bindLong(18, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfBookingItem = new EntityDeletionOrUpdateAdapter<BookingItem>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so an item need only carry the right id to delete its row.
        return "DELETE FROM `bookings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBookingItem = new EntityDeletionOrUpdateAdapter<BookingItem>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: the eighteen SET values in insert order, plus the id in WHERE at
        // position 19. Position 1 also binds the same id, so the row keeps its key.
        return "UPDATE OR ABORT `bookings` SET `id` = ?,`bookedBy` = ?,`bookingNumber` = ?,`bookingDate` = ?,`bookingStartDate` = ?,`bookingEndDate` = ?,`bookingTitle` = ?,`bookingDescription` = ?,`bookingTime` = ?,`bookingTimeDescription` = ?,`cover` = ?,`pax` = ?,`status` = ?,`type` = ?,`typeId` = ?,`bookingCodes` = ?,`bookingColor` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getBookedBy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookedBy());
        }
        if (value.getBookingNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookingNumber());
        }
        if (value.getBookingDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingDate());
        }
        if (value.getBookingStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookingStartDate());
        }
        if (value.getBookingEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingEndDate());
        }
        if (value.getBookingTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBookingTitle());
        }
        if (value.getBookingDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookingDescription());
        }
        if (value.getBookingTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingTime());
        }
        if (value.getBookingTimeDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBookingTimeDescription());
        }
        if (value.getCover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCover());
        }
        stmt.bindLong(12, value.getPax());
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        stmt.bindLong(15, value.getTypeId());
        final String _tmp = __bookingCodesConverter.listToString(value.getBookingCodes());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        if (value.getBookingColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookingColor());
        }
        stmt.bindLong(18, value.getTimestamp());
        // Binds the WHERE id last. It is the same value as position 1, so the updated row is the
        // one whose key equals getId().
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but it is driven by a bare id instead of an item.
        final String _query = "DELETE FROM bookings WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every booking row is deleted.
        final String _query = "DELETE FROM bookings";
        return _query;
      }
    };
  }

  // Returns no converters that must be supplied from outside; BookingCodesConverter is created
  // directly by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void save(final Model... t) {
    // Fails fast if the current thread is inside a suspending transaction, before a blocking one
    // is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go into one transaction, so a failure on any row rolls back the rows already
      // inserted in this call.
      __insertionAdapterOfBookingItem.insert(Arrays.copyOf(t, t.length, BookingItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: it commits if setTransactionSuccessful was reached, otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Model... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each item by its id. Items with no matching row are skipped without
      // error, and the same cast rule as save applies.
      __deletionAdapterOfBookingItem.handleMultiple(Arrays.copyOf(t, t.length, BookingItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Model... booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is updated inside one transaction, so a conflict aborting one item's update
      // rolls back the others in this call.
      __updateAdapterOfBookingItem.handleMultiple(Arrays.copyOf(booking, booking.length, BookingItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and returned in the finally block, so the shared
    // statement is freed for the next call even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, transact, release order as remove(Integer), with no arguments to
    // bind.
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
  public Single<BookingItem> get(final Integer id) {
    final String _sql = "SELECT * FROM bookings WHERE id = ?";
    // The second argument is the placeholder count: one slot for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<BookingItem>() {
      @Override
      public void finalize() {
        // Returns the pooled query object once this callable is collected. Until then the same
        // bound _statement is reused by every subscription.
        _statement.release();
      }

      @Override
      public BookingItem call() throws Exception {
        // The null argument means no cancellation signal, so the query runs to completion once
        // started.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name, not position. A column missing from the table makes
          // getColumnIndexOrThrow throw here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBy");
          final int _cursorIndexOfBookingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingNumber");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfBookingStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStartDate");
          final int _cursorIndexOfBookingEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingEndDate");
          final int _cursorIndexOfBookingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTitle");
          final int _cursorIndexOfBookingDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDescription");
          final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
          final int _cursorIndexOfBookingTimeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTimeDescription");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfBookingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCodes");
          final int _cursorIndexOfBookingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingColor");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final BookingItem _result;
          // Only the first row is read. id is the value matched, so at most one row is expected.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // For primitive columns a stored NULL comes back through getInt/getLong as 0, not as
            // an error.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBookedBy;
            if (_cursor.isNull(_cursorIndexOfBookedBy)) {
              _tmpBookedBy = null;
            } else {
              _tmpBookedBy = _cursor.getString(_cursorIndexOfBookedBy);
            }
            final String _tmpBookingNumber;
            if (_cursor.isNull(_cursorIndexOfBookingNumber)) {
              _tmpBookingNumber = null;
            } else {
              _tmpBookingNumber = _cursor.getString(_cursorIndexOfBookingNumber);
            }
            final String _tmpBookingDate;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmpBookingDate = null;
            } else {
              _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            }
            final String _tmpBookingStartDate;
            if (_cursor.isNull(_cursorIndexOfBookingStartDate)) {
              _tmpBookingStartDate = null;
            } else {
              _tmpBookingStartDate = _cursor.getString(_cursorIndexOfBookingStartDate);
            }
            final String _tmpBookingEndDate;
            if (_cursor.isNull(_cursorIndexOfBookingEndDate)) {
              _tmpBookingEndDate = null;
            } else {
              _tmpBookingEndDate = _cursor.getString(_cursorIndexOfBookingEndDate);
            }
            final String _tmpBookingTitle;
            if (_cursor.isNull(_cursorIndexOfBookingTitle)) {
              _tmpBookingTitle = null;
            } else {
              _tmpBookingTitle = _cursor.getString(_cursorIndexOfBookingTitle);
            }
            final String _tmpBookingDescription;
            if (_cursor.isNull(_cursorIndexOfBookingDescription)) {
              _tmpBookingDescription = null;
            } else {
              _tmpBookingDescription = _cursor.getString(_cursorIndexOfBookingDescription);
            }
            final String _tmpBookingTime;
            if (_cursor.isNull(_cursorIndexOfBookingTime)) {
              _tmpBookingTime = null;
            } else {
              _tmpBookingTime = _cursor.getString(_cursorIndexOfBookingTime);
            }
            final String _tmpBookingTimeDescription;
            if (_cursor.isNull(_cursorIndexOfBookingTimeDescription)) {
              _tmpBookingTimeDescription = null;
            } else {
              _tmpBookingTimeDescription = _cursor.getString(_cursorIndexOfBookingTimeDescription);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final int _tmpPax;
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBookingCodes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookingCodes);
            }
            final List<BookingCode> _tmpBookingCodes;
            // The converter receives null when the column is NULL, and whatever it returns is
            // passed straight to the constructor.
            _tmpBookingCodes = __bookingCodesConverter.stringToList(_tmp);
            final String _tmpBookingColor;
            if (_cursor.isNull(_cursorIndexOfBookingColor)) {
              _tmpBookingColor = null;
            } else {
              _tmpBookingColor = _cursor.getString(_cursorIndexOfBookingColor);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The argument order must match the BookingItem constructor. Swapping two String
            // arguments would compile but mix up fields.
            _result = new BookingItem(_tmpId,_tmpBookedBy,_tmpBookingNumber,_tmpBookingDate,_tmpBookingStartDate,_tmpBookingEndDate,_tmpBookingTitle,_tmpBookingDescription,_tmpBookingTime,_tmpBookingTimeDescription,_tmpCover,_tmpPax,_tmpStatus,_tmpType,_tmpTypeId,_tmpBookingCodes,_tmpBookingColor,_tmpTimestamp);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty cursor is turned into an error that names the
          // SQL that ran.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released on success, on EmptyResultSetException,
          // and on a missing-column failure.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<BookingItem>> getList() {
    final String _sql = "SELECT * FROM bookings";
    // Zero placeholders, since the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BookingItem>>() {
      @Override
      public void finalize() {
        // Same pooled-release rule as in get: the query object is shared by every subscription
        // until this callable is collected.
        _statement.release();
      }

      @Override
      public List<BookingItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedBy");
          final int _cursorIndexOfBookingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingNumber");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfBookingStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStartDate");
          final int _cursorIndexOfBookingEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingEndDate");
          final int _cursorIndexOfBookingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTitle");
          final int _cursorIndexOfBookingDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDescription");
          final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
          final int _cursorIndexOfBookingTimeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTimeDescription");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfPax = CursorUtil.getColumnIndexOrThrow(_cursor, "pax");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfBookingCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingCodes");
          final int _cursorIndexOfBookingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingColor");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The capacity is set from the row count, so the list need not grow while rows are
          // added.
          final List<BookingItem> _result = new ArrayList<BookingItem>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row one and
          // the loop stops after the last row.
          while (_cursor.moveToNext()) {
            final BookingItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBookedBy;
            if (_cursor.isNull(_cursorIndexOfBookedBy)) {
              _tmpBookedBy = null;
            } else {
              _tmpBookedBy = _cursor.getString(_cursorIndexOfBookedBy);
            }
            final String _tmpBookingNumber;
            if (_cursor.isNull(_cursorIndexOfBookingNumber)) {
              _tmpBookingNumber = null;
            } else {
              _tmpBookingNumber = _cursor.getString(_cursorIndexOfBookingNumber);
            }
            final String _tmpBookingDate;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmpBookingDate = null;
            } else {
              _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            }
            final String _tmpBookingStartDate;
            if (_cursor.isNull(_cursorIndexOfBookingStartDate)) {
              _tmpBookingStartDate = null;
            } else {
              _tmpBookingStartDate = _cursor.getString(_cursorIndexOfBookingStartDate);
            }
            final String _tmpBookingEndDate;
            if (_cursor.isNull(_cursorIndexOfBookingEndDate)) {
              _tmpBookingEndDate = null;
            } else {
              _tmpBookingEndDate = _cursor.getString(_cursorIndexOfBookingEndDate);
            }
            final String _tmpBookingTitle;
            if (_cursor.isNull(_cursorIndexOfBookingTitle)) {
              _tmpBookingTitle = null;
            } else {
              _tmpBookingTitle = _cursor.getString(_cursorIndexOfBookingTitle);
            }
            final String _tmpBookingDescription;
            if (_cursor.isNull(_cursorIndexOfBookingDescription)) {
              _tmpBookingDescription = null;
            } else {
              _tmpBookingDescription = _cursor.getString(_cursorIndexOfBookingDescription);
            }
            final String _tmpBookingTime;
            if (_cursor.isNull(_cursorIndexOfBookingTime)) {
              _tmpBookingTime = null;
            } else {
              _tmpBookingTime = _cursor.getString(_cursorIndexOfBookingTime);
            }
            final String _tmpBookingTimeDescription;
            if (_cursor.isNull(_cursorIndexOfBookingTimeDescription)) {
              _tmpBookingTimeDescription = null;
            } else {
              _tmpBookingTimeDescription = _cursor.getString(_cursorIndexOfBookingTimeDescription);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final int _tmpPax;
            _tmpPax = _cursor.getInt(_cursorIndexOfPax);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBookingCodes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBookingCodes);
            }
            final List<BookingCode> _tmpBookingCodes;
            _tmpBookingCodes = __bookingCodesConverter.stringToList(_tmp);
            final String _tmpBookingColor;
            if (_cursor.isNull(_cursorIndexOfBookingColor)) {
              _tmpBookingColor = null;
            } else {
              _tmpBookingColor = _cursor.getString(_cursorIndexOfBookingColor);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Built field by field exactly as in get, so any change to the column mapping must be
            // made in both places and in the two bind methods.
            _item = new BookingItem(_tmpId,_tmpBookedBy,_tmpBookingNumber,_tmpBookingDate,_tmpBookingStartDate,_tmpBookingEndDate,_tmpBookingTitle,_tmpBookingDescription,_tmpBookingTime,_tmpBookingTimeDescription,_tmpCover,_tmpPax,_tmpStatus,_tmpType,_tmpTypeId,_tmpBookingCodes,_tmpBookingColor,_tmpTimestamp);
            // Rows are added in cursor order. The query has no ORDER BY, so that order is not
            // fixed by the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even if a row fails to map, so a partial read never leaves the cursor open.
          _cursor.close();
        }
      }
    });
  }
}
