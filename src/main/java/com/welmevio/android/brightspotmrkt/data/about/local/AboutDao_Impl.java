/*
 * Stores AboutItem records in one `about` table, flattening each item's nested LocationItem and
 * InfoItem into prefixed columns on write and rebuilding them on read. The write methods (save,
 * both removes, update, removeAll) run at once on the calling thread, each inside its own database
 * transaction, so a batch is applied completely or not at all. The reads (get, getList) bind their
 * arguments immediately but return RxJava Singles whose query runs only when subscribed. Every
 * write binds values by position, so the column order in each SQL string must match the bind
 * indexes 1 to 20. Every read finds columns by name.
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
import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem;
import com.welmevio.android.brightspotmrkt.data.about.model.InfoItem;
import com.welmevio.android.brightspotmrkt.data.about.model.LocationItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract AboutDao on top of one RoomDatabase. All SQL text is fixed once in the
 * constructor, and the statements built there are reused across calls.
 */
public final class AboutDao_Impl extends AboutDao {
  /**
   * Database that runs every query, statement and transaction in this class. It is also passed to
   * each adapter so they compile and cache their statements against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole AboutItem rows with INSERT OR REPLACE. An item that collides with an existing row
   * on a uniqueness constraint replaces that row instead of making save fail.
   */
  private final EntityInsertionAdapter<AboutItem> __insertionAdapterOfAboutItem;

  /**
   * Deletes AboutItem rows matched only by id. No other field of the passed item affects which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<AboutItem> __deletionAdapterOfAboutItem;

  /**
   * Rewrites every column of the row whose id matches the item's id.
   */
  private final EntityDeletionOrUpdateAdapter<AboutItem> __updateAdapterOfAboutItem;

  /**
   * Reusable delete-by-id statement for remove(Integer). It must be acquired before binding and
   * released after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  /**
   * Reusable statement that empties the whole table for removeAll().
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  /**
   * Builds all adapters and shared statements eagerly, so later calls only bind values and
   * execute.
   */
  public AboutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAboutItem = new EntityInsertionAdapter<AboutItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions that bind uses. For example endDate is
        // 1, id is 6, timestamp is 9, locationaddress is 10 and infophone is 20. Reordering
        // columns here without changing bind would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `about` (`endDate`,`code`,`updatedAt`,`name`,`createdAt`,`id`,`startDate`,`openingHours`,`timestamp`,`locationaddress`,`locationupdatedAt`,`locationname`,`locationhasMap`,`locationcreatedAt`,`locationid`,`locationlat`,`locationlon`,`infoabout`,`infoemail`,`infophone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable String getter binds SQL NULL when it returns null and the string otherwise.
      // id and timestamp are bound with bindLong without a null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, AboutItem value) {
        if (value.getEndDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndDate());
        }

        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }

        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }

        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }

        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }

        // Position 6 is the id column. The delete and update adapters also match rows against this
        // value.
        stmt.bindLong(6, value.getId());

        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }

        if (value.getOpeningHours() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpeningHours());
        }

        stmt.bindLong(9, value.getTimestamp());

        // The location is read once into a local, so every one of the eight location columns comes
        // from the same object.
        final LocationItem _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getAddress() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLocation.getAddress());
          }

          if (_tmpLocation.getUpdatedAt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.getUpdatedAt());
          }

          if (_tmpLocation.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.getName());
          }

          if (_tmpLocation.getHasMap() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getHasMap());
          }

          if (_tmpLocation.getCreatedAt() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getCreatedAt());
          }

          // The location's id is bound as a number whenever a location exists, so a present
          // location always has a non-null locationid.
          stmt.bindLong(15, _tmpLocation.getId());

          if (_tmpLocation.getLat() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpLocation.getLat());
          }

          if (_tmpLocation.getLon() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLocation.getLon());
          }
        } else {
          // With no location, all of columns 10 to 17 are NULL. Example: saving an item whose
          // location is null writes eight NULLs, and the readers below then rebuild the location
          // as null because every location column is NULL.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }

        // The info part uses the last three positions, 18 to 20, and follows the same null
        // handling as the location.
        final InfoItem _tmpInfoItem = value.getInfoItem();
        if (_tmpInfoItem != null) {
          if (_tmpInfoItem.getAbout() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpInfoItem.getAbout());
          }

          if (_tmpInfoItem.getEmail() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpInfoItem.getEmail());
          }

          if (_tmpInfoItem.getPhone() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpInfoItem.getPhone());
          }
        } else {
          // A missing InfoItem nulls all three info columns, which the readers turn back into a
          // null InfoItem.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfAboutItem = new EntityDeletionOrUpdateAdapter<AboutItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so deleting an item whose id has no row changes nothing and raises
        // no error.
        return "DELETE FROM `about` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAboutItem = new EntityDeletionOrUpdateAdapter<AboutItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop the statement with an exception instead of
        // replacing rows. The SET list repeats the insert column order, and the 21st placeholder
        // is the WHERE id. An item whose id has no row updates nothing.
        return "UPDATE OR ABORT `about` SET `endDate` = ?,`code` = ?,`updatedAt` = ?,`name` = ?,`createdAt` = ?,`id` = ?,`startDate` = ?,`openingHours` = ?,`timestamp` = ?,`locationaddress` = ?,`locationupdatedAt` = ?,`locationname` = ?,`locationhasMap` = ?,`locationcreatedAt` = ?,`locationid` = ?,`locationlat` = ?,`locationlon` = ?,`infoabout` = ?,`infoemail` = ?,`infophone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutItem value) {
        // Positions 1 to 20 are bound exactly as in the insertion adapter, so both adapters must
        // change together if a column is added.
        if (value.getEndDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndDate());
        }

        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }

        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }

        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }

        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }

        stmt.bindLong(6, value.getId());

        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }

        if (value.getOpeningHours() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpeningHours());
        }

        stmt.bindLong(9, value.getTimestamp());

        final LocationItem _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getAddress() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLocation.getAddress());
          }

          if (_tmpLocation.getUpdatedAt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.getUpdatedAt());
          }

          if (_tmpLocation.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.getName());
          }

          if (_tmpLocation.getHasMap() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getHasMap());
          }

          if (_tmpLocation.getCreatedAt() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getCreatedAt());
          }

          stmt.bindLong(15, _tmpLocation.getId());

          if (_tmpLocation.getLat() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpLocation.getLat());
          }

          if (_tmpLocation.getLon() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLocation.getLon());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }

        final InfoItem _tmpInfoItem = value.getInfoItem();
        if (_tmpInfoItem != null) {
          if (_tmpInfoItem.getAbout() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpInfoItem.getAbout());
          }

          if (_tmpInfoItem.getEmail() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpInfoItem.getEmail());
          }

          if (_tmpInfoItem.getPhone() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpInfoItem.getPhone());
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }

        // The WHERE id takes the same value as position 6. The matched row therefore keeps its id,
        // and an update cannot move a row to a different id.
        stmt.bindLong(21, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by id through a bound parameter, so the id is never spliced into the SQL text.
        final String _query = "DELETE FROM about WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is deleted.
        final String _query = "DELETE FROM about";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column is stored directly as text or an integer, with no
   * custom type conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Copies the Model varargs into an AboutItem array before inserting. If any element is not an
   * AboutItem, Arrays.copyOf throws ArrayStoreException inside the transaction, and nothing is
   * written. An empty call opens and commits an empty transaction.
   */
  @Override
  public void save(final Model... aboutItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAboutItem.insert(Arrays.copyOf(aboutItems, aboutItems.length, AboutItem[].class));
      // Marking success only after every insert returns is what makes the batch all or nothing. If
      // any insert throws, this line is skipped and endTransaction in finally rolls every row
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each passed item by its id in one transaction. Ids with no row are skipped, and a
   * non-AboutItem element throws before any delete runs.
   */
  @Override
  public void remove(final Model... aboutItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAboutItem.handleMultiple(Arrays.copyOf(aboutItems, aboutItems.length, AboutItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each passed item by its id in one transaction. An OR ABORT conflict on any item
   * throws, which skips setTransactionSuccessful, so earlier updates in the same call are rolled
   * back.
   */
  @Override
  public void update(final Model... aboutItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAboutItem.handleMultiple(Arrays.copyOf(aboutItems, aboutItems.length, AboutItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the single row with this id. A null id binds NULL, and because `id = NULL` is never
   * true in SQL, nothing is deleted.
   */
  @Override
  public void remove(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // it ends, so it goes back for reuse even when the delete throws.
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
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. On an empty table it succeeds and changes nothing.
   */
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
   * Looks up one item by id. The id is bound when get is called, but the query runs only when the
   * Single is subscribed, so rows written in between are seen. A null id matches no row and leads
   * to EmptyResultSetException.
   */
  @Override
  public Single<AboutItem> get(final Integer id) {
    final String _sql = "SELECT * FROM about WHERE id = ?";
    // The query is sized for exactly one argument, which is bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Wraps the lookup so the Single emits the item or fails with the exception thrown from call.
    return RxRoom.createSingle(new Callable<AboutItem>() {
      @Override
      public AboutItem call() throws Exception {
        // Each subscription runs the query again on the same bound statement, so a Single can be
        // subscribed more than once.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name instead of by position, so these lookups do not depend on
          // SELECT * column order. A missing column throws an exception before any row is read.
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
          final int _cursorIndexOfLocationUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "locationupdatedAt");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationname");
          final int _cursorIndexOfLocationHasMap = CursorUtil.getColumnIndexOrThrow(_cursor, "locationhasMap");
          final int _cursorIndexOfLocationCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "locationcreatedAt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlat");
          final int _cursorIndexOfLocationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlon");
          final int _cursorIndexOfInfoactorAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "infoabout");
          final int _cursorIndexOfInfoactorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "infoemail");
          final int _cursorIndexOfInfoactorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "infophone");
          final AboutItem _result;
          // Only the first row is turned into an item. Any further rows the cursor holds are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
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
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpId;
            // id and timestamp are read without a null check as a primitive int and long, matching
            // how they are bound on write.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final LocationItem _tmpLocation;
            // A LocationItem is built unless all eight location columns are NULL. Example: a row
            // with only locationname set still gives a LocationItem holding that name, with null
            // for the other strings and its id read by getInt.
            if ((((((((_cursor.isNull(_cursorIndexOfLocationAddress)) && (_cursor.isNull(_cursorIndexOfLocationUpdatedAt))) && (_cursor.isNull(_cursorIndexOfLocationName))) && (_cursor.isNull(_cursorIndexOfLocationHasMap))) && (_cursor.isNull(_cursorIndexOfLocationCreatedAt))) && (_cursor.isNull(_cursorIndexOfLocationId))) && (_cursor.isNull(_cursorIndexOfLocationLat))) && (_cursor.isNull(_cursorIndexOfLocationLon))) {
              _tmpLocation = null;
            } else {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfLocationAddress);
              }
              final String _tmpUpdatedAt_1;
              if (_cursor.isNull(_cursorIndexOfLocationUpdatedAt)) {
                _tmpUpdatedAt_1 = null;
              } else {
                _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfLocationUpdatedAt);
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
              final String _tmpCreatedAt_1;
              if (_cursor.isNull(_cursorIndexOfLocationCreatedAt)) {
                _tmpCreatedAt_1 = null;
              } else {
                _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfLocationCreatedAt);
              }
              final int _tmpId_1;
              // Read without a null check. Because a present location is always written with an
              // id, a row written by this class has a value here whenever this branch is reached.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfLocationId);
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
              // Constructor arguments follow the LocationItem constructor order, which happens to
              // match the column order used for writing.
              _tmpLocation = new LocationItem(_tmpAddress,_tmpUpdatedAt_1,_tmpName_1,_tmpHasMap,_tmpCreatedAt_1,_tmpId_1,_tmpLat,_tmpLon);
            }
            final InfoItem _tmpInfoItem;
            // The InfoItem is null only when about, email and phone are all NULL. Any one non-null
            // value gives an InfoItem.
            if (((_cursor.isNull(_cursorIndexOfInfoactorAbout)) && (_cursor.isNull(_cursorIndexOfInfoactorEmail))) && (_cursor.isNull(_cursorIndexOfInfoactorPhone))) {
              _tmpInfoItem = null;
            } else {
              final String _tmpAbout;
              if (_cursor.isNull(_cursorIndexOfInfoactorAbout)) {
                _tmpAbout = null;
              } else {
                _tmpAbout = _cursor.getString(_cursorIndexOfInfoactorAbout);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfInfoactorEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfInfoactorEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfInfoactorPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfInfoactorPhone);
              }
              _tmpInfoItem = new InfoItem(_tmpAbout,_tmpEmail,_tmpPhone);
            }
            // The argument order differs from the column order: location and info sit between
            // createdAt and id. Passing values by column order here would mix up fields.
            _result = new AboutItem(_tmpEndDate,_tmpCode,_tmpUpdatedAt,_tmpName,_tmpCreatedAt,_tmpLocation,_tmpInfoItem,_tmpId,_tmpStartDate,_tmpOpeningHours,_tmpTimestamp);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes EmptyResultSetException, and the
          // message includes the SQL text. Subscribers see this as an error, not as an empty
          // value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws. The statement stays open for
          // later subscriptions.
          _cursor.close();
        }
      }

      // The bound query is returned to its pool only when this callable is finalized during
      // garbage collection, because the query must outlive every subscription.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads every row of the table. It emits an empty list when the table is empty and does not
   * fail.
   */
  @Override
  public Single<List<AboutItem>> getList() {
    final String _sql = "SELECT * FROM about";
    // Has zero arguments because the query has no placeholders. The query is still held until
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AboutItem>>() {
      @Override
      public List<AboutItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openingHours");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locationaddress");
          final int _cursorIndexOfLocationUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "locationupdatedAt");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationname");
          final int _cursorIndexOfLocationHasMap = CursorUtil.getColumnIndexOrThrow(_cursor, "locationhasMap");
          final int _cursorIndexOfLocationCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "locationcreatedAt");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationid");
          final int _cursorIndexOfLocationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlat");
          final int _cursorIndexOfLocationLon = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlon");
          final int _cursorIndexOfInfoactorAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "infoabout");
          final int _cursorIndexOfInfoactorEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "infoemail");
          final int _cursorIndexOfInfoactorPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "infophone");
          // The list is pre-sized to the cursor's row count, so adding the items does not grow it.
          final List<AboutItem> _result = new ArrayList<AboutItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once and stops
          // at the end.
          while(_cursor.moveToNext()) {
            final AboutItem _item;
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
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
            final String _tmpOpeningHours;
            if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
              _tmpOpeningHours = null;
            } else {
              _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final LocationItem _tmpLocation;
            // Uses the same all-NULL rule as get: a LocationItem exists when at least one location
            // column has a value.
            if ((((((((_cursor.isNull(_cursorIndexOfLocationAddress)) && (_cursor.isNull(_cursorIndexOfLocationUpdatedAt))) && (_cursor.isNull(_cursorIndexOfLocationName))) && (_cursor.isNull(_cursorIndexOfLocationHasMap))) && (_cursor.isNull(_cursorIndexOfLocationCreatedAt))) && (_cursor.isNull(_cursorIndexOfLocationId))) && (_cursor.isNull(_cursorIndexOfLocationLat))) && (_cursor.isNull(_cursorIndexOfLocationLon))) {
              _tmpLocation = null;
            } else {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfLocationAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfLocationAddress);
              }
              final String _tmpUpdatedAt_1;
              if (_cursor.isNull(_cursorIndexOfLocationUpdatedAt)) {
                _tmpUpdatedAt_1 = null;
              } else {
                _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfLocationUpdatedAt);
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
              final String _tmpCreatedAt_1;
              if (_cursor.isNull(_cursorIndexOfLocationCreatedAt)) {
                _tmpCreatedAt_1 = null;
              } else {
                _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfLocationCreatedAt);
              }
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfLocationId);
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
              _tmpLocation = new LocationItem(_tmpAddress,_tmpUpdatedAt_1,_tmpName_1,_tmpHasMap,_tmpCreatedAt_1,_tmpId_1,_tmpLat,_tmpLon);
            }
            final InfoItem _tmpInfoItem;
            // Uses the same rule as get for the three info columns.
            if (((_cursor.isNull(_cursorIndexOfInfoactorAbout)) && (_cursor.isNull(_cursorIndexOfInfoactorEmail))) && (_cursor.isNull(_cursorIndexOfInfoactorPhone))) {
              _tmpInfoItem = null;
            } else {
              final String _tmpAbout;
              if (_cursor.isNull(_cursorIndexOfInfoactorAbout)) {
                _tmpAbout = null;
              } else {
                _tmpAbout = _cursor.getString(_cursorIndexOfInfoactorAbout);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfInfoactorEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfInfoactorEmail);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfInfoactorPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfInfoactorPhone);
              }
              _tmpInfoItem = new InfoItem(_tmpAbout,_tmpEmail,_tmpPhone);
            }
            // Uses the same argument order as in get, and each row becomes a separate AboutItem.
            _item = new AboutItem(_tmpEndDate,_tmpCode,_tmpUpdatedAt,_tmpName,_tmpCreatedAt,_tmpLocation,_tmpInfoItem,_tmpId,_tmpStartDate,_tmpOpeningHours,_tmpTimestamp);
            _result.add(_item);
          }
          // Items are returned in the order the cursor gives them, because the query has no ORDER
          // BY.
          return _result;
        } finally {
          // Closing the cursor frees its resources after every row is read, even if mapping a row
          // throws.
          _cursor.close();
        }
      }

      // Releases the shared query once this callable is no longer reachable, as in get.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
