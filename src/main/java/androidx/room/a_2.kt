/*
 * Packs many small callbacks into one class whose behavior is picked by the constructor's index,
 * so one instance stands in for a single lambda or listener. Every method switches on that same
 * fixed index, and a given number means different things in different methods: index 26 unwraps a
 * news detail in apply but logs a failed favorite add in accept. The index is the only state, so
 * instances never change and need no call order. Each branch casts its argument to the type it
 * expects, and a mismatched type throws ClassCastException.
 */
package androidx.room

import androidx.lifecycle.Observer
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem
import com.welmevio.android.brightspotmrkt.data.gallery.GalleryDataStore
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
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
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
 * index is read by every method to pick a branch; a value outside a method's listed cases falls
 * into that method's else branch rather than failing.
 */
class a_2(@JvmField val index: Int) : io.reactivex.functions.Function<Any?, Any?>, MaterialDialog.SingleButtonCallback, Consumer<Any?>, Observer<Any?>, OnErrorListener, OnLoadCompleteListener {
    /**
     * Only the failure message is logged; the received value is never read. Logging happens only
     * when Timber.treeCount() is positive.
     */
    override fun accept(obj: Any?) {
        when (index) {
            1 -> if (Timber.treeCount() > 0) {
                Timber.d("Failed to add favorite conference")
            }
            2 -> if (Timber.treeCount() > 0) {
                Timber.d("Failed to delete favorite conference")
            }
            26 -> if (Timber.treeCount() > 0) {
                Timber.d("Failed to add favorite news")
            }
            27 -> if (Timber.treeCount() > 0) {
                Timber.d("Failed to delete favorite news")
            }
            28 -> if (Timber.treeCount() > 0) {
                Timber.d("Failed to add favorite news")
            }
            else -> if (Timber.treeCount() > 0) {
                Timber.d("Failed to delete favorite news")
            }
        }
    }

    /**
     * Serves as an Rx mapping or filtering step: branches 0, 1, 2, 5 and 6 compute Booleans
     * inline, while the rest delegate to data store or DAO helpers and pass their results
     * downstream unchanged.
     */
    override fun apply(obj: Any): Any? {
        return when (index) {
            // SpeakerDao and GalleryDao keep these checks as lambdas in their methods.
            0 -> (obj as List<SpeakerItem>).firstOrNull()?.let { (System.currentTimeMillis() / 1000) - it.timestamp >= 86400 } ?: true
            // Lets through only lists with at least one element; the element type is not checked
            // here.
            1 -> (obj as List<*>).isNotEmpty()
            // True only when the speaker's name is set.
            2 -> (obj as SpeakerItem).name != null
            // From here on, each index forwards to a static helper, and its cast fixes which
            // response or list type the stream using that index must emit.
            3 -> GalleryDataStore.getGalleriesSource(obj as GalleryListResponse)
            4 -> GalleryDataStore.copyList(obj as List<GalleryMediaItem>)
            5 -> (obj as List<*>).isNotEmpty()
            6 -> (obj as GalleryMediaItem).url != null
            7 -> GameDataStore.extractGame(obj as GameDetailResponse)
            8 -> GameDataStore.firstGameItem(obj as List<GameItem>)
            9 -> GameDataStore.toAuthorizedSingle(obj as GameCompletedResponse)
            10 -> GameDataStore.extractGameCompleted(obj as GameCompletedResponse)
            11 -> GameDataStore.firstUpdatedGameItem(obj as List<GameItem>)
            12 -> GameDao.hasItemQrs(obj as GameItem)
            13 -> GameDao.isListNotEmpty(obj as List<GameItem>)
            14 -> InboxDataStore.unwrapInboxes(obj as InboxesResponse)
            15 -> InboxDao.isListCacheExpired(obj as List<InboxItem>)
            16 -> InboxDao.isListNonEmpty(obj as List<InboxItem>)
            17 -> InboxDao.hasTitle(obj as InboxItem)
            18 -> NewsDataStore.updateListResponseToSingle(obj as UpdateListResponse)
            19 -> NewsDataStore.updatesListToSingle(obj as List<UpdatesItem>)
            20 -> NewsDataStore.updatesListToSingleAlt(obj as List<UpdatesItem>)
            21 -> NewsDataStore.updateDetailFromDataToSingle(obj as UpdatesDetailResponse)
            22 -> NewsDataStore.updateDetailToSingle(obj as UpdatesDetailResponse)
            23 -> NewsDataStore.newsListResponseToSingle(obj as NewsListResponse)
            24 -> NewsDataStore.newsListToSingle(obj as List<NewsItem>)
            25 -> NewsDataStore.newsDetailFromDataToSingle(obj as NewsDetailResponse)
            26 -> NewsDataStore.newsDetailToSingle(obj as NewsDetailResponse)
            27 -> NewsDao.isNewsListExpired(obj as List<NewsItem>)
            28 -> NewsDao.hasNewsHeadline(obj as NewsItem)
            else -> NewsDao.isNewsListNonEmpty(obj as List<NewsItem>)
        }
    }

    /**
     * Reads a property of a database object, or runs a statement, picked by index. Callers pass a
     * SupportSQLiteDatabase for 0, 2, 3 and 4 and a SupportSQLiteStatement for 5 and above; index
     * 1 ignores its argument and returns null.
     */
    fun b(closeable: Closeable): Any? {
        return when (index) {
            0 -> (closeable as SupportSQLiteDatabase).attachedDbs
            1 -> null
            2 -> (closeable as SupportSQLiteDatabase).isDatabaseIntegrityOk
            3 -> (closeable as SupportSQLiteDatabase).path
            4 -> (closeable as SupportSQLiteDatabase).isReadOnly
            // Statement branches run the compiled SQL: this one returns the number of rows
            // affected, and every higher index runs executeInsert instead, returning the new row
            // ID.
            5 -> (closeable as SupportSQLiteStatement).executeUpdateDelete()
            else -> (closeable as SupportSQLiteStatement).executeInsert()
        }
    }

    /**
     * Every index logs the same success line; nbPages is not used, and nothing is logged unless a
     * Timber tree is planted.
     */
    override fun loadComplete(nbPages: Int) {
        when (index) {
            13 -> if (Timber.treeCount() > 0) {
                Timber.d("Load PDF Success")
            }
            15 -> if (Timber.treeCount() > 0) {
                Timber.d("Load PDF Success")
            }
            17 -> if (Timber.treeCount() > 0) {
                Timber.d("Load PDF Success")
            }
            19 -> if (Timber.treeCount() > 0) {
                Timber.d("Load PDF Success")
            }
            21 -> if (Timber.treeCount() > 0) {
                Timber.d("Load PDF Success")
            }
            else -> if (Timber.treeCount() > 0) {
                Timber.d("Load PDF Success")
            }
        }
    }

    /**
     * Every logging branch needs a non-null String and logs it with Timber.e at error level
     * without checking treeCount first; Timber itself does nothing when no tree is planted.
     */
    override fun onChanged(obj: Any?) {
        when (index) {
            3 -> Timber.e((obj as String).toString())
            4 -> Timber.e((obj as String).toString())
            5 -> Timber.e((obj as String).toString())
            // Inbox observers ignore the emitted value
            10 -> {}
            11 -> {}
            24 -> Timber.e((obj as String).toString())
            else -> Timber.e((obj as String).toString())
        }
    }

    /**
     * Every index, listed or not, just closes the dialog and ignores the pressed action, so one
     * instance fits any button.
     */
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        when (index) {
            0 -> dialog.dismiss()
            6 -> dialog.dismiss()
            7 -> dialog.dismiss()
            8 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }

    /**
     * For every index, logs only the throwable's localized message at debug level, and only when
     * at least one tree is planted; the stack trace is not recorded.
     */
    override fun onError(th: Throwable) {
        when (index) {
            12 -> if (Timber.treeCount() > 0) {
                Timber.d(th.localizedMessage)
            }
            14 -> if (Timber.treeCount() > 0) {
                Timber.d(th.localizedMessage)
            }
            16 -> if (Timber.treeCount() > 0) {
                Timber.d(th.localizedMessage)
            }
            18 -> if (Timber.treeCount() > 0) {
                Timber.d(th.localizedMessage)
            }
            20 -> if (Timber.treeCount() > 0) {
                Timber.d(th.localizedMessage)
            }
            else -> if (Timber.treeCount() > 0) {
                Timber.d(th.localizedMessage)
            }
        }
    }
}
