/*
 * Shows one schedule entry, passed in as a parcelable extra, in a layout that switches between an
 * art variant and a music variant. readIntentExtras fills schedule, and initViewModels creates the
 * schedule and auth view models that setupListeners then uses. setupViews fills the screen only
 * when schedule is present. Booking goes through startBooking, which either launches
 * PostBookingActivity or offers a login dialog to a logged-out user; both flows return through
 * activity-result launchers. The favourite toggle writes through the schedule view model and puts
 * an update_favorite flag in the activity result.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.data._core.api.model.largeImageUrl
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.domain.schedules.model.ScheduleCategory
import com.welmevio.android.brightspotmrkt.domain.schedules.model.ScheduleMedia
import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.media.MediaAdapter
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.utils.ImageUtils
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeOfDay
import com.welmevio.android.brightspotmrkt.utils.formatIsoWeekdayDayMonth
import com.welmevio.android.brightspotmrkt.utils.extensions.trackEvent
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_schedule_detail.*
import timber.log.Timber

class ScheduleDetailActivity : BaseActivity() {

    /**
     * Both view models are lateinit and are assigned in initViewModels; setupListeners
     * dereferences them, so it must not run before that.
     */
    lateinit var scheduleViewModel: ScheduleViewModel
    lateinit var authViewModel: AuthViewModel
    /**
     * Assigned only for art items in setupViews; reading it for any other category throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaAdapter: MediaAdapter
    @Inject
    lateinit var preferenceManager: IPreferenceManager
    /**
     * Null when the launching intent carried no schedule_item extra, in which case every
     * schedule-dependent step is skipped.
     */
    var schedule: Schedule? = null

    /**
     * Receives the LoginActivity result. On RESULT_OK, a phoneNumber extra, if present, is pushed
     * into authViewModel.errorMessage, which setupListeners observes; any other result code only
     * logs.
     */
    val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("phoneNumber")?.let { phoneNumber ->
                authViewModel.errorMessage.setValue(phoneNumber)
            }
        } else {
            // The cancel message is looked up and logged only when at least one Timber tree is
            // planted.
            if (Timber.treeCount() > 0) {
                val message = getString(R.string.message_login_canceled)
                Timber.d(message)
            }
        }
    }
    /**
     * Receives the PostBookingActivity result; only RESULT_OK shows a confirmation snackbar, and a
     * cancel shows nothing.
     */
    private val bookingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showSnackbar(getString(R.string.post_booking_success))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_schedule_detail

    override fun setupListeners() {
        // Toggles are ignored while schedule is null.
        // FavoriteCheckListener's schedule kind resets R.id.chkFavorite, which this layout lacks,
        // and ScheduleDetailCallback's kind 3 needs a favourite result the view model never
        // publishes, so the toggle sets the same update_favorite result itself.
        schedule_detail_favorite.setOnCheckedChangeListener { _, isChecked ->
            schedule?.let { scheduleViewModel.updateFavorite(it, isChecked) }
            // Runs on every toggle, even when schedule is null, so once the box has changed at all
            // the activity result is RESULT_OK with update_favorite true.
            setResult(Activity.RESULT_OK, Intent().putExtra("update_favorite", true))
        }
        // errorMessage and message feed the same callback kind 2, so a phone number written by a
        // login result travels along this path.
        authViewModel.errorMessage.observe(this, ScheduleDetailCallback(this, 2))

        authViewModel.message.observe(this, ScheduleDetailCallback(this, 2))

        authViewModel.sendOtpResult.observe(this) { response ->
            schedule?.let {
            }
        }

        // Only a missing token (true) shows the confirm dialog; logged in (false) nothing opens.
        authViewModel.tokenMissing.observe(this, ScheduleDetailCallback(this, 1))
    }

    override fun readIntentExtras() {
        // Returns null when the extra is missing.
        schedule = intent.getParcelableExtra("schedule_item")
    }

    override fun initViewModels() {
        scheduleViewModel = obtainViewModel(ScheduleViewModel::class.java)
        authViewModel = obtainViewModel(AuthViewModel::class.java)
    }

    override fun initObservers() {
    }

    override fun setupViews() {
        // Every category other than ART, including a null schedule, gets the music title.
        setupToolbar(
            toolbar,
            getString(
                if (schedule?.category == ScheduleCategory.ART) {
                    R.string.schedule_detail_artwork_title
                } else {
                    R.string.label_music
                }
            )
        )
        schedule?.let { item ->
            trackEvent("${TrackerName.SCHEDULE.getValue()}_${item.id}")

            // Null when mediaList is empty, which leaves the header image as the layout defines
            // it.
            val image = item.mediaList.getOrNull(0)?.largeImageUrl

            // Shown only for bookable items. The booking title depends on category: an ART item
            // gets the free-viewing request title, and any other item gets the reserve-spot title.
            schedule_detail_btn_book.apply {
                visibility = if (item.bookable) View.VISIBLE else View.GONE
                setOnClickListener {
                    startBooking(
                        item.id,
                        getString(
                            if (item.category == ScheduleCategory.ART) {
                                R.string.request_free_artwork_viewing
                            } else {
                                R.string.reserve_spot_text
                            }
                        ),
                        getString(R.string.reserve_spot_description)
                    )
                }
            }

            // For bookable art items this listener is replaced further down, and for music items
            // the button is hidden, so this listener stays in force only for other categories.
            btn_book_now_art.apply {
                setOnClickListener {
                    startBooking(
                        item.id,
                        getString(
                            if (item.category == ScheduleCategory.ART) {
                                R.string.request_free_artwork_viewing
                            } else {
                                R.string.book_now_text
                            }
                        ),
                        getString(R.string.book_now_description)
                    )
                }
            }

            if (image != null) {
                // The dark colour fills the image view until the picture has loaded.
                val placeHolderColor = ColorDrawable(resources.getColor(R.color.black_1C1C1E))
                ImageUtils.setImageWithPlaceholder(
                    image,
                    placeHolderColor,
                    schedule_detail_iv_image
                )
            }

            item.shortDescription?.let { shortDescription ->
                schedule_detail_tv_description.run {
                    visibility = View.VISIBLE
                    // API 24 and later pass the legacy mode explicitly; older versions use the
                    // single-argument overload, the only one available below that level.
                    setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(shortDescription, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(shortDescription)
                    })
                    // Without this, links inside the HTML show as text but do not respond to taps.
                    movementMethod =  LinkMovementMethod.getInstance()
                }
            } ?: run {
                schedule_detail_tv_description.visibility = View.GONE
            }
            // Art items show the gallery and the art booking button and hide the date/time
            // container. Music items show the date and time and hide the gallery, the info text
            // and the art button.
            if (item.category == ScheduleCategory.ART) {
                tv_schedule_info.text = item.description

                schedule_detail_container.visibility = View.GONE

                // The first media item is already shown as the header image
                mediaAdapter = MediaAdapter(this, item.mediaList.drop(1).toMutableList<Any>())
                // For example, a mediaList of five gives four grid cells, laid out as a full row
                // of three and a second row of one; a single-item list leaves the grid empty.
                rv_images.layoutManager = GridLayoutManager(this, 3)
                rv_images.adapter = mediaAdapter
                // Turned off so that the grid scrolls with the surrounding layout instead of on
                // its own.
                rv_images.isNestedScrollingEnabled = false

                mediaAdapter.itemClickListener = ScheduleDetailCallback(this, 0)

                if (item.bookable) {
                    btn_book_now_art.visibility = View.VISIBLE
                    btn_book_now_art.setOnClickListener(ScheduleDetailClickListener(this, item, 0))
                } else {
                    btn_book_now_art.visibility = View.GONE
                }

            } else if (item.category == ScheduleCategory.MUSIC) {
                schedule_detail_tv_date.text = formatIsoWeekdayDayMonth(item.startDate)

                tv_schedule_description.text = item.description

                // Both ends are formatted from ISO timestamps, so a start and an end an hour apart
                // show as two times of day joined by " - ".
                schedule_detail_time.text =
                    "${formatIsoTimeOfDay(item.startDate)} - ${formatIsoTimeOfDay(item.endDate)}"

                rv_images.visibility = View.GONE
                tv_schedule_info.visibility = View.GONE
                btn_book_now_art.visibility = View.GONE
            }

            schedule_detail_tv_title.text = item.name

            // isFavorite is a nullable Boolean; null and false both leave the box unchecked.
            schedule_detail_favorite.isChecked = item.isFavorite == true
        }
    }

    /**
     * typeId is the schedule id and is sent with type "schedule". The title and description come
     * from the caller, while the date and time labels are fixed strings.
     */
    fun startBooking(typeId: Int, bookingTitle: String, bookingDescription: String) {
        if (preferenceManager.isLoggedIn()) {
            val intent = Intent(this, PostBookingActivity::class.java).apply {
                putExtra("type_id", typeId)
                putExtra("type", "schedule")
                putExtra("bundle.booking_title", bookingTitle)
                putExtra("bundle.booking_date_title", getString(R.string.booking_detail_date))
                putExtra("bundle.booking_time_title", getString(R.string.booking_detail_time))
                putExtra("bundle.booking_description", bookingDescription)
            }

            bookingLauncher.launch(intent)
        } else {
            // A logged-out user gets a confirm dialog. Only its positive button opens
            // LoginActivity, whose result comes back through loginLauncher.
            val builder = MaterialDialog.Builder(this)
            builder.title(getText(R.string.you_not_login))
            builder.content(R.string.log_in)
            builder.positiveText(R.string.log_in)
            builder.negativeText(R.string.cancel)
            builder.onPositive { _, _ ->
                loginLauncher.launch(Intent(this, LoginActivity::class.java))
            }
            builder.show()
        }
    }

    /**
     * Request codes 79 and 99 get the same handling as the loginLauncher callback; any other code
     * gets nothing beyond the superclass call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            79, 99 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.getStringExtra("phoneNumber")?.let { phoneNumber ->
                        authViewModel.errorMessage.setValue(phoneNumber)
                    }
                } else {
                    if (Timber.treeCount() > 0) {
                        val message = getString(R.string.message_login_canceled)
                        Timber.d(message)
                    }
                }

            }
        }
    }

    /**
     * Only Home acts, as Back. Returning true for every item means no menu item is passed on to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return true
    }

    companion object {
    }
}
