/*
 * Runs the menu's remaining screens under Robolectric against the shared test backend: about,
 * gallery with photo and video views, treasure hunt, venue maps and partners. Each test starts
 * from a fresh launch through fromMenu. fromMenu opens the menu fragment, taps a button inside
 * that fragment only, checks which screen the tap started and builds it. Where a screen hands off
 * to another app (mail, dialler, maps, scanner, browser), the test checks the recorded intent.
 * Where a library keeps its state private, as the PDF view does, the test reads it by reflection.
 */
package com.welmevio.android.brightspotmrkt.jobs

import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.sessionToken
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.texts
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.launchMainTabs
import com.welmevio.android.brightspotmrkt.AppStartTest.Companion.waitFor
import com.welmevio.android.brightspotmrkt.Backend
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.di.modules.PreferenceModule
import com.welmevio.android.brightspotmrkt.domain.partners.model.Partner
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity
import com.welmevio.android.brightspotmrkt.presentation.gallery.GalleryActivity
import com.welmevio.android.brightspotmrkt.presentation.game.GameActivity
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.map.Floor
import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity
import com.welmevio.android.brightspotmrkt.presentation.map.MapFragment
import com.welmevio.android.brightspotmrkt.presentation.media.MediaType
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewFragment
import com.welmevio.android.brightspotmrkt.presentation.media.VideoPlayerActivity
import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** From the launcher: about, gallery, treasure hunt, partners, venue maps. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    companion object {
        @ClassRule @JvmField val backend = Backend()
        private val server get() = backend.server
    }

    /** Launcher → splash → main tabs → menu tab → the menu button; returns the started screen. */
    private fun <T : Activity> fromMenu(button: Int, screen: Class<T>): T {
        val main = launchMainTabs()
        main.findViewById<View>(R.id.btn_tab_home).performClick() // index 0: opens the menu
        // The menu's own button: the home tab's cover rows have a btn_play too.
        fun menuButton() = main.supportFragmentManager.findFragmentByTag(MainTabActivity.TabItem.MENU.getValue())?.view?.findViewById<View>(button)
        assertTrue(waitFor { menuButton()?.isShown == true })
        menuButton()!!.performClick()
        val next = shadowOf(main).nextStartedActivity
        // Checks the started class before building it, so a tap that opens the wrong screen fails
        // here with both names.
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    @Test
    fun aboutShowsTheEventInfoAndMailsCallsAndOpensTheMap() {
        val app = RuntimeEnvironment.getApplication()
        // Registers an activity that handles mailto SENDTO intents, so a mail intent resolves on
        // this test device.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("mail", "Mail"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("mail", "Mail"),
                IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
        val about = fromMenu(R.id.btn_about, AboutActivity::class.java)
        assertTrue(waitFor { "hello@example.com" in texts(about.window.decorView) })
        assertTrue("Senayan City Hall" in texts(about.window.decorView))
        // Drains whatever the screen started while opening, so the next recorded start is the one
        // from the tap.
        while (shadowOf(about).nextStartedActivity != null) Unit // the screen's permission request
        about.findViewById<View>(R.id.tv_email).performClick()
        val mail = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // EXTRA_EMAIL carries a String array of addresses, and the first one must be the event's
        // address.
        assertEquals("hello@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        about.findViewById<View>(R.id.tv_phone_number).performClick()
        assertEquals("tel:+62 21 5550 100", shadowOf(about).nextStartedActivity.dataString)
        about.findViewById<View>(R.id.btn_open_map).performClick()
        assertEquals("geo:-6.2271,106.7972?q=Senayan+City+Hall", shadowOf(about).nextStartedActivity.dataString)
    }

    @Test
    fun galleryGroupsPhotosByEventOpensOneFullScreenAndPlaysItsVideo() {
        val gallery = fromMenu(R.id.btn_gallery, GalleryActivity::class.java)
        val root = gallery.window.decorView
        assertTrue(waitFor { texts(root).containsAll(listOf("Spring Market May 2025", "Autumn Market November 2024")) })
        val photos = gallery.galleryItems.filterIsInstance<com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery>()
        // The photos come grouped by event, so their order follows the groups and is not sorted by
        // id.
        assertEquals(listOf(1, 2, 4, 3), photos.map { it.id })
        // Taps the preview of the list's third child, which opens the photo viewer on that item.
        gallery.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvImages).getChildAt(2)
                .findViewById<View>(R.id.img_preview).performClick()
        val photo = Robolectric.buildActivity(PhotoViewActivity::class.java, shadowOf(gallery).nextStartedActivity).setup().get()
        assertTrue(waitFor { "Main stage" in texts(photo.window.decorView) })

        // The next page is the seed's video; its play button opens the player with it.
        photo.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_photo).currentItem = 2
        // Exactly one fragment on the pager must hold video media. single fails if none or more
        // than one do.
        val page = photo.supportFragmentManager.fragments.filterIsInstance<PhotoViewFragment>().single { it.media?.mediaType == MediaType.VIDEO }
        assertTrue(waitFor { page.requireView().findViewById<View>(R.id.btn_play).isShown })
        page.requireView().findViewById<View>(R.id.btn_play).performClick()
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(photo).nextStartedActivity).setup().get()
        val jzvd = player.findViewById<cn.jzvd.JzvdStd>(R.id.jc_video_player)
        assertEquals("Stage set", jzvd.titleTextView.text.toString())
        // The video's URL must point at the test backend, under its port.
        assertEquals("http://localhost:${server.port()}/files/stage-set.mp4", jzvd.jzDataSource.currentUrl.toString())
    }

    @Test
    fun treasureHuntMarksScannedCodesAndSendsTheCompletion() {
        // An earlier run of this build cached another version's game: the remote config's version is fetched.
        val app = RuntimeEnvironment.getApplication()
        // Stores a build number and game version and caches a game whose id is 7. Per the comment
        // above, this cached game belongs to another version, so the screen must fetch the game
        // named by the remote config.
        PreferenceManager(app, PreferenceModule().providePrefname()).apply { setBuildNumber(712); setCurrentGameVersion(7) }
        AppDatabase.getAppDatabase(app).gameDao().save(com.google.gson.Gson().fromJson("""{"id":7,"event_id":1,"description":"An earlier hunt","item_list":[]}""", GameItem::class.java))
        val game = fromMenu(R.id.btn_play, GameActivity::class.java)
        // Waits until the view model's game result is a Success, so the description below comes
        // from the fetched game.
        assertTrue(waitFor { game.viewModel.gameResult.value is com.welmevio.android.brightspotmrkt.base.data.Result.Success })
        assertEquals("Find the three QR codes hidden at the booths.", game.findViewById<android.widget.TextView>(R.id.tv_description).text.toString())
        // The session is stored after loading, so the completion request sent later carries this
        // user's token.
        game.viewModel.preferenceManager.setAccessToken(sessionToken(server, "user@example.com"))
        while (shadowOf(game).nextStartedActivity != null) Unit
        // A code that is not in the game is refused and marks nothing.
        game.findViewById<View>(R.id.btn_scan).performClick()
        // Answers the scan the button started, passing the code under the SCAN_RESULT extra.
        shadowOf(game).receiveResult(shadowOf(game).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "BSM-ELSEWHERE"))
        val refused = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        assertEquals(game.getString(R.string.game_invalid_qr), refused.contentView!!.text.toString())
        // The refused code leaves every one of the game's codes unscanned.
        assertTrue(game.qrToBeScanned.none { it.isScanned })
        refused.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick()
        // Each valid code must mark exactly its own entry as scanned. Its dialog is dismissed
        // before the next scan.
        for (code in listOf("BSM-HUNT-1", "BSM-HUNT-2", "BSM-HUNT-3")) {
            game.findViewById<View>(R.id.btn_scan).performClick()
            val scan = shadowOf(game).nextStartedActivityForResult
            shadowOf(game).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
            assertTrue(game.qrToBeScanned.single { it.content == code }.isScanned)
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
            dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick()
        }
        assertTrue(waitFor { game.viewModel.completed.value == true })
        // The server must have recorded the completion for this user and event 1.
        assertTrue(server.completed("user@example.com", 1))
    }

    /** The file handed to the PDF view, whose load waits for a size or has started; pdfium itself is native. */
    private fun handedOver(pdf: PDFView): File? {
        // Reads a private field by name. getDeclaredField looks only at the object's own class,
        // and a missing name throws NoSuchFieldException instead of returning null.
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Uses the waiting configurator's source while the view still waits for a size, and the
        // decoding task's source once loading has started. It is null if neither is set.
        val source = pdf.field("waitingDocumentConfigurator")?.field("documentSource") ?: pdf.field("decodingAsyncTask")?.field("docSource")
        return source?.field("file") as File?
    }

    @Test
    fun venueMapsDownloadTheFloorPlanTheRemoteConfigNamesAndHandItToThePdfView() {
        // A device's external storage is mounted where it gives an external files dir; Robolectric's says removed.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val maps = fromMenu(R.id.btn_map, MapActivity::class.java)
        assertTrue(texts(maps.window.decorView).containsAll(listOf("1st Floor", "2nd Floor", "3rd Floor")))
        // Picks the fragment for the first floor. single fails if more than one fragment claims
        // it.
        val first = maps.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single { it.floor == Floor.FIRST }
        val pdf = first.requireView().findViewById<PDFView>(R.id.pdfView)
        assertTrue(waitFor { handedOver(pdf) != null })
        // The downloaded file must be a PDF, starting with %PDF, and name the first floor's map.
        assertTrue(handedOver(pdf)!!.readText().let { it.startsWith("%PDF") && "Venue map: first_floor" in it })
        assertTrue(pdf.isShown)
        // The map's URL is saved in preferences under floor 1.
        assertEquals("http://localhost:${server.port()}/files/first_floor.pdf", first.preferenceManager.getSavedMapUrl(1))
    }

    @Test
    fun partnersLoadsTheEventsPartnersPageAndGridWhoseItemOpensItsLink() {
        val partners = fromMenu(R.id.btn_partners, PartnersActivity::class.java)
        assertTrue(waitFor { partners.findViewById<android.webkit.WebView>(R.id.web_view) != null })
        val web = shadowOf(partners.findViewById<android.webkit.WebView>(R.id.web_view))
        // Waits until the web view has been asked to load a URL, then checks the event's partners
        // page.
        assertTrue(waitFor { web.lastLoadedUrl != null })
        assertEquals("https://www.eventhub.example/api/events/2025-May/partners-view", web.lastLoadedUrl)
        val grid = partners.findViewById<RecyclerView>(R.id.partnersRecycler)
        // The grid is ready once it has three children and the first is shown.
        assertTrue(waitFor { grid.childCount == 3 && grid.getChildAt(0).isShown })
        assertEquals(listOf("Bank Nusantara", "Radio Kota", "Kolektif Muda"), partners.adapter.items.map { (it as Partner).name })
        grid.getChildAt(1).performClick()
        val browse = shadowOf(partners).nextStartedActivity
        // Comparing action and URL as one pair reports both in a single failure message.
        assertEquals(Intent.ACTION_VIEW to "http://localhost:${server.port()}/web/partners", browse.action to browse.dataString)
    }
}
