/*
 * Stores GameItem objects in the GameItem table and rebuilds them from it. The two list fields,
 * itemQrs and rules, have no SQL type of their own. On write, the two converter fields turn each
 * list into text for columns 11 and 12; on read, they turn that text back into lists. The
 * constructor prepares the insert, delete-by-id and update-by-id adapters plus the delete-by-id
 * and delete-all statements once. Write methods borrow these, while each read builds its own
 * RoomSQLiteQuery.
 */
package com.welmevio.android.brightspotmrkt.data.game.local;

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
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem;
import com.welmevio.android.brightspotmrkt.data.game.model.GameQrItem;
import com.welmevio.android.brightspotmrkt.data.game.model.GameRuleItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `GameItem` table. Writes run on the caller's thread in one transaction each;
 * reads return a Single that queries on each subscription and fails with EmptyResultSetException
 * when a single row is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDao_Impl extends GameDao {
  // Every method runs against this database: writes inside its transactions, reads through its
  // query.
  private final RoomDatabase __db;

  // Reused by every save call. Its twelve bind positions must follow the column list in its query.
  private final EntityInsertionAdapter<GameItem> __insertionAdapterOfGameItem;

  // One instance shared by both write adapters and both readers. listToString and stringToList
  // must be inverses for a saved itemQrs list to read back equal.
  private final GameQrConverter __gameQrConverter = new GameQrConverter();

  // Plays the same role as the QR converter, for the rules list in column 12.
  private final GameRuleConverter __gameRuleConverter = new GameRuleConverter();

  // Used by remove(Model...). Only the item's id decides which row goes.
  private final EntityDeletionOrUpdateAdapter<GameItem> __deletionAdapterOfGameItem;

  // Used by update(Model...). It rewrites all twelve columns of the row holding the item's id.
  private final EntityDeletionOrUpdateAdapter<GameItem> __updateAdapterOfGameItem;

  // Handed out by acquire and returned by release in remove(Integer)'s finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Follows the same acquire and release pairing, used by removeAll.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameItem = new EntityInsertionAdapter<GameItem>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict fails the statement rather than replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `GameItem` (`endDate`,`eventId`,`updatedAt`,`name`,`description`,`createdAt`,`id`,`type`,`startDate`,`status`,`itemQrs`,`rules`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameItem value) {
        // Nullable String fields bind NULL when null. eventId and id are plain ints and go
        // straight to bindLong.
        if (value.getEndDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndDate());
        }
        stmt.bindLong(2, value.getEventId());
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
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        stmt.bindLong(7, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        final String _tmp;
        // The converter decides the stored text for the QR list. If it returns null, the column
        // gets SQL NULL.
        _tmp = __gameQrConverter.listToString(value.getItemQrs());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        // Rules go into column 12 the same way, through their own converter.
        _tmp_1 = __gameRuleConverter.listToString(value.getRules());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfGameItem = new EntityDeletionOrUpdateAdapter<GameItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so an id with no row deletes nothing.
        return "DELETE FROM `GameItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGameItem = new EntityDeletionOrUpdateAdapter<GameItem>(__db) {
      @Override
      public String createQuery() {
        // id is both set at position 7 and matched at position 13, from the same getId. An update
        // therefore rewrites a row without moving it to another id.
        return "UPDATE OR ABORT `GameItem` SET `endDate` = ?,`eventId` = ?,`updatedAt` = ?,`name` = ?,`description` = ?,`createdAt` = ?,`id` = ?,`type` = ?,`startDate` = ?,`status` = ?,`itemQrs` = ?,`rules` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameItem value) {
        if (value.getEndDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEndDate());
        }
        stmt.bindLong(2, value.getEventId());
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
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        stmt.bindLong(7, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        final String _tmp;
        // Both lists are converted again on every update, so the stored text is replaced whole,
        // not merged with the old list.
        _tmp = __gameQrConverter.listToString(value.getItemQrs());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __gameRuleConverter.listToString(value.getRules());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // The thirteenth placeholder is the WHERE id, after the 12 SET values.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GameItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GameItem";
        // Has no WHERE clause, so it empties the table but keeps it.
        return _query;
      }
    };
  }

  @Override
  public void save(final Model... models) {
    // Room's check, which throws when this blocking call is made inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copying into a GameItem array throws ArrayStoreException for any other Model subtype.
      // Because this sits inside try, nothing is written and the transaction rolls back.
      __insertionAdapterOfGameItem.insert(Arrays.copyOf(models, models.length, GameItem[].class));
      // Without this mark, endTransaction in the finally block rolls the whole batch back.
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
      // Deletes each item by id in one transaction. Ids with no row are passed over without error.
      __deletionAdapterOfGameItem.handleMultiple(Arrays.copyOf(models, models.length, GameItem[].class));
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
      // Updates all items in one transaction. A conflict on any one of them rolls back the others
      // too.
      __updateAdapterOfGameItem.handleMultiple(Arrays.copyOf(models, models.length, GameItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer intId) {
    // A null intId binds NULL, which matches no row, so the call deletes nothing.
    __db.assertNotSuspendingTransaction();
    // Returned only after endTransaction, so the statement is not handed out again while this
    // delete is still open.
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
    // With no rows, the delete changes nothing and still commits.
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

  @Override
  public Single<GameItem> get(final Integer intId) {
    // Bound once when get is called. Each subscription reruns the query with this same id.
    final String _sql = "SELECT * FROM GameItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    return RxRoom.createSingle(new Callable<GameItem>() {
      @Override
      public GameItem call() throws Exception {
        // Runs on each subscription, so later subscribers see later table contents.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name, so a changed column order in SELECT * is harmless.
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfItemQrs = CursorUtil.getColumnIndexOrThrow(_cursor, "itemQrs");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          final GameItem _result;
          // An empty result leaves the result null, which the check below turns into an error.
          // Only the first row is read.
          if(_cursor.moveToFirst()) {
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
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
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // A NULL itemQrs column reaches stringToList as null. What list, if any, that yields
            // is up to the converter.
            final List<GameQrItem> _tmpItemQrs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItemQrs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItemQrs);
            }
            _tmpItemQrs = __gameQrConverter.stringToList(_tmp);
            final List<GameRuleItem> _tmpRules;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRules)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRules);
            }
            // The rules text is rebuilt by its own converter, the inverse of the one used when
            // writing.
            _tmpRules = __gameRuleConverter.stringToList(_tmp_1);
            // The arguments must keep the constructor's order. Several are Strings, so a swap
            // would compile and mix fields.
            _result = new GameItem(_tmpEndDate,_tmpEventId,_tmpUpdatedAt,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpId,_tmpType,_tmpStartDate,_tmpStatus,_tmpItemQrs,_tmpRules);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row surfaces as EmptyResultSetException with
          // the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when that exception is thrown.
          _cursor.close();
        }
      }

      // The pooled query goes back only when this callable is collected, keeping it available for
      // resubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<GameItem>> getList() {
    // Has no ORDER BY, so SQLite decides the row order. An empty table gives an empty list, not an
    // error.
    final String _sql = "SELECT * FROM GameItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GameItem>>() {
      @Override
      public List<GameItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfItemQrs = CursorUtil.getColumnIndexOrThrow(_cursor, "itemQrs");
          final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
          // Sized to the row count so the list does not grow while it fills.
          final List<GameItem> _result = new ArrayList<GameItem>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited exactly once.
          while(_cursor.moveToNext()) {
            final GameItem _item;
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpEventId;
            _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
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
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final List<GameQrItem> _tmpItemQrs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfItemQrs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItemQrs);
            }
            // Each row's list text is converted separately, so one row's NULL column does not
            // affect the others.
            _tmpItemQrs = __gameQrConverter.stringToList(_tmp);
            final List<GameRuleItem> _tmpRules;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRules)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRules);
            }
            _tmpRules = __gameRuleConverter.stringToList(_tmp_1);
            // Must stay in step with the single-row reader's constructor call if GameItem's fields
            // change.
            _item = new GameItem(_tmpEndDate,_tmpEventId,_tmpUpdatedAt,_tmpName,_tmpDescription,_tmpCreatedAt,_tmpId,_tmpType,_tmpStartDate,_tmpStatus,_tmpItemQrs,_tmpRules);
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
    return Collections.emptyList();
  }
}
