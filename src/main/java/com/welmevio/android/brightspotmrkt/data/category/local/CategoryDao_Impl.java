/*
 * Implements CategoryDao on a RoomDatabase, mapping CategoryItem's name, id, createdAt and
 * updatedAt to four columns, with null strings kept as SQL NULL. The constructor builds the
 * insert, delete and update adapters and two reusable delete statements, and each public method
 * goes through one of them or through a fresh query. save, remove and update first copy their
 * Model varargs into a CategoryItem array, so a model of another type fails before any SQL runs.
 * The shared statements belong to this instance, so each acquire is paired with a release in a
 * finally block.
 */
package com.welmevio.android.brightspotmrkt.data.category.local;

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
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `CategoryItem` table. Writes run on the caller's thread in one transaction
 * each; reads return a Single that queries on each subscription and fails with
 * EmptyResultSetException when a single row is missing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl extends CategoryDao {
  // Supplies the transactions and cursors for every method; the adapters and shared statements
  // below are bound to it.
  private final RoomDatabase __db;

  // Binds the fields in the order of the INSERT column list, so a change to either must be made in
  // the other.
  private final EntityInsertionAdapter<CategoryItem> __insertionAdapterOfCategoryItem;

  // Deletes by primary key only, binding just the item's id.
  private final EntityDeletionOrUpdateAdapter<CategoryItem> __deletionAdapterOfCategoryItem;

  private final EntityDeletionOrUpdateAdapter<CategoryItem> __updateAdapterOfCategoryItem;

  // Reused across remove(Integer) calls instead of compiling the DELETE each time.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Shared statement for removeAll; it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryItem = new EntityInsertionAdapter<CategoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert of an existing id fail. save then skips
        // setTransactionSuccessful, so the earlier rows of that same call roll back too.
        return "INSERT OR ABORT INTO `CategoryItem` (`name`,`id`,`createdAt`,`updatedAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryItem value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // id is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(2, value.getId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfCategoryItem = new EntityDeletionOrUpdateAdapter<CategoryItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CategoryItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryItem value) {
        // Only the id is bound, so the item's other fields do not affect which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCategoryItem = new EntityDeletionOrUpdateAdapter<CategoryItem>(__db) {
      @Override
      public String createQuery() {
        // id is both a SET column and the WHERE key and takes the same value in both places. The
        // row keeps its id, and an item whose id has no row changes nothing.
        return "UPDATE OR ABORT `CategoryItem` SET `name` = ?,`id` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryItem value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        // Parameter 5 is the WHERE id, taken from the same getId() as parameter 2.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryItem";
        return _query;
      }
    };
  }

  @Override
  public void save(final Model... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copying with CategoryItem[].class throws ArrayStoreException if any model is another Model
      // type, before anything is written. An empty vararg inserts nothing and commits.
      __insertionAdapterOfCategoryItem.insert(Arrays.copyOf(models, models.length, CategoryItem[].class));
      // Reached only if insert returned normally; after an exception, endTransaction in the
      // finally block rolls back.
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
      // handleMultiple runs the DELETE once per item. Ids with no row are passed over, and the
      // affected count it returns is dropped.
      __deletionAdapterOfCategoryItem.handleMultiple(Arrays.copyOf(models, models.length, CategoryItem[].class));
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
      // Each item updates the row with its own id. All updates share one transaction, so a failure
      // on any item undoes the earlier ones in this call.
      __updateAdapterOfCategoryItem.handleMultiple(Arrays.copyOf(models, models.length, CategoryItem[].class));
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final Integer intId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and `id = NULL` is never true, so remove(null) deletes nothing.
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
      // Released only after the transaction ends, so the next remove can take the statement again.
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

  @Override
  public Single<CategoryItem> get(final Integer intId) {
    // The id is bound now, when get is called, not at subscription; each re-subscription reruns
    // the query with this same id.
    final String _sql = "SELECT * FROM CategoryItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (intId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, intId);
    }
    // createSingle defers the query until subscription, so calling get alone reads nothing.
    return RxRoom.createSingle(new Callable<CategoryItem>() {
      @Override
      public CategoryItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final CategoryItem _result;
          // Only the first row is read; id is the primary key, so at most one row matches.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            _result = new CategoryItem(_tmpName,_tmpId,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          // A missing row, including get(null), becomes an error on the Single rather than a null
          // item. For example, get(42) on an empty table emits EmptyResultSetException.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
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
  public Single<List<CategoryItem>> getList() {
    final String _sql = "SELECT * FROM CategoryItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CategoryItem>>() {
      @Override
      public List<CategoryItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Presized from the row count. An empty table yields an empty list and no error, unlike
          // get.
          final List<CategoryItem> _result = new ArrayList<CategoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryItem _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            _item = new CategoryItem(_tmpName,_tmpId,_tmpCreatedAt,_tmpUpdatedAt);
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

  // Empty because no CategoryItem column goes through a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
