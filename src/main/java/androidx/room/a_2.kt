package androidx.room

import androidx.arch.core.util.Function
import androidx.lifecycle.Observer
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem
import com.welmevio.android.brightspotmrkt.data.gallery.GalleryDataStore
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao
import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem
import com.welmevio.android.brightspotmrkt.data.gallery.model.response.GalleryListResponse
import com.welmevio.android.brightspotmrkt.data.game.GameDataStore
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.welmevio.android.brightspotmrkt.data.game.model.response.GameCompletedResponse
import com.welmevio.android.brightspotmrkt.data.game.model.response.GameDetailResponse
import com.welmevio.android.brightspotmrkt.data.inbox.InboxDataStore
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.InboxesResponse
import com.welmevio.android.brightspotmrkt.data.news.NewsDataStore
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.welmevio.android.brightspotmrkt.data.news.model.response.NewsDetailResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.NewsListResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.UpdateListResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.UpdatesDetailResponse
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener

import io.reactivex.functions.Consumer

import java.io.Closeable

import timber.log.Timber

/**
 * One instance per index; every interface method switches on that same field, so a given index
 * selects unrelated cases in different methods. Any index not listed in a method falls to its else
 * branch.
 */
class a_2(@JvmField val index: Int) : Function<Closeable, Any?>, io.reactivex.functions.Function<Any?, Any?>, MaterialDialog.SingleButtonCallback, Consumer<Any?>, Observer<Any?>, OnErrorListener, OnLoadCompleteListener {
    /**
     * Only the failure message is logged; the received value is never read. Logging happens only
     * when Timber.e() is positive.
     */
    override fun accept(obj: Any?) {
        when (index) {
            1 -> if (Timber.e() > 0) {
                Timber.d("Failed to add favorite conference")
            }
            2 -> if (Timber.e() > 0) {
                Timber.d("Failed to delete favorite conference")
            }
            26 -> if (Timber.e() > 0) {
                Timber.d("Failed to add favorite news")
            }
            27 -> if (Timber.e() > 0) {
                Timber.d("Failed to delete favorite news")
            }
            // Index 28 logs "add" while the else branch (29 and above, or any unlisted index) logs
            // "delete", so the two news messages depend on the exact index.
            28 -> if (Timber.e() > 0) {
                Timber.d("Failed to add favorite news")
            }
            else -> if (Timber.e() > 0) {
                Timber.d("Failed to delete favorite news")
            }
        }
    }

    /**
     * Each case casts the input to the type its mapper expects. A mismatched input throws
     * ClassCastException, which becomes an error signal when this runs inside an RxJava operator.
     * The List<*> casts check only the container, not the element type. Indices 29 and above, and
     * negatives, reach isNewsListNonEmpty.
     */
    override fun apply(obj: Any?): Any? {
        return when (index) {
            0 -> SpeakerDao.mapSpeakerList(obj as List<*>)
            1 -> SpeakerDao.checkSpeakerList(obj as List<*>)
            2 -> SpeakerDao.checkSpeakerItem(obj as SpeakerItem)
            3 -> GalleryDataStore.unwrapGalleryList(obj as GalleryListResponse)
            4 -> GalleryDataStore.mapGalleryList(obj as List<*>)
            5 -> GalleryDao.checkGalleryList(obj as List<*>)
            6 -> GalleryDao.checkGalleryItem(obj as GalleryMediaItem)
            7 -> GameDataStore.extractGame(obj as GameDetailResponse)
            8 -> GameDataStore.mapScannedObjects(obj as List<*>)
            9 -> GameDataStore.unwrapScannedObject(obj as GameCompletedResponse)
            10 -> GameDataStore.extractGameCompleted(obj as GameCompletedResponse)
            11 -> GameDataStore.mapScannedObjectDetail(obj as List<*>)
            12 -> GameDao.hasItemQrs(obj as GameItem)
            13 -> GameDao.checkGameList(obj as List<*>)
            14 -> InboxDataStore.unwrapInboxes(obj as InboxesResponse)
            15 -> InboxDao.isListCacheExpired(obj as List<*>)
            16 -> InboxDao.isListNonEmpty(obj as List<*>)
            17 -> InboxDao.hasTitle(obj as InboxItem)
            18 -> NewsDataStore.updateListResponseToSingle(obj as UpdateListResponse)
            19 -> NewsDataStore.mapUpdates(obj as List<*>)
            20 -> NewsDataStore.checkUpdates(obj as List<*>)
            21 -> NewsDataStore.updateDetailFromDataToSingle(obj as UpdatesDetailResponse)
            22 -> NewsDataStore.updateDetailToSingle(obj as UpdatesDetailResponse)
            23 -> NewsDataStore.newsListResponseToSingle(obj as NewsListResponse)
            24 -> NewsDataStore.mapNews(obj as List<*>)
            25 -> NewsDataStore.newsDetailFromDataToSingle(obj as NewsDetailResponse)
            26 -> NewsDataStore.newsDetailToSingle(obj as NewsDetailResponse)
            27 -> NewsDao.isNewsListExpired(obj as List<*>)
            28 -> NewsDao.hasNewsHeadline(obj as NewsItem)
            else -> NewsDao.isNewsListNonEmpty(obj as List<*>)
        }
    }

    /**
     * Casts to the database for indices 0 and 2–4 and to a compiled statement for 5 and up, so the
     * argument type must match the index. Index 1 returns null without touching the argument.
     */
    override fun b(closeable: Closeable): Any? {
        return when (index) {
            0 -> (closeable as SupportSQLiteDatabase).h0()
            1 -> null
            2 -> (closeable as SupportSQLiteDatabase).b0()
            3 -> (closeable as SupportSQLiteDatabase).g()
            4 -> (closeable as SupportSQLiteDatabase).a0()
            5 -> (closeable as SupportSQLiteStatement).o()
            else -> (closeable as SupportSQLiteStatement).o0()
        }
    }

    /**
     * Every index logs the same message; the index changes nothing here.
     */
    override fun a() {
        when (index) {
            13 -> if (Timber.e() > 0) {
                Timber.b("Load PDF Success")
            }
            15 -> if (Timber.e() > 0) {
                Timber.b("Load PDF Success")
            }
            17 -> if (Timber.e() > 0) {
                Timber.b("Load PDF Success")
            }
            19 -> if (Timber.e() > 0) {
                Timber.b("Load PDF Success")
            }
            21 -> if (Timber.e() > 0) {
                Timber.b("Load PDF Success")
            }
            else -> if (Timber.e() > 0) {
                Timber.b("Load PDF Success")
            }
        }
    }

    /**
     * Every index except 10 and 11 casts to String, so a null or non-String value throws. Calling
     * toString() on a String returns that same string.
     */
    override fun e(obj: Any?) {
        when (index) {
            3 -> (obj as String).toString().u()
            4 -> (obj as String).toString().u()
            5 -> (obj as String).toString().u()
            // Inbox observers ignore the emitted value
            10 -> {}
            11 -> {}
            24 -> (obj as String).toString().u()
            else -> (obj as String).toString().u()
        }
    }

    /**
     * The pressed action is ignored; every index only dismisses the dialog.
     */
    override fun c(dialog: MaterialDialog, action: DialogAction) {
        when (index) {
            0 -> dialog.dismiss()
            6 -> dialog.dismiss()
            7 -> dialog.dismiss()
            8 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }

    /**
     * The localized message may be null, and it is logged as-is without the stack trace.
     */
    override fun onError(th: Throwable) {
        when (index) {
            12 -> if (Timber.e() > 0) {
                Timber.d(th.localizedMessage)
            }
            14 -> if (Timber.e() > 0) {
                Timber.d(th.localizedMessage)
            }
            16 -> if (Timber.e() > 0) {
                Timber.d(th.localizedMessage)
            }
            18 -> if (Timber.e() > 0) {
                Timber.d(th.localizedMessage)
            }
            20 -> if (Timber.e() > 0) {
                Timber.d(th.localizedMessage)
            }
            else -> if (Timber.e() > 0) {
                Timber.d(th.localizedMessage)
            }
        }
    }
}
