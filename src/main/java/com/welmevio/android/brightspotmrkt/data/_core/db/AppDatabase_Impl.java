/*
 * Backs AppDatabase with one SQLite schema and DAOs that are built on first use. createOpenHelper
 * hands Room a RoomOpenHelper whose delegate holds the create, drop, open and schema-check steps,
 * tied to the open-helper factory from the builder's configuration. The same table names appear in
 * the create, drop, check, clear and invalidation lists, so a new table must be added to each of
 * them. Each DAO accessor builds its _Impl on the first call and returns that same object
 * afterwards. clearAllTables removes rows but keeps the tables.
 */
package com.welmevio.android.brightspotmrkt.data._core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welmevio.android.brightspotmrkt.data.about.local.AboutDao;
import com.welmevio.android.brightspotmrkt.data.about.local.AboutDao_Impl;
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao;
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao_Impl;
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao;
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao_Impl;
import com.welmevio.android.brightspotmrkt.data.category.local.CategoryDao;
import com.welmevio.android.brightspotmrkt.data.category.local.CategoryDao_Impl;
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao;
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao_Impl;
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao;
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao_Impl;
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao;
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao_Impl;
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao;
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao_Impl;
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao;
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao_Impl;
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao;
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao_Impl;
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao;
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao_Impl;
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao;
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao_Impl;
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao;
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao_Impl;
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao;
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database: creates the 15 tables at version 11, checks them after a migration, and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until categoryDao() first runs. It is volatile so that a thread reading it without
  // the lock sees a fully built object. The thirteen DAO fields below follow the same rule, each
  // filled by its own accessor.
  private volatile CategoryDao _categoryDao;

  private volatile BookingsDao _bookingsDao;

  private volatile NewsDao _newsDao;

  private volatile UpdatesDao _updatesDao;

  private volatile TicketDao _ticketDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile GameDao _gameDao;

  private volatile SpeakerDao _speakerDao;

  private volatile ConferenceDao _conferenceDao;

  private volatile TenantDao _tenantDao;

  private volatile AboutDao _aboutDao;

  private volatile EventInfoDao _eventInfoDao;

  private volatile GalleryDao _galleryDao;

  // The last of fourteen DAO fields. The fifteen tables include BaseConferenceSystem, which has no
  // DAO field or accessor in this class.
  private volatile InboxDao _inboxDao;

  // Room calls this once while building the database. The returned helper opens the file on first
  // use, and the callback built here runs at that moment to create, upgrade or check the schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 11 is the schema version. A file at a lower version is stepped up through the
    // builder's migrations. If no path reaches 11, Room drops and recreates the tables when
    // destructive fallback is allowed, and throws otherwise.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs on a file that has no schema yet, and again right after dropAllTables during a
      // destructive migration. Either way the tables it creates start empty.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this from failing when a table of that name already exists, but such
        // a table keeps its old columns. createdAt and updatedAt are NOT NULL here, so inserting a
        // category with either one null fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryItem` (`name` TEXT, `id` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every bookings column except bookingDescription, cover and bookingColor is NOT NULL. A
        // booking that is missing, for example, bookedBy or bookingCodes is rejected by SQLite
        // rather than stored with a null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`id` INTEGER NOT NULL, `bookedBy` TEXT NOT NULL, `bookingNumber` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `bookingStartDate` TEXT NOT NULL, `bookingEndDate` TEXT NOT NULL, `bookingTitle` TEXT NOT NULL, `bookingDescription` TEXT, `bookingTime` TEXT NOT NULL, `bookingTimeDescription` TEXT NOT NULL, `cover` TEXT, `pax` INTEGER NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `typeId` INTEGER NOT NULL, `bookingCodes` TEXT NOT NULL, `bookingColor` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only id, isFavorite and timestamp must be set in NewsItem; every other column may hold
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsItem` (`folder` TEXT, `updatedAt` TEXT, `mediaList` TEXT, `createdAt` TEXT, `id` INTEGER NOT NULL, `headline` TEXT, `content` TEXT, `contentHtml` TEXT, `status` TEXT, `isFavorite` INTEGER NOT NULL, `category` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // UpdatesItem repeats NewsItem's columns and adds eventId, but its flag column is named
        // is_favorite where NewsItem uses isFavorite. A query copied from one table to the other
        // must switch the column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UpdatesItem` (`folder` TEXT, `updatedAt` TEXT, `mediaList` TEXT, `createdAt` TEXT, `id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `headline` TEXT, `content` TEXT, `contentHtml` TEXT, `status` TEXT, `is_favorite` INTEGER NOT NULL, `category` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ticket is keyed by ticketId, not id. id is an ordinary NOT NULL column, so rows (id 5,
        // ticketId 1) and (id 5, ticketId 2) can both exist, and insert conflicts are decided by
        // ticketId alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`code` TEXT, `qrCode` TEXT, `createdAt` TEXT, `description` TEXT, `endDate` TEXT, `eventId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `ticketId` INTEGER NOT NULL, `price` INTEGER NOT NULL, `startDate` TEXT, `status` TEXT, `title` TEXT, `updatedAt` TEXT, `enabled` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`ticketId`))");
        // ScheduleItem requires eventId, id, isFavorite, bookable and timestamp. Its dates and
        // texts may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleItem` (`endDate` TEXT, `eventId` INTEGER NOT NULL, `folder` TEXT, `updatedAt` TEXT, `mediaList` TEXT, `name` TEXT, `description` TEXT, `createdAt` TEXT, `id` INTEGER NOT NULL, `category` TEXT, `type` TEXT, `startDate` TEXT, `isFavorite` INTEGER NOT NULL, `bookable` INTEGER NOT NULL, `shortDescription` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // GameItem has no timestamp column, unlike most tables here; CategoryItem, gallery and
        // BaseConferenceSystem also lack one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameItem` (`endDate` TEXT, `eventId` INTEGER NOT NULL, `updatedAt` TEXT, `name` TEXT, `description` TEXT, `createdAt` TEXT, `id` INTEGER NOT NULL, `type` TEXT, `startDate` TEXT, `status` TEXT, `itemQrs` TEXT, `rules` TEXT, PRIMARY KEY(`id`))");
        // The speaker's cover data lives in five separate cover-prefixed TEXT columns rather than
        // in a second table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speaker` (`id` INTEGER NOT NULL, `name` TEXT, `about` TEXT, `coverFolder` TEXT, `coverFormat` TEXT, `coverKey` TEXT, `coverType` TEXT, `coverUrl` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `conferences` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In conference, schedules and speakers are single TEXT columns, so each row keeps its own
        // copy of that data instead of linking to the speaker table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conference` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `isFavorite` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `schedules` TEXT, `speakers` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // tenants is keyed by intId and has no column named id. favorite, timestamp and tgdStoreId
        // are NOT NULL integers, so a tenant row needs a number in tgdStoreId even when the other
        // tgdStore columns are null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tenants` (`website` TEXT, `eventId` INTEGER NOT NULL, `folder` TEXT, `updatedAt` TEXT, `mediaList` TEXT, `boothLocation` TEXT, `name` TEXT, `description` TEXT, `createdAt` TEXT, `intId` INTEGER NOT NULL, `categories` TEXT, `status` TEXT, `favorite` INTEGER NOT NULL, `instagram` TEXT, `timestamp` INTEGER NOT NULL, `tgdStoreId` INTEGER NOT NULL, `tgdStoreLogo` TEXT, `tgdStoreUrl` TEXT, PRIMARY KEY(`intId`))");
        // The location and info groups are stored under prefixes with no separator, such as
        // locationname or infoemail. Every one of those columns is nullable, so an about row can
        // have none of them set. locationid is a nullable INTEGER, unlike the table's own id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about` (`endDate` TEXT, `code` TEXT, `updatedAt` TEXT, `name` TEXT, `createdAt` TEXT, `id` INTEGER NOT NULL, `startDate` TEXT, `openingHours` TEXT, `timestamp` INTEGER NOT NULL, `locationaddress` TEXT, `locationupdatedAt` TEXT, `locationname` TEXT, `locationhasMap` TEXT, `locationcreatedAt` TEXT, `locationid` INTEGER, `locationlat` TEXT, `locationlon` TEXT, `infoabout` TEXT, `infoemail` TEXT, `infophone` TEXT, PRIMARY KEY(`id`))");
        // EventItem stores one cover and one location under the prefixes cover_ and location_,
        // with an underscore, unlike about's prefixes. covers has no prefix and is its own TEXT
        // column. Every prefixed column is nullable, so an event without a cover or location is
        // stored with nulls there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventItem` (`endDate` TEXT, `covers` TEXT, `code` TEXT, `updatedAt` TEXT, `name` TEXT, `openingHours` TEXT, `createdAt` TEXT, `id` INTEGER NOT NULL, `startDate` TEXT, `timestamp` INTEGER NOT NULL, `cover_eventId` INTEGER, `cover_folder` TEXT, `cover_updatedAt` TEXT, `cover_imageKey` TEXT, `cover_imageUrl` TEXT, `cover_caption` TEXT, `cover_createdAt` TEXT, `cover_id` INTEGER, `cover_imageFormat` TEXT, `cover_type` TEXT, `location_address` TEXT, `location_updatedAt` TEXT, `location_name` TEXT, `location_hasMap` TEXT, `location_createdAt` TEXT, `location_id` INTEGER, `location_lat` TEXT, `location_lon` TEXT, PRIMARY KEY(`id`))");
        // Only eventId and id are NOT NULL in gallery; the image and video key, url and format
        // columns may all be empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gallery` (`eventId` INTEGER NOT NULL, `caption` TEXT, `eventCode` TEXT, `eventName` TEXT, `folder` TEXT, `updatedAt` TEXT, `format` TEXT, `createdAt` TEXT, `id` INTEGER NOT NULL, `type` TEXT, `key` TEXT, `url` TEXT, `videoKey` TEXT, `videoUrl` TEXT, `videoFormat` TEXT, PRIMARY KEY(`id`))");
        // This table holds nothing but its integer primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BaseConferenceSystem` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // InboxItem requires title, body, read, createdAt and timestamp. contentType, contentId
        // and contentUrl may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InboxItem` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `contentType` TEXT, `contentId` INTEGER, `contentUrl` TEXT, `read` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps the schema's identity string in this table, apart from the entity tables, so
        // clearing data leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored string must match one of the two strings passed to RoomOpenHelper below.
        // Otherwise Room refuses to open the file, because it cannot tell whether the schema
        // matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '993b57cfa061aee0b5d3b04d3f6f040f')");
      }

      // Used for a destructive fallback. RoomOpenHelper drops these tables and then calls
      // createAllTables, so every cached row in them is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS lets the drop go ahead even when a table was never created in the
        // old file.
        _db.execSQL("DROP TABLE IF EXISTS `CategoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `bookings`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UpdatesItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `ScheduleItem`");
        _db.execSQL("DROP TABLE IF EXISTS `GameItem`");
        _db.execSQL("DROP TABLE IF EXISTS `speaker`");
        _db.execSQL("DROP TABLE IF EXISTS `conference`");
        _db.execSQL("DROP TABLE IF EXISTS `tenants`");
        _db.execSQL("DROP TABLE IF EXISTS `about`");
        _db.execSQL("DROP TABLE IF EXISTS `EventItem`");
        _db.execSQL("DROP TABLE IF EXISTS `gallery`");
        _db.execSQL("DROP TABLE IF EXISTS `BaseConferenceSystem`");
        _db.execSQL("DROP TABLE IF EXISTS `InboxItem`");
        // Callbacks registered on the builder hear about the destructive migration after the
        // drops. mCallbacks is null when none were added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so builder callbacks see the empty tables and
      // may fill them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker and callbacks use this connection.
        mDatabase = _db;
        // Sets up change tracking on this connection before the builder callbacks run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room's FTS sync triggers are removed before migration statements run. onPostMigrate below
      // adds nothing back.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing has to be restored or recorded after migrating beyond what
      // RoomOpenHelper does itself.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations bring a file to version 11. Each block builds the expected
      // TableInfo for one table, reads the real one with TableInfo.read and compares them. The
      // first mismatch returns an invalid result, so later tables are not checked, and Room throws
      // with the Expected and Found text in its message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count: 4 here, 18 for bookings, 28 for EventItem.
        final HashMap<String, TableInfo.Column> _columnsCategoryItem = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are: name, SQLite type, NOT NULL flag, primary-key position (0 for
        // none, 1 for the first key column), default value (null for none) and origin. Here name
        // is nullable, id is the key, and createdAt and updatedAt must be non-null, exactly as in
        // the CREATE statement. A migration that leaves createdAt nullable fails this check.
        _columnsCategoryItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each table expects no foreign keys and no indices. A migration that adds an index to a
        // table makes its comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryItem = new TableInfo("CategoryItem", _columnsCategoryItem, _foreignKeysCategoryItem, _indicesCategoryItem);
        // Reads the table as it exists in the file. A table that is missing reads back with no
        // columns, so it fails the comparison too.
        final TableInfo _existingCategoryItem = TableInfo.read(_db, "CategoryItem");
        if (! _infoCategoryItem.equals(_existingCategoryItem)) {
          // The message names the table, the entity class it came from, and both descriptions, so
          // the log shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "CategoryItem(com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem).\n"
                  + " Expected:\n" + _infoCategoryItem + "\n"
                  + " Found:\n" + _existingCategoryItem);
        }
        // The local names follow the entity class while TableInfo uses the table name. The two
        // differ for bookings, ticket, speaker, conference, tenants, about and gallery.
        final HashMap<String, TableInfo.Column> _columnsBookingItem = new HashMap<String, TableInfo.Column>(18);
        _columnsBookingItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookedBy", new TableInfo.Column("bookedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingNumber", new TableInfo.Column("bookingNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingStartDate", new TableInfo.Column("bookingStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingEndDate", new TableInfo.Column("bookingEndDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingTitle", new TableInfo.Column("bookingTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingDescription", new TableInfo.Column("bookingDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingTime", new TableInfo.Column("bookingTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingTimeDescription", new TableInfo.Column("bookingTimeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("pax", new TableInfo.Column("pax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingCodes", new TableInfo.Column("bookingCodes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("bookingColor", new TableInfo.Column("bookingColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingItem = new HashSet<TableInfo.Index>(0);
        // The string must be "bookings", the table name from the CREATE statement, not the entity
        // name BookingItem.
        final TableInfo _infoBookingItem = new TableInfo("bookings", _columnsBookingItem, _foreignKeysBookingItem, _indicesBookingItem);
        final TableInfo _existingBookingItem = TableInfo.read(_db, "bookings");
        if (! _infoBookingItem.equals(_existingBookingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings(com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem).\n"
                  + " Expected:\n" + _infoBookingItem + "\n"
                  + " Found:\n" + _existingBookingItem);
        }
        // Twelve columns; id, isFavorite and timestamp are the only NOT NULL ones, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNewsItem = new HashMap<String, TableInfo.Column>(12);
        _columnsNewsItem.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("mediaList", new TableInfo.Column("mediaList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("contentHtml", new TableInfo.Column("contentHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsItem = new TableInfo("NewsItem", _columnsNewsItem, _foreignKeysNewsItem, _indicesNewsItem);
        final TableInfo _existingNewsItem = TableInfo.read(_db, "NewsItem");
        if (! _infoNewsItem.equals(_existingNewsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsItem(com.welmevio.android.brightspotmrkt.data.news.model.NewsItem).\n"
                  + " Expected:\n" + _infoNewsItem + "\n"
                  + " Found:\n" + _existingNewsItem);
        }
        final HashMap<String, TableInfo.Column> _columnsUpdatesItem = new HashMap<String, TableInfo.Column>(13);
        _columnsUpdatesItem.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("mediaList", new TableInfo.Column("mediaList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("contentHtml", new TableInfo.Column("contentHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_favorite must keep its underscore. A migration that names it isFavorite, as NewsItem
        // does, fails this check.
        _columnsUpdatesItem.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdatesItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdatesItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdatesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpdatesItem = new TableInfo("UpdatesItem", _columnsUpdatesItem, _foreignKeysUpdatesItem, _indicesUpdatesItem);
        final TableInfo _existingUpdatesItem = TableInfo.read(_db, "UpdatesItem");
        if (! _infoUpdatesItem.equals(_existingUpdatesItem)) {
          return new RoomOpenHelper.ValidationResult(false, "UpdatesItem(com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem).\n"
                  + " Expected:\n" + _infoUpdatesItem + "\n"
                  + " Found:\n" + _existingUpdatesItem);
        }
        final HashMap<String, TableInfo.Column> _columnsTicketItem = new HashMap<String, TableInfo.Column>(16);
        _columnsTicketItem.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ticketId has primary-key position 1 while id has 0, matching PRIMARY KEY(`ticketId`).
        // Swapping them would fail validation on every upgraded file.
        _columnsTicketItem.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketItem = new TableInfo("ticket", _columnsTicketItem, _foreignKeysTicketItem, _indicesTicketItem);
        final TableInfo _existingTicketItem = TableInfo.read(_db, "ticket");
        if (! _infoTicketItem.equals(_existingTicketItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket(com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem).\n"
                  + " Expected:\n" + _infoTicketItem + "\n"
                  + " Found:\n" + _existingTicketItem);
        }
        // Sixteen columns, with five NOT NULL: eventId, id, isFavorite, bookable and timestamp.
        final HashMap<String, TableInfo.Column> _columnsScheduleItem = new HashMap<String, TableInfo.Column>(16);
        _columnsScheduleItem.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("mediaList", new TableInfo.Column("mediaList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("bookable", new TableInfo.Column("bookable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleItem = new TableInfo("ScheduleItem", _columnsScheduleItem, _foreignKeysScheduleItem, _indicesScheduleItem);
        final TableInfo _existingScheduleItem = TableInfo.read(_db, "ScheduleItem");
        if (! _infoScheduleItem.equals(_existingScheduleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleItem(com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem).\n"
                  + " Expected:\n" + _infoScheduleItem + "\n"
                  + " Found:\n" + _existingScheduleItem);
        }
        // Only eventId and id are NOT NULL here, and there is no timestamp entry because the table
        // has none.
        final HashMap<String, TableInfo.Column> _columnsGameItem = new HashMap<String, TableInfo.Column>(12);
        _columnsGameItem.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("itemQrs", new TableInfo.Column("itemQrs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameItem.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameItem = new TableInfo("GameItem", _columnsGameItem, _foreignKeysGameItem, _indicesGameItem);
        final TableInfo _existingGameItem = TableInfo.read(_db, "GameItem");
        if (! _infoGameItem.equals(_existingGameItem)) {
          return new RoomOpenHelper.ValidationResult(false, "GameItem(com.welmevio.android.brightspotmrkt.data.game.model.GameItem).\n"
                  + " Expected:\n" + _infoGameItem + "\n"
                  + " Found:\n" + _existingGameItem);
        }
        // In speaker only id and timestamp are NOT NULL; the five cover-prefixed columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsSpeakerItem = new HashMap<String, TableInfo.Column>(12);
        _columnsSpeakerItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("coverFolder", new TableInfo.Column("coverFolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("coverFormat", new TableInfo.Column("coverFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("coverKey", new TableInfo.Column("coverKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("coverType", new TableInfo.Column("coverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("conferences", new TableInfo.Column("conferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeakerItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeakerItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeakerItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeakerItem = new TableInfo("speaker", _columnsSpeakerItem, _foreignKeysSpeakerItem, _indicesSpeakerItem);
        final TableInfo _existingSpeakerItem = TableInfo.read(_db, "speaker");
        if (! _infoSpeakerItem.equals(_existingSpeakerItem)) {
          return new RoomOpenHelper.ValidationResult(false, "speaker(com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem).\n"
                  + " Expected:\n" + _infoSpeakerItem + "\n"
                  + " Found:\n" + _existingSpeakerItem);
        }
        // id, eventId, isFavorite and timestamp are required; schedules and speakers are checked
        // as plain nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsConferenceItem = new HashMap<String, TableInfo.Column>(10);
        _columnsConferenceItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("schedules", new TableInfo.Column("schedules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("speakers", new TableInfo.Column("speakers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceItem = new TableInfo("conference", _columnsConferenceItem, _foreignKeysConferenceItem, _indicesConferenceItem);
        final TableInfo _existingConferenceItem = TableInfo.read(_db, "conference");
        if (! _infoConferenceItem.equals(_existingConferenceItem)) {
          return new RoomOpenHelper.ValidationResult(false, "conference(com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem).\n"
                  + " Expected:\n" + _infoConferenceItem + "\n"
                  + " Found:\n" + _existingConferenceItem);
        }
        // Eighteen columns, four of them NOT NULL: eventId, intId, favorite, timestamp, plus
        // tgdStoreId for five in all.
        final HashMap<String, TableInfo.Column> _columnsTenantItem = new HashMap<String, TableInfo.Column>(18);
        _columnsTenantItem.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("mediaList", new TableInfo.Column("mediaList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("boothLocation", new TableInfo.Column("boothLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // intId holds key position 1. The table has no column named id.
        _columnsTenantItem.put("intId", new TableInfo.Column("intId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("tgdStoreId", new TableInfo.Column("tgdStoreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("tgdStoreLogo", new TableInfo.Column("tgdStoreLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantItem.put("tgdStoreUrl", new TableInfo.Column("tgdStoreUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenantItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenantItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenantItem = new TableInfo("tenants", _columnsTenantItem, _foreignKeysTenantItem, _indicesTenantItem);
        final TableInfo _existingTenantItem = TableInfo.read(_db, "tenants");
        if (! _infoTenantItem.equals(_existingTenantItem)) {
          return new RoomOpenHelper.ValidationResult(false, "tenants(com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem).\n"
                  + " Expected:\n" + _infoTenantItem + "\n"
                  + " Found:\n" + _existingTenantItem);
        }
        // Twenty columns: nine of the table's own, eight location ones and three info ones.
        final HashMap<String, TableInfo.Column> _columnsAboutItem = new HashMap<String, TableInfo.Column>(20);
        _columnsAboutItem.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("openingHours", new TableInfo.Column("openingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("locationaddress", new TableInfo.Column("locationaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("locationupdatedAt", new TableInfo.Column("locationupdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("locationname", new TableInfo.Column("locationname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("locationhasMap", new TableInfo.Column("locationhasMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("locationcreatedAt", new TableInfo.Column("locationcreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // locationid is an INTEGER that may be null, so an about row without location data still
        // passes.
        _columnsAboutItem.put("locationid", new TableInfo.Column("locationid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("locationlat", new TableInfo.Column("locationlat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("locationlon", new TableInfo.Column("locationlon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("infoabout", new TableInfo.Column("infoabout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("infoemail", new TableInfo.Column("infoemail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutItem.put("infophone", new TableInfo.Column("infophone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAboutItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAboutItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAboutItem = new TableInfo("about", _columnsAboutItem, _foreignKeysAboutItem, _indicesAboutItem);
        final TableInfo _existingAboutItem = TableInfo.read(_db, "about");
        if (! _infoAboutItem.equals(_existingAboutItem)) {
          return new RoomOpenHelper.ValidationResult(false, "about(com.welmevio.android.brightspotmrkt.data.about.model.AboutItem).\n"
                  + " Expected:\n" + _infoAboutItem + "\n"
                  + " Found:\n" + _existingAboutItem);
        }
        // Twenty-eight columns: ten of the event's own, ten cover_ ones and eight location_ ones.
        final HashMap<String, TableInfo.Column> _columnsEventItem = new HashMap<String, TableInfo.Column>(28);
        _columnsEventItem.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("covers", new TableInfo.Column("covers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("openingHours", new TableInfo.Column("openingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every cover_ and location_ column is nullable, including the two id columns.
        _columnsEventItem.put("cover_eventId", new TableInfo.Column("cover_eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_folder", new TableInfo.Column("cover_folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_updatedAt", new TableInfo.Column("cover_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_imageKey", new TableInfo.Column("cover_imageKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_imageUrl", new TableInfo.Column("cover_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_caption", new TableInfo.Column("cover_caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_createdAt", new TableInfo.Column("cover_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_id", new TableInfo.Column("cover_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_imageFormat", new TableInfo.Column("cover_imageFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("cover_type", new TableInfo.Column("cover_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("location_address", new TableInfo.Column("location_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("location_updatedAt", new TableInfo.Column("location_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("location_hasMap", new TableInfo.Column("location_hasMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("location_createdAt", new TableInfo.Column("location_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("location_id", new TableInfo.Column("location_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("location_lat", new TableInfo.Column("location_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("location_lon", new TableInfo.Column("location_lon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventItem = new TableInfo("EventItem", _columnsEventItem, _foreignKeysEventItem, _indicesEventItem);
        final TableInfo _existingEventItem = TableInfo.read(_db, "EventItem");
        if (! _infoEventItem.equals(_existingEventItem)) {
          return new RoomOpenHelper.ValidationResult(false, "EventItem(com.welmevio.android.brightspotmrkt.data.about.model.EventItem).\n"
                  + " Expected:\n" + _infoEventItem + "\n"
                  + " Found:\n" + _existingEventItem);
        }
        // Fifteen columns; only eventId and id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGalleryMediaItem = new HashMap<String, TableInfo.Column>(15);
        _columnsGalleryMediaItem.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("eventCode", new TableInfo.Column("eventCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("videoKey", new TableInfo.Column("videoKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryMediaItem.put("videoFormat", new TableInfo.Column("videoFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryMediaItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleryMediaItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleryMediaItem = new TableInfo("gallery", _columnsGalleryMediaItem, _foreignKeysGalleryMediaItem, _indicesGalleryMediaItem);
        final TableInfo _existingGalleryMediaItem = TableInfo.read(_db, "gallery");
        if (! _infoGalleryMediaItem.equals(_existingGalleryMediaItem)) {
          return new RoomOpenHelper.ValidationResult(false, "gallery(com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem).\n"
                  + " Expected:\n" + _infoGalleryMediaItem + "\n"
                  + " Found:\n" + _existingGalleryMediaItem);
        }
        // A one-column table. The check passes only while id is an INTEGER NOT NULL primary key
        // and no other column has been added.
        final HashMap<String, TableInfo.Column> _columnsBaseConferenceSystem = new HashMap<String, TableInfo.Column>(1);
        _columnsBaseConferenceSystem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseConferenceSystem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaseConferenceSystem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaseConferenceSystem = new TableInfo("BaseConferenceSystem", _columnsBaseConferenceSystem, _foreignKeysBaseConferenceSystem, _indicesBaseConferenceSystem);
        final TableInfo _existingBaseConferenceSystem = TableInfo.read(_db, "BaseConferenceSystem");
        if (! _infoBaseConferenceSystem.equals(_existingBaseConferenceSystem)) {
          return new RoomOpenHelper.ValidationResult(false, "BaseConferenceSystem(com.welmevio.android.brightspotmrkt.data.conference.model.BaseConferenceSystem).\n"
                  + " Expected:\n" + _infoBaseConferenceSystem + "\n"
                  + " Found:\n" + _existingBaseConferenceSystem);
        }
        // Nine columns; contentId is the one nullable INTEGER, beside the nullable contentType and
        // contentUrl.
        final HashMap<String, TableInfo.Column> _columnsInboxItem = new HashMap<String, TableInfo.Column>(9);
        _columnsInboxItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxItem.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxItem.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxItem.put("contentId", new TableInfo.Column("contentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxItem.put("contentUrl", new TableInfo.Column("contentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxItem.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInboxItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxItem = new TableInfo("InboxItem", _columnsInboxItem, _foreignKeysInboxItem, _indicesInboxItem);
        final TableInfo _existingInboxItem = TableInfo.read(_db, "InboxItem");
        if (! _infoInboxItem.equals(_existingInboxItem)) {
          return new RoomOpenHelper.ValidationResult(false, "InboxItem(com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem).\n"
                  + " Expected:\n" + _infoInboxItem + "\n"
                  + " Found:\n" + _existingInboxItem);
        }
        // Reached only when all fifteen tables matched. RoomOpenHelper then runs onPostMigrate and
        // records the new identity.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "993b57cfa061aee0b5d3b04d3f6f040f", "ee770923728625ae1402adba9ae4f76c");
    // configuration.name is the file name given to the builder; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the builder's configuration, so it decides how SQLite is opened
    // without any change to this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observable queries are invalidated only by writes to the tables named here. A table missing
  // from this list would never notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is backed by a separate content table and no views are
    // declared, so a change maps straight to the named table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CategoryItem","bookings","NewsItem","UpdatesItem","ticket","ScheduleItem","GameItem","speaker","conference","tenants","about","EventItem","gallery","BaseConferenceSystem","InboxItem");
  }

  // Deletes the rows of all fifteen tables in one transaction but keeps the schema.
  // room_master_table is not touched, so the identity check still passes after clearing.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can take a while.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if it is not open yet, which runs the open-helper
    // callback first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // With one transaction, a failure part-way leaves every table as it was. The rollback
      // happens because setTransactionSuccessful is never reached.
      super.beginTransaction();
      // Rows are deleted rather than tables dropped, so column definitions and the schema version
      // stay in place.
      _db.execSQL("DELETE FROM `CategoryItem`");
      _db.execSQL("DELETE FROM `bookings`");
      _db.execSQL("DELETE FROM `NewsItem`");
      _db.execSQL("DELETE FROM `UpdatesItem`");
      _db.execSQL("DELETE FROM `ticket`");
      _db.execSQL("DELETE FROM `ScheduleItem`");
      _db.execSQL("DELETE FROM `GameItem`");
      _db.execSQL("DELETE FROM `speaker`");
      _db.execSQL("DELETE FROM `conference`");
      _db.execSQL("DELETE FROM `tenants`");
      _db.execSQL("DELETE FROM `about`");
      _db.execSQL("DELETE FROM `EventItem`");
      _db.execSQL("DELETE FROM `gallery`");
      _db.execSQL("DELETE FROM `BaseConferenceSystem`");
      _db.execSQL("DELETE FROM `InboxItem`");
      // Marks the transaction for commit; it is committed when endTransaction runs in finally.
      super.setTransactionSuccessful();
    } finally {
      // Sitting in finally, this ends the transaction even when a DELETE throws, committing or
      // rolling back as marked.
      super.endTransaction();
      // A full WAL checkpoint writes the emptied pages back into the main file before VACUUM
      // shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller already had one open, this
      // call's transaction was nested in it, so VACUUM is skipped; the rows are still gone but the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can match
  // them against converters handed to the builder. BaseConferenceSystem has no entry because it
  // has no DAO here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingsDao.class, BookingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdatesDao.class, UpdatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameDao.class, GameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeakerDao.class, SpeakerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConferenceDao.class, ConferenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TenantDao.class, TenantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AboutDao.class, AboutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventInfoDao.class, EventInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GalleryDao.class, GalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InboxDao.class, InboxDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec has to be supplied to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared. Moving an older file to version 11 relies on Migration
  // objects given to the builder, or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read returns the DAO once it exists. Otherwise the
  // caller takes the lock and checks again, so a thread that waited on the lock does not build a
  // second instance. Example: two threads both see null, one builds CategoryDao_Impl, and the
  // other then finds it set and returns the same object.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // The lock is this database object, shared by all fourteen accessors, so the first call of one
  // DAO can briefly wait while another DAO is being built.
  @Override
  public BookingsDao bookingsDao() {
    if (_bookingsDao != null) {
      return _bookingsDao;
    } else {
      synchronized(this) {
        if(_bookingsDao == null) {
          _bookingsDao = new BookingsDao_Impl(this);
        }
        return _bookingsDao;
      }
    }
  }

  // Built with this database as its argument, like the other DAOs, so its queries run on this
  // instance's connection and invalidation tracker.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Follows the same lazy, locked pattern; UpdatesDao reads the UpdatesItem table, whose flag
  // column is is_favorite.
  @Override
  public UpdatesDao updatesDao() {
    if (_updatesDao != null) {
      return _updatesDao;
    } else {
      synchronized(this) {
        if(_updatesDao == null) {
          _updatesDao = new UpdatesDao_Impl(this);
        }
        return _updatesDao;
      }
    }
  }

  // Same lazy pattern; the ticket table it works on is keyed by ticketId.
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  // Same lazy pattern as categoryDao(); once set, the field is never reset for the life of this
  // object.
  @Override
  public ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // Same lazy pattern; returns the one GameDao_Impl for this database.
  @Override
  public GameDao gameDao() {
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  // Same lazy pattern for SpeakerDao.
  @Override
  public SpeakerDao speakerDao() {
    if (_speakerDao != null) {
      return _speakerDao;
    } else {
      synchronized(this) {
        if(_speakerDao == null) {
          _speakerDao = new SpeakerDao_Impl(this);
        }
        return _speakerDao;
      }
    }
  }

  // Same lazy pattern for ConferenceDao.
  @Override
  public ConferenceDao conferenceDao() {
    if (_conferenceDao != null) {
      return _conferenceDao;
    } else {
      synchronized(this) {
        if(_conferenceDao == null) {
          _conferenceDao = new ConferenceDao_Impl(this);
        }
        return _conferenceDao;
      }
    }
  }

  // Same lazy pattern; the tenants table it reads is keyed by intId, not id.
  @Override
  public TenantDao tenantDao() {
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      synchronized(this) {
        if(_tenantDao == null) {
          _tenantDao = new TenantDao_Impl(this);
        }
        return _tenantDao;
      }
    }
  }

  // Same lazy pattern for AboutDao.
  @Override
  public AboutDao aboutDao() {
    if (_aboutDao != null) {
      return _aboutDao;
    } else {
      synchronized(this) {
        if(_aboutDao == null) {
          _aboutDao = new AboutDao_Impl(this);
        }
        return _aboutDao;
      }
    }
  }

  // Same lazy pattern; EventInfoDao_Impl is built on the first call and reused afterwards.
  @Override
  public EventInfoDao eventInfoDao() {
    if (_eventInfoDao != null) {
      return _eventInfoDao;
    } else {
      synchronized(this) {
        if(_eventInfoDao == null) {
          _eventInfoDao = new EventInfoDao_Impl(this);
        }
        return _eventInfoDao;
      }
    }
  }

  // Same lazy pattern for GalleryDao.
  @Override
  public GalleryDao galleryDao() {
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }

  // The last accessor, same lazy pattern, for the InboxItem table's DAO.
  @Override
  public InboxDao inboxDao() {
    if (_inboxDao != null) {
      return _inboxDao;
    } else {
      synchronized(this) {
        if(_inboxDao == null) {
          _inboxDao = new InboxDao_Impl(this);
        }
        return _inboxDao;
      }
    }
  }
}
