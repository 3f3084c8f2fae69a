/*
 * Covers AppDatabase both as a fresh in-memory instance and as the named on-disk singleton. Each
 * test gets a new in-memory database in open, with main-thread queries allowed so DAO calls and
 * blockingGet run on the test thread, and close shuts it again. The two on-disk tests go through
 * getAppDatabase instead and end with close and destroyInstance, so a later getAppDatabase builds
 * a new instance. The builders give rows with a chosen id and favourite flag, stamped with the
 * current time.
 */
package com.welmevio.android.brightspotmrkt.data._core.db

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import androidx.room.EmptyResultSetException
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem
import com.welmevio.android.brightspotmrkt.data.about.model.CoverItem
import com.welmevio.android.brightspotmrkt.data.about.model.CoverMediaItem
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem
import com.welmevio.android.brightspotmrkt.data.about.model.InfoItem
import com.welmevio.android.brightspotmrkt.data.about.model.LocationItem
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.welmevio.android.brightspotmrkt.data.conference.model.ScheduleInfoItem
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerInfoItem
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase
    /**
     * In seconds, not milliseconds, since the cache test treats 86400 as one day.
     */
    private val now get() = System.currentTimeMillis() / 1000

    /**
     * stamp defaults to now; passing an older value ages the row for the cache test.
     */
    private fun tenant(id: Int, favorite: Boolean, stamp: Int = now.toInt()) = TenantItem(name = "T$id", id = id,
        categories = listOf(CategoryItem("Food", 3, "c", "u")), isFavorite = favorite, instagram = null, timestamp = stamp)
    private fun update(id: Int, favorite: Boolean) =
        UpdatesItem(null, null, emptyList(), null, id, 2, "H$id", null, null, null, favorite, null, now)
    private fun conference(id: Int, favorite: Boolean) = ConferenceItem(id, 2, "C$id", null, favorite, null, null,
        listOf(ScheduleInfoItem(id = 1, eventConferenceId = id, location = "Hall B")), listOf(SpeakerInfoItem(id = 7, name = "S")), now)

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun theAppDatabaseOpensUnderItsNameAndReopensWithTheSameSchema() {
        val context = RuntimeEnvironment.getApplication()
        val first = AppDatabase.getAppDatabase(context)
        // A first query makes Room actually open and create the file; the instance is then closed
        // and dropped so the next call opens it anew.
        first.inboxDao().removeAll()
        first.close()
        AppDatabase.destroyInstance()
        val second = AppDatabase.getAppDatabase(context)
        assertTrue(second.categoryDao().getList().blockingGet().isEmpty())
        assertTrue(context.getDatabasePath(AppDatabase.DB_NAME).exists())
        second.close()
        AppDatabase.destroyInstance()
    }

    @Test
    fun aVersion10DatabaseMigratesTo11AndPassesRoomsSchemaCheck() {
        val context = RuntimeEnvironment.getApplication()
        // Opening and closing the singleton first leaves a file at the current schema for the raw
        // SQLite edit below.
        AppDatabase.getAppDatabase(context).galleryDao().removeAll()
        AppDatabase.getAppDatabase(context).close()
        AppDatabase.destroyInstance()
        // Take gallery back to its version-10 shape, without eventName.
        SQLiteDatabase.openDatabase(context.getDatabasePath(AppDatabase.DB_NAME).path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Reads gallery's stored CREATE statement and rebuilds the table without eventName by
            // cutting that column's text out. This depends on the statement containing exactly
            // `eventName` TEXT followed by a comma and a space.
            val sql = DatabaseUtils.stringForQuery(it, "SELECT sql FROM sqlite_master WHERE name = 'gallery'", null)
            it.execSQL("DROP TABLE gallery")
            it.execSQL(sql.replace("`eventName` TEXT, ", ""))
            it.execSQL("INSERT INTO gallery (id, eventId) VALUES (1, 2)")
            // Marking the file as version 10 makes the next open run the migration to 11.
            it.version = 10
        }
        val migrated = AppDatabase.getAppDatabase(context)
        // Reading the old row back shows that the migration added eventName as null. Room checks
        // the migrated schema against its entities on open and throws on a mismatch.
        assertEquals(null, migrated.galleryDao().get(1).blockingGet().eventName)
        migrated.close()
        AppDatabase.destroyInstance()
    }

    @Test
    fun savedItemsComeBackWholeWithTheirListsAndEmbeddedParts() {
        // One item with an embedded cover and location and a media list; equals after the round
        // trip shows every part is stored and read back.
        val event = EventItem("end", CoverItem(id = 21, imageUrl = "u"),
            listOf(CoverMediaItem(2, null, null, null, "png", null, 22, "image", null, "v")), "2025-May", null, "Fair",
            "10-21", null, LocationItem(name = "Hall", id = 1, lat = "-6.2"), 2, "start", now)
        db.eventInfoDao().save(event)
        assertEquals(event, db.eventInfoDao().get(2).blockingGet())
        val about = AboutItem(null, "c", null, "Fair", null, null, InfoItem(email = "e@x"), 5, null, null, now)
        db.aboutDao().save(about)
        assertEquals(listOf(about), db.aboutDao().getList().blockingGet())
        db.tenantDao().save(tenant(1, true))
        // Only the categories are compared, checking that the list survives storage.
        assertEquals(tenant(1, true).categories, db.tenantDao().get(1).blockingGet().categories)
        db.conferenceDao().save(conference(4, false))
        assertEquals(conference(4, false), db.conferenceDao().get(4).blockingGet())
    }

    @Test(expected = EmptyResultSetException::class)
    fun aMissingRowEndsTheSingleInEmptyResultSetException() {
        // Room's Single for a query with no matching row fails with EmptyResultSetException
        // instead of emitting null.
        db.gameDao().get(99).blockingGet()
    }

    @Test
    fun favouriteListsHoldOnlyFavouritesAndFollowUpdates() {
        db.tenantDao().save(tenant(1, true), tenant(2, false))
        db.updatesDao().save(update(1, false), update(2, true))
        db.conferenceDao().save(conference(1, true), conference(2, false))
        // save takes several rows at once; the favourite list returns only the ids saved with the
        // flag set.
        assertEquals(listOf(1), db.tenantDao().getFavoriteList().blockingGet().map { it.id })
        assertEquals(listOf(2), db.updatesDao().getFavoriteList().blockingGet().map { it.id })
        // update rewrites the flags, and getFavoriteList reflects the new values.
        db.conferenceDao().update(conference(1, false))
        db.conferenceDao().update(conference(2, true))
        assertEquals(listOf(2), db.conferenceDao().getFavoriteList().blockingGet().map { it.id })
    }

    @Test
    fun aListCacheIsFreshForADayFromItsFirstRow() {
        val dao = db.tenantDao()
        // An empty table is not cached and already counts as expired.
        assertFalse(dao.isCached().blockingGet())
        assertTrue(dao.isCacheExpired().blockingGet())
        dao.save(tenant(1, false))
        assertTrue(dao.isCached().blockingGet())
        assertFalse(dao.isCacheExpired().blockingGet())
        dao.removeAll()
        // A row stamped 86400 seconds (one day) earlier, e.g. 913600 when now is 1000000, already
        // counts as expired.
        dao.save(tenant(1, false, now.toInt() - 86400))
        assertTrue(dao.isCacheExpired().blockingGet())
    }

    @Test
    fun removeByIdAndRemoveAllDeleteRows() {
        db.tenantDao().save(tenant(1, false), tenant(2, false))
        db.tenantDao().remove(1)
        // remove works both by id and by item; both rows end up gone.
        db.tenantDao().remove(tenant(2, false))
        assertTrue(db.tenantDao().getList().blockingGet().isEmpty())
        db.updatesDao().save(update(1, false), update(2, false))
        db.updatesDao().removeAll()
        assertTrue(db.updatesDao().getList().blockingGet().isEmpty())
    }

    @Test
    fun savingAStoredKeyFailsUnderTheDefaultStrategyAndReplacesWhereTheDaoAsksSo() {
        db.categoryDao().save(CategoryItem("Food", 1, "c", "u"))
        // The second category reuses the stored key, so an insert without a replace strategy
        // aborts with SQLiteConstraintException.
        assertTrue(runCatching { db.categoryDao().save(CategoryItem("Art", 1, "c", "u")) }.exceptionOrNull()
            is SQLiteConstraintException)
        val about = AboutItem(null, null, null, "A", null, null, null, 1, null, null, now)
        db.aboutDao().save(about)
        // aboutDao's save replaces the stored row that has the same key, so only the name B
        // remains.
        db.aboutDao().save(about.copy(name = "B"))
        assertEquals(listOf("B"), db.aboutDao().getList().blockingGet().map { it.name })
    }
}
