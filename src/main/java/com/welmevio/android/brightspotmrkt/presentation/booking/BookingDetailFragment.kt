/*
 * Bottom sheet that shows one booking's details, its QR codes and a cancel button. The booking
 * comes either as a parcelable argument, which is bound at once, or only as an id. With only an
 * id, the view model's use case fetches it off the main thread and the result flows through
 * bookingLiveData. Two BookingDetailResultObserver instances watch bookingLiveData and
 * statusLiveData. BookingDetailBtnCancelAction reads this fragment's viewModel to post the cancel
 * status. The viewModel is set in onViewCreated, and everything that uses it depends on that
 * having run.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.utils.ColorExt
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.welmevio.android.brightspotmrkt.utils.formatIsoDate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingDetailFragment : BottomSheetDialogFragment() {
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException, and that
     * includes reads from BookingDetailBtnCancelAction.
     */
    lateinit var viewModel: BookingViewModel
    /**
     * Holds the host only when it is a BaseActivity. It is null otherwise and after onDetach.
     */
    var baseActivity: BaseActivity? = null
    var onDismissAction: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so viewModelFactory is already set when the view model is
        // built.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_booking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give 0, and so does a bundle without "id", because getInt defaults to
        // 0.
        val keyId = arguments?.getInt("id") ?: 0
        val bookingArgs = arguments?.getParcelable<BookingItem>("booking")
        val factory = viewModelFactory ?: defaultViewModelProviderFactory
        // Scoped to this fragment's own ViewModelStore, so it isn't shared with the activity or
        // other fragments.
        viewModel = ViewModelProvider(viewModelStore, factory).get(BookingViewModel::class.java)
        // A passed booking is shown without any request. Otherwise the sheet posts Loading, then
        // fetches by keyId.
        if (bookingArgs != null) {
            bindBooking(bookingArgs)
        } else {
            viewModel.bookingLiveData.setValue(Result.Loading())
            // In RxJava's subscribe, the first consumer gets the loaded booking and the second
            // gets any error. Both wrap the same view model and differ only by their integer.
            viewModel.disposables.add(viewModel.useCase.getBooking(keyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BookingViewModelConsumer(viewModel, 10), BookingViewModelConsumer(viewModel, 11))
            )
        }

        // The cancel listener gets the argument id, not a field read from the bound booking.
        requireView().findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener(BookingCancelClickListener(this, keyId))

        // These are registered after the fetch starts. LiveData hands an active observer the
        // latest value, so a Loading or result set earlier still arrives.
        viewModel.bookingLiveData.observe(this, BookingDetailResultObserver(this, 0))
        viewModel.statusLiveData.observe(this, BookingDetailResultObserver(this, 1))
    }

    /**
     * Returns with no effect while the fragment has no context. requireView throws if it is called
     * when no view exists.
     */
    fun bindBooking(booking: BookingItem) {
        val context = context ?: return
        requireView().findViewById<TextView>(R.id.txtTitle).text = booking.bookingTitle
        requireView().findViewById<TextView>(R.id.txtBookedBy).text = booking.bookedBy
        requireView().findViewById<TextView>(R.id.txtCode).text = booking.bookingNumber
        requireView().findViewById<TextView>(R.id.txtDay).text = formatIsoDate(booking.bookingDate, "yyyy-MM-dd")
        requireView().findViewById<TextView>(R.id.txtTimeIn).text = booking.checkIn
        requireView().findViewById<TextView>(R.id.txtTimeOut).text = booking.bookingTimeDescription
        requireView().findViewById<TextView>(R.id.txtPax).text = booking.pax.toString()
        // The description is HTML. It is rendered with fromHtml, and its links are made clickable
        // through LinkMovementMethod. A null description hides the field.
        booking.bookingDescription?.let {
            requireView().findViewById<TextView>(R.id.txtDeliveryInstructions).visibility = View.VISIBLE
            // The two-argument fromHtml overload exists only from API 24 (N). Older devices use
            // the single-argument form.
            requireView().findViewById<TextView>(R.id.txtDeliveryInstructions).text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it)
            }
            requireView().findViewById<TextView>(R.id.txtDeliveryInstructions).movementMethod = LinkMovementMethod.getInstance()
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.txtDeliveryInstructions).visibility = View.GONE
        }

        // Cancelling is offered only for active bookings.
        requireView().findViewById<MaterialButton>(R.id.btnCancel).visibility = if (booking.active) View.VISIBLE else View.GONE

        // The card shares its drawable resource with the list rows, so mutate keeps its color here.
        val background = requireView().findViewById<ConstraintLayout>(R.id.itemBookingLayout).background.mutate()
        val shapeDrawable = background as? GradientDrawable
        if (booking.active) {
            val bookingColor = booking.bookingColor
            if (bookingColor != null) {
                // parseColor throws IllegalArgumentException on an unreadable color string, which
                // would stop the binding here.
                val parsedColor = Color.parseColor(bookingColor)
                shapeDrawable?.setColor(parsedColor)

                val textColor: Int
                val accentColor: Int
                // Same light/dark rule as the list rows. Values and dividers take textColor, and
                // field labels and the annotation take accentColor.
                if (ColorExt.isLightColor(parsedColor)) {
                    textColor = ContextCompat.getColor(context, R.color.secondaryText)
                    accentColor = ContextCompat.getColor(context, R.color.secondaryColor)
                } else {
                    textColor = ContextCompat.getColor(context, R.color.white)
                    accentColor = ContextCompat.getColor(context, R.color.primaryColor)
                }
                requireView().findViewById<TextView>(R.id.annotationLabel).setTextColor(textColor)
                requireView().findViewById<TextView>(R.id.txtTitle).setTextColor(textColor)
                requireView().findViewById<View>(R.id.detailTitleDivider).setBackgroundColor(textColor)
                requireView().findViewById<TextView>(R.id.txtBookedBy).setTextColor(textColor)
                requireView().findViewById<TextView>(R.id.txtCode).setTextColor(textColor)
                requireView().findViewById<TextView>(R.id.txtDay).setTextColor(textColor)
                requireView().findViewById<TextView>(R.id.txtTimeIn).setTextColor(textColor)
                requireView().findViewById<TextView>(R.id.txtTimeOut).setTextColor(textColor)
                requireView().findViewById<TextView>(R.id.txtPax).setTextColor(textColor)
                requireView().findViewById<TextView>(R.id.txtStatus).setTextColor(textColor)
                requireView().findViewById<View>(R.id.statusDivider).setBackgroundColor(textColor)

                requireView().findViewById<TextView>(R.id.txtAnnotation).setTextColor(accentColor)
                requireView().findViewById<TextView>(R.id.codeLabel).setTextColor(accentColor)
                requireView().findViewById<TextView>(R.id.dayLabel).setTextColor(accentColor)
                requireView().findViewById<TextView>(R.id.timeInLabel).setTextColor(accentColor)
                requireView().findViewById<TextView>(R.id.timeOutLabel).setTextColor(accentColor)
                requireView().findViewById<TextView>(R.id.planLabel).setTextColor(accentColor)
            } else {
                // An active booking without a color keeps the layout's own text colors.
                shapeDrawable?.setColor(ContextCompat.getColor(context, R.color.secondaryBackground))
            }
            requireView().findViewById<TextView>(R.id.txtStatus).text = getString(R.string.active)
        } else {
            // Inactive bookings get a primaryColor card here, while the list rows use white.
            shapeDrawable?.setColor(ContextCompat.getColor(context, R.color.primaryColor))
            // template_cancelled is formatted with the expired string, or with the cancelled
            // string when the booking hasn't expired.
            if (booking.expired) {
                requireView().findViewById<TextView>(R.id.txtStatus).text = getString(R.string.template_cancelled,
                    getString(R.string.expired))
            } else {
                requireView().findViewById<TextView>(R.id.txtStatus).text = getString(R.string.template_cancelled,
                    getString(R.string.cancelled))
            }
        }

        // Adds one full-width BookingQRItem per code, in list order, after any children
        // qrCodesLayout already holds.
        booking.bookingCodes.forEach { item ->
            val bookingQr = BookingQRItem(context)
            bookingQr.bookingCode = item
            bookingQr.booking = booking
            bookingQr.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            requireView().findViewById<LinearLayout>(R.id.qrCodesLayout).addView(bookingQr)
        }
        // Tracked at the end of each bind, so it is recorded only once the fields are filled.
        trackScreen(TrackerName.BOOKING_DETAIL)
    }

    override fun onDetach() {
        // Dropped before super.onDetach, so a detached fragment holds no reference to its
        // activity.
        baseActivity = null
        super.onDetach()
    }

    companion object {
        /**
         * The id is always stored. A null booking makes onViewCreated fetch the booking by that
         * id.
         */
        fun newInstance(id: Int, booking: BookingItem?): BookingDetailFragment {
            val args = Bundle()
            args.putInt("id", id)
            args.putParcelable("booking", booking)

            val fragment = BookingDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
