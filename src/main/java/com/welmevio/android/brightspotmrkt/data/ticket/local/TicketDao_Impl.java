/*
 * Stores TicketItem rows in the Room table ticket and reads them back, as the implementation of
 * TicketDao. The constructor builds adapters and shared statements on one RoomDatabase: an
 * insert-or-replace, a delete and an update keyed by ticketId, one delete by the id column, and
 * one delete of all rows. Each write method first checks that no suspending transaction is active,
 * then runs in its own transaction that ends in a finally block, so a failure rolls the whole
 * batch back. The two reads return RxJava Single values whose query runs on subscription and turns
 * cursor rows into TicketItem objects by column name.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.local;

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
import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TicketDao_Impl
	extends TicketDao
{
	/**
	 * Database that every adapter and statement is bound to; it also opens the transactions and
	 * runs the queries of both reads.
	 */
	private final RoomDatabase __db;

	/**
	 * Used by save; the bind order in its bind method must match the sixteen columns listed in its
	 * INSERT text, one placeholder each.
	 */
	private final EntityInsertionAdapter<TicketItem> __insertionAdapterOfTicketItem;

	/**
	 * Used by remove(Model...) and matches rows only on ticketId, unlike remove(Integer), which
	 * matches the id column.
	 */
	private final EntityDeletionOrUpdateAdapter<TicketItem> __deletionAdapterOfTicketItem;

	private final EntityDeletionOrUpdateAdapter<TicketItem> __updateAdapterOfTicketItem;

	/**
	 * Built once and reused across calls through acquire and release, so remove(Integer) does not
	 * prepare its DELETE anew each time.
	 */
	private final SharedSQLiteStatement __preparedStmtOfRemove;

	private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

	/**
	 * Builds all adapters and shared statements once per DAO; the write methods acquire them on
	 * each call.
	 */
	public TicketDao_Impl(final RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfTicketItem = new EntityInsertionAdapter<TicketItem>(__db) {
			@Override
			public String createQuery() {
				// OR REPLACE makes a save that hits an existing key or unique value overwrite the
				// stored row instead of failing with a constraint error.
				return "INSERT OR REPLACE INTO `ticket` (`code`,`qrCode`,`createdAt`,`description`,`endDate`,`eventId`,`id`,`ticketId`,`price`,`startDate`,`status`,`title`,`updatedAt`,`enabled`,`purchased`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final TicketItem value) {
				// Nullable strings bind SQL NULL explicitly, because bindString does not accept a
				// null value; each index is the position of its column in the INSERT list.
				if (value.getCode() == null) {
					stmt.bindNull(1);
				}
				else {
					stmt.bindString(1, value.getCode());
				}
				if (value.getQrCode() == null) {
					stmt.bindNull(2);
				}
				else {
					stmt.bindString(2, value.getQrCode());
				}
				if (value.getCreatedAt() == null) {
					stmt.bindNull(3);
				}
				else {
					stmt.bindString(3, value.getCreatedAt());
				}
				if (value.getDescription() == null) {
					stmt.bindNull(4);
				}
				else {
					stmt.bindString(4, value.getDescription());
				}
				if (value.getEndDate() == null) {
					stmt.bindNull(5);
				}
				else {
					stmt.bindString(5, value.getEndDate());
				}
				// Numeric fields are bound with no null branch, so their getters must yield a
				// value.
				stmt.bindLong(6, value.getEventId());
				stmt.bindLong(7, value.getId());
				stmt.bindLong(8, value.getTicketId());
				stmt.bindLong(9, value.getPrice());
				if (value.getStartDate() == null) {
					stmt.bindNull(10);
				}
				else {
					stmt.bindString(10, value.getStartDate());
				}
				if (value.getStatus() == null) {
					stmt.bindNull(11);
				}
				else {
					stmt.bindString(11, value.getStatus());
				}
				if (value.getTitle() == null) {
					stmt.bindNull(12);
				}
				else {
					stmt.bindString(12, value.getTitle());
				}
				if (value.getUpdatedAt() == null) {
					stmt.bindNull(13);
				}
				else {
					stmt.bindString(13, value.getUpdatedAt());
				}
				// SQLite has no boolean type, so true is stored as 1 and false as 0; the reads
				// turn any non-zero value back into true.
				stmt.bindLong(14, value.getEnabled() ? 1L : 0L);
				stmt.bindLong(15, value.getPurchased() ? 1L : 0L);
				stmt.bindLong(16, value.getTimestamp());
			}
		};
		this.__deletionAdapterOfTicketItem = new EntityDeletionOrUpdateAdapter<TicketItem>(__db) {
			@Override
			public String createQuery() {
				// Deletes by ticketId alone, so every other field of the passed item is ignored;
				// an item whose ticketId is not stored deletes nothing.
				return "DELETE FROM `ticket` WHERE `ticketId` = ?";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final TicketItem value) {
				stmt.bindLong(1, value.getTicketId());
			}
		};
		this.__updateAdapterOfTicketItem = new EntityDeletionOrUpdateAdapter<TicketItem>(__db) {
			@Override
			public String createQuery() {
				// OR ABORT makes a constraint violation fail the statement; update then skips
				// setTransactionSuccessful, so earlier rows of the same batch are rolled back too.
				return "UPDATE OR ABORT `ticket` SET `code` = ?,`qrCode` = ?,`createdAt` = ?,`description` = ?,`endDate` = ?,`eventId` = ?,`id` = ?,`ticketId` = ?,`price` = ?,`startDate` = ?,`status` = ?,`title` = ?,`updatedAt` = ?,`enabled` = ?,`purchased` = ?,`timestamp` = ? WHERE `ticketId` = ?";
			}

			@Override
			public void bind(final SupportSQLiteStatement stmt, final TicketItem value) {
				if (value.getCode() == null) {
					stmt.bindNull(1);
				}
				else {
					stmt.bindString(1, value.getCode());
				}
				if (value.getQrCode() == null) {
					stmt.bindNull(2);
				}
				else {
					stmt.bindString(2, value.getQrCode());
				}
				if (value.getCreatedAt() == null) {
					stmt.bindNull(3);
				}
				else {
					stmt.bindString(3, value.getCreatedAt());
				}
				if (value.getDescription() == null) {
					stmt.bindNull(4);
				}
				else {
					stmt.bindString(4, value.getDescription());
				}
				if (value.getEndDate() == null) {
					stmt.bindNull(5);
				}
				else {
					stmt.bindString(5, value.getEndDate());
				}
				stmt.bindLong(6, value.getEventId());
				stmt.bindLong(7, value.getId());
				stmt.bindLong(8, value.getTicketId());
				stmt.bindLong(9, value.getPrice());
				if (value.getStartDate() == null) {
					stmt.bindNull(10);
				}
				else {
					stmt.bindString(10, value.getStartDate());
				}
				if (value.getStatus() == null) {
					stmt.bindNull(11);
				}
				else {
					stmt.bindString(11, value.getStatus());
				}
				if (value.getTitle() == null) {
					stmt.bindNull(12);
				}
				else {
					stmt.bindString(12, value.getTitle());
				}
				if (value.getUpdatedAt() == null) {
					stmt.bindNull(13);
				}
				else {
					stmt.bindString(13, value.getUpdatedAt());
				}
				stmt.bindLong(14, value.getEnabled() ? 1L : 0L);
				stmt.bindLong(15, value.getPurchased() ? 1L : 0L);
				stmt.bindLong(16, value.getTimestamp());
				// ticketId is written as a column at index 8 and bound again here for the WHERE
				// clause, with the same value, so an update can never move a row to another
				// ticketId.
				stmt.bindLong(17, value.getTicketId());
			}
		};
		this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Matches the id column, not the ticketId used by the entity adapters, so
				// remove(Integer) and remove(Model...) can select different rows.
				final String _query = "DELETE FROM ticket WHERE id = ?";
				return _query;
			}
		};
		this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Has no WHERE clause, so it clears every row in the table.
				final String _query = "DELETE FROM ticket";
				return _query;
			}
		};
	}

	/**
	 * Empty because every stored field is a String, int, long or boolean that SQLite binds
	 * directly, so no type converters are needed.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	@Override
	public void save(final Model... items) {
		// Room rejects the call here, before any transaction opens, if a suspending transaction is
		// active on this thread.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Copying into TicketItem[] throws ArrayStoreException, before anything is written, if
			// any passed Model is not a TicketItem; an empty array inserts nothing and still
			// commits.
			__insertionAdapterOfTicketItem.insert(Arrays.copyOf(items, items.length, TicketItem[].class));
			// Marks the transaction for commit; if insert throws, this line is skipped and
			// endTransaction rolls back every row of the batch.
			__db.setTransactionSuccessful();
		}
		finally {
			__db.endTransaction();
		}
	}

	@Override
	public void remove(final Model... items) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// handleMultiple runs the DELETE once per item; a duplicate item simply deletes no
			// further rows.
			__deletionAdapterOfTicketItem.handleMultiple(Arrays.copyOf(items, items.length, TicketItem[].class));
			__db.setTransactionSuccessful();
		}
		finally {
			__db.endTransaction();
		}
	}

	@Override
	public void update(final Model... items) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Each item updates the row with its own ticketId; an item with no matching row
			// changes nothing and raises no error.
			__updateAdapterOfTicketItem.handleMultiple(Arrays.copyOf(items, items.length, TicketItem[].class));
			__db.setTransactionSuccessful();
		}
		finally {
			__db.endTransaction();
		}
	}

	@Override
	public void remove(final Integer id) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
		int _argIndex = 1;
		// A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
		if (id == null) {
			_stmt.bindNull(_argIndex);
		}
		else {
			// The argument is bound before the transaction opens; the shared statement is returned
			// only by the release in the finally block, so it is given back even when the delete
			// throws.
			_stmt.bindLong(_argIndex, id.intValue());
		}
		__db.beginTransaction();
		try {
			// The returned count of deleted rows is ignored.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		}
		finally {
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
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		}
		finally {
			__db.endTransaction();
			// Hands the statement back so the next removeAll call can reuse it.
			__preparedStmtOfRemoveAll.release(_stmt);
		}
	}

	@Override
	public Single<TicketItem> get(final Integer id) {
		// The query is built and its argument bound when get is called, but it runs only when the
		// Single is subscribed, once per subscription.
		final String _sql = "SELECT * FROM ticket WHERE id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id matches no row, so the Single fails with EmptyResultSetException.
		if (id == null) {
			_statement.bindNull(_argIndex);
		}
		else {
			_statement.bindLong(_argIndex, id.intValue());
		}
		return RxRoom.createSingle(new Callable<TicketItem>() {
			@Override
			public TicketItem call() throws Exception {
				// The null second argument means the query runs without a cancellation signal.
				final Cursor _cursor = __db.query(_statement, null);
				try {
					// Indexes are looked up by name, so the column order of SELECT * does not
					// matter; a missing column throws IllegalArgumentException.
					final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
					final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
					final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
					final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
					final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
					final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
					final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
					final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
					final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
					final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
					final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
					final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
					final TicketItem _result;
					// Only the first row is read; if several rows share the id, the rest are
					// ignored.
					if (_cursor.moveToFirst()) {
						final String _tmpCode;
						if (_cursor.isNull(_cursorIndexOfCode)) {
							_tmpCode = null;
						}
						else {
							_tmpCode = _cursor.getString(_cursorIndexOfCode);
						}
						final String _tmpQrCode;
						if (_cursor.isNull(_cursorIndexOfQrCode)) {
							_tmpQrCode = null;
						}
						else {
							_tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
						}
						final String _tmpCreatedAt;
						if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
							_tmpCreatedAt = null;
						}
						else {
							_tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
						}
						final String _tmpDescription;
						if (_cursor.isNull(_cursorIndexOfDescription)) {
							_tmpDescription = null;
						}
						else {
							_tmpDescription = _cursor.getString(_cursorIndexOfDescription);
						}
						final String _tmpEndDate;
						if (_cursor.isNull(_cursorIndexOfEndDate)) {
							_tmpEndDate = null;
						}
						else {
							_tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
						}
						final int _tmpEventId;
						_tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final int _tmpTicketId;
						_tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
						final int _tmpPrice;
						_tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
						final String _tmpStartDate;
						if (_cursor.isNull(_cursorIndexOfStartDate)) {
							_tmpStartDate = null;
						}
						else {
							_tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
						}
						final String _tmpStatus;
						if (_cursor.isNull(_cursorIndexOfStatus)) {
							_tmpStatus = null;
						}
						else {
							_tmpStatus = _cursor.getString(_cursorIndexOfStatus);
						}
						final String _tmpTitle;
						if (_cursor.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						}
						else {
							_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						}
						final String _tmpUpdatedAt;
						if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
							_tmpUpdatedAt = null;
						}
						else {
							_tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
						}
						final boolean _tmpEnabled;
						final int _tmp;
						_tmp = _cursor.getInt(_cursorIndexOfEnabled);
						_tmpEnabled = _tmp != 0;
						final boolean _tmpPurchased;
						final int _tmp_1;
						_tmp_1 = _cursor.getInt(_cursorIndexOfPurchased);
						_tmpPurchased = _tmp_1 != 0;
						final long _tmpTimestamp;
						_tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
						// Arguments must follow the TicketItem constructor order exactly; swapping
						// _tmpId and _tmpTicketId, both ints, would still compile but mix the two
						// up.
						_result = new TicketItem(_tmpCode, _tmpQrCode, _tmpCreatedAt, _tmpDescription, _tmpEndDate, _tmpEventId, _tmpId, _tmpTicketId, _tmpPrice, _tmpStartDate, _tmpStatus, _tmpTitle, _tmpUpdatedAt, _tmpEnabled, _tmpPurchased, _tmpTimestamp);
					}
					else {
						_result = null;
					}
					if (_result == null) {
						// Thrown inside the callable, so the Single emits it as an error instead
						// of a null value, which a Single cannot carry.
						throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
					}
					return _result;
				}
				finally {
					// Closing in finally frees the cursor even when a column lookup or the
					// empty-result check throws.
					_cursor.close();
				}
			}

			@Override
			public void finalize() {
				// The pooled query is released only when this callable is finalized, not after
				// each run, so the same Single can run the query again on every subscription.
				_statement.release();
			}
		});
	}

	@Override
	public Single<List<TicketItem>> getList() {
		// The query takes no arguments, so it is acquired with zero bind slots.
		final String _sql = "SELECT * FROM ticket";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return RxRoom.createSingle(new Callable<List<TicketItem>>() {
			@Override
			public List<TicketItem> call() throws Exception {
				final Cursor _cursor = __db.query(_statement, null);
				try {
					final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
					final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
					final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
					final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
					final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
					final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
					final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
					final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
					final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
					final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
					final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
					final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
					final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
					final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
					// Presized to the row count; an empty table yields an empty list, not an error
					// as in get.
					final List<TicketItem> _result = new ArrayList<TicketItem>(_cursor.getCount());
					// Starting before the first row, moveToNext visits each row exactly once and
					// returns false after the last.
					while (_cursor.moveToNext()) {
						final TicketItem _item;
						final String _tmpCode;
						if (_cursor.isNull(_cursorIndexOfCode)) {
							_tmpCode = null;
						}
						else {
							_tmpCode = _cursor.getString(_cursorIndexOfCode);
						}
						final String _tmpQrCode;
						if (_cursor.isNull(_cursorIndexOfQrCode)) {
							_tmpQrCode = null;
						}
						else {
							_tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
						}
						final String _tmpCreatedAt;
						if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
							_tmpCreatedAt = null;
						}
						else {
							_tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
						}
						final String _tmpDescription;
						if (_cursor.isNull(_cursorIndexOfDescription)) {
							_tmpDescription = null;
						}
						else {
							_tmpDescription = _cursor.getString(_cursorIndexOfDescription);
						}
						final String _tmpEndDate;
						if (_cursor.isNull(_cursorIndexOfEndDate)) {
							_tmpEndDate = null;
						}
						else {
							_tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
						}
						final int _tmpEventId;
						_tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
						final int _tmpId;
						_tmpId = _cursor.getInt(_cursorIndexOfId);
						final int _tmpTicketId;
						_tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
						final int _tmpPrice;
						_tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
						final String _tmpStartDate;
						if (_cursor.isNull(_cursorIndexOfStartDate)) {
							_tmpStartDate = null;
						}
						else {
							_tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
						}
						final String _tmpStatus;
						if (_cursor.isNull(_cursorIndexOfStatus)) {
							_tmpStatus = null;
						}
						else {
							_tmpStatus = _cursor.getString(_cursorIndexOfStatus);
						}
						final String _tmpTitle;
						if (_cursor.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						}
						else {
							_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
						}
						final String _tmpUpdatedAt;
						if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
							_tmpUpdatedAt = null;
						}
						else {
							_tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
						}
						final boolean _tmpEnabled;
						final int _tmp;
						_tmp = _cursor.getInt(_cursorIndexOfEnabled);
						_tmpEnabled = _tmp != 0;
						final boolean _tmpPurchased;
						final int _tmp_1;
						_tmp_1 = _cursor.getInt(_cursorIndexOfPurchased);
						_tmpPurchased = _tmp_1 != 0;
						final long _tmpTimestamp;
						_tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
						_item = new TicketItem(_tmpCode, _tmpQrCode, _tmpCreatedAt, _tmpDescription, _tmpEndDate, _tmpEventId, _tmpId, _tmpTicketId, _tmpPrice, _tmpStartDate, _tmpStatus, _tmpTitle, _tmpUpdatedAt, _tmpEnabled, _tmpPurchased, _tmpTimestamp);
						_result.add(_item);
					}
					return _result;
				}
				finally {
					_cursor.close();
				}
			}

			@Override
			public void finalize() {
				// As in get, the query is returned to the pool only on finalization, so repeated
				// subscriptions keep working.
				_statement.release();
			}
		});
	}
}
