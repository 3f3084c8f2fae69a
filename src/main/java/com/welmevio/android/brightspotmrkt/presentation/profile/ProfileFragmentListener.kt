/*
 * Serves ProfileFragment as refresh listener, list click listener, activity-result callback and
 * LiveData observer. The mode given at construction picks the branch in onChanged and onItemClick.
 * onRefresh and onActivityResult ignore the mode. Mode 4 and mode 6 put the single profile User
 * into mProfileAdapter. Mode 6 also stops the swipe spinner, and mode 5 can raise a confirm
 * dialog. The remaining modes fill mBookingAdapter with bookings. Clicks either open a booking
 * detail sheet or act on profile row 0 or row 1.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment
import com.welmevio.android.brightspotmrkt.presentation.custom.ActionSheet

class ProfileFragmentListener(
    private val fragment: ProfileFragment,
    private val mode: Int
) : SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener,
    ActivityResultCallback<ActivityResult>, Observer<Any> {

    override fun onRefresh() {
        fragment.apply {
            // Both reloads are skipped when checkAccessToken returns false.
            if (authViewModel.checkAccessToken()) {
                bookingsViewModel.loadBookings(true)
                viewModel.fetchProfile()
            }
        }
    }

    override fun onChanged(it: Any) {
        when (mode) {
            // In mode 4, fetchProfile runs after every event, whatever its type. Only Success
            // replaces the adapter content.
            4 -> {
                val event = (it as Result<*>)
                fragment.apply {
                    when (event) {
                        is Result.Success<*> -> {
                            mProfileAdapter.apply {
                                // The adapter's users and items both become the same one-element
                                // list, and notifyDataSetChanged then redraws every row.
                                users = listOf(event.data as User)
                                items = users
                                notifyDataSetChanged()
                            }
                        }
                    }
                    viewModel.fetchProfile()
                }
            }
            5 -> {
                val shouldDelete = it as Boolean
                fragment.apply {
                    // Only true opens the dialog.
                    if (shouldDelete == true) {
                        showConfirmDialog()
                    }
                }
            }
            6 -> {
                val event = (it as Result<*>)
                fragment.apply {
                    when (event) {
                        is Result.Success<*> -> {
                            mProfileAdapter.apply {
                                users = listOf(event.data as User)
                                items = users
                                notifyDataSetChanged()

                                // requireView resolves to the fragment's view, even inside the
                                // adapter's apply. The spinner is cleared only on Success. Any
                                // other event leaves it as it is.
                                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                                    false
                            }
                        }
                    }
                }
            }
            else -> {
                val event = (it as Result<*>)
                fragment.apply {
                    when (event) {
                        is Result.Success<*> -> {
                            // The progress view is hidden before the new bookings are shown.
                            hideProgress()
                            mBookingAdapter.apply {
                                // This cast is unchecked. The element types are not verified until
                                // items are read as BookingItem.
                                bookings = event.data as List<BookingItem>
                                items = bookings
                                notifyDataSetChanged()
                            }
                        }
                        else -> {
                            // showProgress runs only while the adapter holds no bookings, so a
                            // failed reload after earlier data does not call it.
                            if (mBookingAdapter.bookings.isNullOrEmpty()) {
                                showProgress()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int) {
        fragment.apply {
            when (mode) {
                1 -> {
                    // The item at the clicked position is cast to BookingItem. A position outside
                    // items throws.
                    val booking = mBookingAdapter.items[position] as BookingItem
                    // This local val shadows the listener's fragment property. The this@apply
                    // below still refers to ProfileFragment.
                    val fragment =
                        BookingDetailFragment.newInstance(booking.id, booking)
                    fragment.show(parentFragmentManager, "ModalBottomSheet")
                    // profileDismissAction receives both the detail sheet and the profile
                    // fragment. The result is assigned after show has been called.
                    fragment.onDismissAction = profileDismissAction(fragment, this@apply)
                }
                else -> {
                    if (position == 0) {
                        // Row 0 opens UpdateProfileActivity with the first user as the "data"
                        // extra. If users is null or empty, nothing opens.
                        mProfileAdapter.users?.getOrNull(0)?.let { user ->
                            loginLauncher.launch(
                                Intent(
                                    baseActivity,
                                    UpdateProfileActivity::class.java
                                ).apply { putExtra("data", user) }
                            )
                        }
                    } else if (position == 1) {
                        // Row 1 shows an action sheet with cancel first and logout second. Other
                        // positions do nothing.
                        val cancelAction = ActionSheet.Action(
                            getString(R.string.label_cancel),
                            ActionSheet.Style.CANCEL,
                            profileCancelAction
                        )

                        val logout = ActionSheet.Action(
                            getString(R.string.label_logout),
                            ActionSheet.Style.DEFAULT,
                            profileLogoutAction
                        )

                        val sheet = ActionSheet.newInstance(
                            getString(R.string.label_bright_spark),
                            getString(R.string.label_welcome_to_welmevio_mrkt),
                            listOf(cancelAction, logout)
                        )
                        // The sheet's own toString is used as its fragment tag.
                        sheet.show(childFragmentManager, sheet.toString())
                    }
                }
            }
        }
    }

    override fun onActivityResult(it: ActivityResult) {
        fragment.apply {
            // A cancelled or failed result does not reload the user.
            if (it.resultCode == Activity.RESULT_OK) {
                aboutViewModel.loadUser()
            }
        }
    }
}
