/*
 * Defines the app's single Room database: fifteen entity tables at schema version 11, the type
 * converters Room uses for field types SQLite can't store directly, and one getter per DAO. The
 * companion builds the database on the first getAppDatabase call and reuses it until
 * destroyInstance closes it, after which the next call builds a fresh one. Registered migrations
 * carry an older file forward one step at a time, and any installed version with no chain of steps
 * reaching 11 is wiped and recreated instead.
 */
package com.welmevio.android.brightspotmrkt.data._core.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.welmevio.android.brightspotmrkt.data.about.local.AboutDao
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao
import com.welmevio.android.brightspotmrkt.data.about.local.EventMediaConverter
import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingCodesConverter
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.data.category.local.CategoryDao
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceConverter
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao
import com.welmevio.android.brightspotmrkt.data.conference.local.ScheduleInfoConverter
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerInfoConverter
import com.welmevio.android.brightspotmrkt.data.conference.model.BaseConference
import com.welmevio.android.brightspotmrkt.data.conference.model.BaseConferenceSystem
import com.welmevio.android.brightspotmrkt.data.conference.model.BaseSpeaker
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao
import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryItem
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao
import com.welmevio.android.brightspotmrkt.data.game.local.GameQrConverter
import com.welmevio.android.brightspotmrkt.data.game.local.GameRuleConverter
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao
import com.welmevio.android.brightspotmrkt.data.news.local.NewsMediaConverter
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleMediaConverter
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantCategoryConverter
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantMediaConverter
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao
import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem

/**
 * Any change to an entity's columns needs the version raised and a matching Migration added below,
 * or installed databases are dropped by the destructive fallback. With exportSchema false, no
 * schema file is written to compare versions against.
 */
@Database(
    entities = [
        CategoryItem::class,
        BookingItem::class,
        NewsItem::class,
        UpdatesItem::class,
        TicketItem::class,
        ScheduleItem::class,
        GameItem::class,
        BaseSpeaker::class,
        BaseConference::class,
        TenantItem::class,
        AboutItem::class,
        EventItem::class,
        GalleryItem::class,
        BaseConferenceSystem::class,
        InboxItem::class],
    version = 11,
    exportSchema = false)
/**
 * The converters store the entities' list fields as JSON text.
 */
@TypeConverters(
    EventMediaConverter::class,
    BookingCodesConverter::class,
    ConferenceConverter::class,
    ScheduleInfoConverter::class,
    SpeakerInfoConverter::class,
    GameQrConverter::class,
    GameRuleConverter::class,
    NewsMediaConverter::class,
    ScheduleMediaConverter::class,
    TenantCategoryConverter::class,
    TenantMediaConverter::class)
/**
 * Room generates the concrete subclass and the bodies of these DAO getters at build time, and
 * callers reach them only through getAppDatabase.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun categoryDao(): CategoryDao
    abstract fun bookingsDao(): BookingsDao
    abstract fun newsDao(): NewsDao
    abstract fun updatesDao(): UpdatesDao
    abstract fun ticketDao(): TicketDao
    abstract fun scheduleDao(): ScheduleDao
    abstract fun gameDao(): GameDao
    abstract fun speakerDao(): SpeakerDao
    abstract fun conferenceDao(): ConferenceDao
    abstract fun tenantDao(): TenantDao
    abstract fun aboutDao(): AboutDao
    abstract fun eventInfoDao(): EventInfoDao
    abstract fun galleryDao(): GalleryDao
    abstract fun inboxDao(): InboxDao

    companion object {
        /** The database file's name in the app's databases directory. */
        const val DB_NAME = "welmevio.db"

        /**
         * Holds the one built database: null before the first getAppDatabase call and again after
         * destroyInstance.
         */
        private var instance: AppDatabase? = null

        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts an added NOT NULL column that has a default, so existing
                // tenant rows get tgdStoreId 0, while the two TEXT columns start as NULL.
                database.execSQL("ALTER TABLE tenants ADD COLUMN tgdStoreId INTEGER NOT NULL DEFAULT 0;")
                database.execSQL("ALTER TABLE tenants ADD COLUMN tgdStoreLogo TEXT;")
                database.execSQL("ALTER TABLE tenants ADD COLUMN tgdStoreUrl TEXT;")
            }
        }

        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This statement must match the table Room derives from BookingItem column for
                // column, including NOT NULL flags and the primary key, or Room rejects the
                // migrated file when it validates the schema on open.
                database.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`id` INTEGER NOT NULL, `bookedBy` TEXT NOT NULL, `bookingNumber` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `bookingStartDate` TEXT NOT NULL, `bookingEndDate` TEXT NOT NULL, `bookingTitle` TEXT NOT NULL, `bookingDescription` TEXT, `bookingTime` TEXT NOT NULL, `bookingTimeDescription` TEXT NOT NULL, `cover` TEXT, `pax` INTEGER NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `bookingCodes` TEXT NOT NULL, `bookingColor` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Existing schedule rows become non-bookable (0) and get a NULL shortDescription.
                database.execSQL("ALTER TABLE ScheduleItem ADD COLUMN bookable INTEGER NOT NULL DEFAULT 0;")
                database.execSQL("ALTER TABLE ScheduleItem ADD COLUMN shortDescription TEXT;")
            }
        }

        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Same rule as the bookings table: the definition must equal what Room expects for
                // InboxItem.
                database.execSQL("CREATE TABLE IF NOT EXISTS `InboxItem` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `contentType` TEXT, `contentId` INTEGER, `contentUrl` TEXT, `read` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing gallery rows get NULL for eventName, so the entity field must be
                // nullable to pass Room's schema check.
                database.execSQL("ALTER TABLE gallery ADD COLUMN eventName TEXT;")
            }
        }

        fun getAppDatabase(context: Context): AppDatabase {
            if (instance == null) {
                // applicationContext keeps the database from holding an Activity alive. Allowing
                // main-thread queries lets DAO calls made on the UI thread run there instead of
                // throwing. Room chains the registered steps, so a version-10 file runs only 10→11
                // and keeps its rows, and a version-5 file runs 5→6 then 6→7. If the steps do not
                // form a chain from the installed version to 11, as from version 7 where none
                // starts, every table is dropped and recreated empty.
                instance  = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DB_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_8_9,
                    MIGRATION_10_11)
                .build()
            }

            // Non-null here because the branch above assigns it whenever it was null.
            return instance!!
        }

        /**
         * Closes the database and drops the reference. The next getAppDatabase call builds a new instance.
         */
        fun destroyInstance() {
            instance?.close()
            instance = null
        }
    }
}
