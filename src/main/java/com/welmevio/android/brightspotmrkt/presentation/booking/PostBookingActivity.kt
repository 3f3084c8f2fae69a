/*
 * Booking form for one service, identified by the type and type_id intent extras. loadData fetches
 * the available dates into the shared BookingViewModel, choosing a date fetches that day's time
 * slots, and choosing a time or a person count checks that the slot has room before submit is
 * enabled. Results reach PostBookingObserver instances through the ViewModel's LiveData, and every
 * Rx subscription is added to the ViewModel's disposables so it is cancelled when the ViewModel is
 * cleared.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.data.booking.model.request.BookingSlotRequest
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_post_booking.*

class PostBookingActivity : SubActivity() {

    companion object {
        private const val INITIAL_INDEX = 0

        /**
         * Called from the time and start-time selection handlers; it leaves the button and error
         * untouched unless slots, persons and name are all present. With 1 slot and 2 persons
         * submit is disabled and the error names the time; with 2 slots and 2 persons it is
         * enabled and the error cleared.
         */
        private fun validateSlotTime(
            activity: PostBookingActivity,
            slots: Int?,
            persons: Int?,
            name: String?
        ) {
            // Update is Button Enabled
            if (slots != null) {
                val timeSlots = slots
                if (name != null && persons != null) {
                    if (timeSlots < persons) {
                        activity.submit_button.isEnabled = false
                        activity.start_time_input_field.error =
                            activity.getString(R.string.booking_insufficient_time_slots, name)
                    } else {
                        activity.submit_button.isEnabled = true
                        activity.start_time_input_field.error = null
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_post_booking

    override fun getScreenTitle() = ""

    override fun getToolbar(): Toolbar? = toolbar

    /**
     * Booking View Model
     */
    lateinit var viewModel: BookingViewModel

    /**
     * Type ID
     */
    private var typeId: Int? = null

    /**
     * Type String
     */
    private var type: String? = null

    /**
     * Booking Texts
     */
    private var bookingTitle: String? = null
    private var bookingDateTitle: String? = null
    private var bookingTimeTitle: String? = null
    private var bookingDescription: String? = null

    // getIntExtra falls back to 0, so typeId is never null once this has run, and only a missing
    // type string sends loadData to the dialog.
    override fun initVariables() {
        // Intent Data
        typeId = intent.getIntExtra("type_id", 0)
        type = intent.getStringExtra("type")
        bookingTitle = intent.getStringExtra("bundle.booking_title")
        bookingDateTitle = intent.getStringExtra("bundle.booking_date_title")
        bookingTimeTitle = intent.getStringExtra("bundle.booking_time_title")
        bookingDescription = intent.getStringExtra("bundle.booking_description")
    }

    override fun initViews() {
        // View Model
        viewModel = obtainViewModel(BookingViewModel::class.java)
    }

    override fun setupListeners() {
        // Booking Pickers
        val personPickers = listOf(
            BookingPicker("1", -1, getString(R.string.one_person), null),
            BookingPicker("2", -1, getString(R.string.two_person), null)
        )
        // The picker ids double as person counts that the selection handlers parse with toInt.
        // With no default set, the first entry becomes selectedItem, and onSelected fires here
        // only if setupViews has already assigned it.
        start_time_input_field.list = personPickers

        // Live Data
        viewModel.dateLiveData.observe(this, PostBookingObserver(this, 0))
        // Each observer gets a different number: 0 for dates, 1 for slots, 2 for detail, and 3
        // goes to the dialog button in loadData.
        viewModel.slotsLiveData.observe(this, PostBookingObserver(this, 1))
        viewModel.detailLiveData.observe(this, PostBookingObserver(this, 2))
    }

    override fun loadData() {
        if (typeId != null && type != null) {
            // Loading is posted before subscribing so observers see the pending state while the
            // call runs on io.
            viewModel.dateLiveData.value = Result.loading()
            val disposable = viewModel.useCase.getBookingDate(type!!, typeId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewModel.dateLiveData.value = Result.success(it) },
                    { viewModel.dateLiveData.value = Result.error(it) }
                )
            viewModel.disposables.add(disposable)
        } else {
            // Without a type the dates cannot be requested, so a dialog is shown instead.
            MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .content(R.string.booking_need_service)
                .onPositive(PostBookingObserver(this, 3))
                .positiveText(R.string.accept)
                .show()
        }
    }

    override fun setupViews() {
        // Super setupViews()
        super.setupViews()

        // Initial State Button
        submit_button.isEnabled = false
        // Submit and the time dropdown both start disabled; validateSlotTime enables submit once
        // the chosen time has enough slots.
        time_input_field.spinnerEnabled = false

        // Title
        bookingTitle?.let { title_text.text = it }

        // Labels
        bookingDateTitle?.let { date_input_field.title = it }
        bookingTimeTitle?.let { time_input_field.title = it }

        // Description
        bookingDescription?.let {
            description_text.visibility = View.VISIBLE
            // From Android N the legacy mode flag is passed, and older versions use the
            // one-argument fromHtml; LinkMovementMethod makes links in the description tappable.
            description_text.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it)
            }
            description_text.movementMethod = LinkMovementMethod.getInstance()
        } ?: run {
            description_text.visibility = View.GONE
        }

        // On Select - Date
        date_input_field.onSelected = { date ->
            // Id - Range
            if (typeId != null && type != null) {
                // Server timestamp (GMT) to plain day
                val serverFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                // The id is parsed as a GMT timestamp, but dayFormat uses the device's default
                // time zone, so near midnight the day sent can differ from the GMT date.
                serverFormat.timeZone = TimeZone.getTimeZone("GMT")
                val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                // On a parse failure the stack trace is printed and the slots request is still
                // sent, with an empty day.
                val day = try {
                    dayFormat.format(serverFormat.parse(date.id)!!)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    ""
                }
                viewModel.slotsLiveData.value = Result.loading()
                val disposable = viewModel.useCase.getBookingSlots(type!!, typeId!!, BookingSlotRequest(day))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { viewModel.slotsLiveData.value = Result.success(it) },
                        { viewModel.slotsLiveData.value = Result.error(it) }
                    )
                viewModel.disposables.add(disposable)
            }
        }

        // On Select - Time
        time_input_field.onSelected = { time ->
            validateSlotTime(this, time.slots, start_time_input_field.selectedItem?.id?.toInt(), time.name)
        }

        // On Select - StartTime
        start_time_input_field.onSelected = { startTime ->
            validateSlotTime(this, time_input_field.selectedItem?.slots, startTime.id.toInt(), time_input_field.selectedItem?.name)
        }

        // OnClick Listener
        submit_button.setOnClickListener(ActionClickListener(this, 0))

        // Analytics
        trackScreen(TrackerName.POST_BOOKING)
    }
}
