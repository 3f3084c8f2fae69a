/*
 * Builds the account tab as one RecyclerView that joins a profile row, the user's bookings and a
 * menu. initVariables obtains the view models, and setupViews creates the adapters. setupListeners
 * observes user, auth and booking LiveData and rewrites the adapters' items, so the lateinit
 * fields must be set in that order. shouldRefreshBookings is set when a booking is opened or the
 * user logs out; onResume consumes it and reloads the bookings once.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.presentation.about.AboutViewModel
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingAdapter
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingViewModel
import com.welmevio.android.brightspotmrkt.presentation.custom.ActionSheet
import com.welmevio.android.brightspotmrkt.presentation.register.AuthViewModel
import com.welmevio.android.brightspotmrkt.utils.AppContext
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import kotlinx.android.synthetic.main.fragment_profile.*
import unnamed.MenuProfileAdapter

class ProfileFragment : BaseFragment() {

  override fun getLayoutId() = R.layout.fragment_profile

  /**
   * Obtained in initVariables; every other method here reads them, so it must run first.
   */
  lateinit var viewModel: ProfileViewModel
  lateinit var bookingsViewModel: BookingViewModel
  lateinit var aboutViewModel: AboutViewModel
  lateinit var authViewModel: AuthViewModel

  /**
   * Created in setupViews, which the observers in setupListeners depend on.
   */
  lateinit var mProfileAdapter: ProfileAdapter
  lateinit var mBookingAdapter: BookingAdapter
  lateinit var mMenuAdapter: MenuProfileAdapter

  /**
   * Called by the logout action; OldProfileActivity uses it to finish with RESULT_OK.
   */
  var onLogout: (() -> Unit)? = null

  var shouldRefreshBookings = false

  /** The booking sheet's dismiss action: closes the sheet and reloads the bookings. */
  fun profileDismissAction(sheet: BookingDetailFragment, fragment: ProfileFragment): () -> Unit = {
    sheet.dismissAllowingStateLoss()
    fragment.bookingsViewModel.loadBookings(true)
  }

  val profileCancelAction: (ActionSheet.Action) -> Unit = {
  }

  /**
   * Clears the stored user preference and empties both data adapters. It then sets the refresh
   * flag so that the next onResume reloads bookings.
   */
  val profileLogoutAction: (ActionSheet.Action) -> Unit = {
    Thread {
    }.start()
    authViewModel.preferenceManager.clearUserPreference()
    mProfileAdapter.apply {
      // Both the adapter's own list and its base items are reset before the redraw.
      users = null
      items = null
      notifyDataSetChanged()
    }
    mBookingAdapter.apply {
      bookings = null
      items = null
      notifyDataSetChanged()
    }
    trackScreen(TrackerName.LOGOUT)
    onLogout?.invoke()
    shouldRefreshBookings = true
  }

  /**
   * Registered as a property initializer, which meets the rule that registerForActivityResult be
   * called before the fragment is created.
   */
  val loginLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileFragmentListener(this, 0))

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Reloads the user on every resume, so returning from another screen shows current data.
    aboutViewModel.loadUser()
    if (shouldRefreshBookings) {
      // Cleared before the load, so a second resume does not reload again.
      shouldRefreshBookings = false
      bookingsViewModel.loadBookings(true)
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun setupListeners() {

    // Each user value rebuilds the profile row and switches the menu to profile, logout and terms.
    // The menu is redrawn only when the list differs. The first value replaces the about and FAQ
    // entries from setupViews, and later equal values skip the redraw.
    aboutViewModel.userResult.observe(this) { user ->
      mProfileAdapter.apply {
        // A result other than a success gives an empty list, so no profile row is shown.
        this.items = listOfNotNull((user as? Result.Success)?.data)
        notifyDataSetChanged()
      }

      mMenuAdapter.apply {
        val menus = listOf(getString(R.string.profile), getString(R.string.logout), getString(R.string.term_and_conditions))
        if (items != menus) {
          items = menus
          notifyDataSetChanged()
        }
      }
    }

    viewModel.authRequired.observe(this) { authRequired ->
      if (authRequired == true) {
        // Only an explicit true opens login; null or false does nothing.
        gotoLogin()
      }
    }

    // A second observer on the same LiveData; both receive each user value.
    aboutViewModel.userResult.observe(this, ProfileFragmentListener(this, 4))
    viewModel.userResult.observe(this, ProfileFragmentListener(this, 6))

    // Success replaces the bookings, and Error empties them. Any other result leaves the list as
    // it is.
    bookingsViewModel.bookingsLiveData.observe(this) { bookingsEvent ->
      when (bookingsEvent) {
        is Result.Success -> {
          mBookingAdapter.apply {
            // The result does not tell which request it answers, so the list replaces both.
            this.items = bookingsEvent.data
            this.bookings = bookingsEvent.data.toMutableList()
            notifyDataSetChanged()
          }
        }

        is Result.Error -> {
          mBookingAdapter.apply {
            this.items = emptyList()
            this.bookings = mutableListOf()
            notifyDataSetChanged()
          }
        }

        else -> Unit
      }
    }
  }

  override fun initViews() {
  }

  override fun initVariables() {
    viewModel = obtainViewModel(ProfileViewModel::class.java)
    bookingsViewModel = obtainViewModel(BookingViewModel::class.java)
    aboutViewModel = obtainViewModel(AboutViewModel::class.java)
    authViewModel = obtainViewModel(AuthViewModel::class.java)
  }

  override fun loadData() {
    // Both booking requests run only when the access-token check passes.
    if (authViewModel.checkAccessToken()) {
      bookingsViewModel.loadBookings(false)
      bookingsViewModel.loadBookings(true)
    }
  }

  override fun setupViews() {
    // Without an attached context nothing is created, and the lateinit adapters stay unset.
    context?.let { ctx ->
      trackScreen(TrackerName.ACCOUNT)
      mProfileAdapter = ProfileAdapter(ctx)
      mMenuAdapter = MenuProfileAdapter(ctx, listOf(getString(R.string.profile)))
      mBookingAdapter = BookingAdapter(ctx)

      // These entries show until the first user value replaces them in setupListeners.
      val menus = listOf(getString(R.string.about_bsmarket), getString(R.string.faq))

      mMenuAdapter = MenuProfileAdapter(ctx, menus)

      // Profile rows, then the user's bookings, then menu rows.
      rv.adapter = ConcatAdapter(mProfileAdapter, mBookingAdapter, mMenuAdapter)
      rv.layoutManager = LinearLayoutManager(ctx)
      mProfileAdapter.itemClickListener = ProfileFragmentListener(this, 0)

      swipeRefreshLayout.setOnRefreshListener { viewModel.loadProfile(true) }

      mBookingAdapter.itemClickListener = BaseRecyclerAdapter.OnItemClickListener { pos ->
        if (pos >= 0) {
          // A negative position (RecyclerView.NO_POSITION is -1) opens nothing. Otherwise the flag
          // makes the next resume reload bookings, and dismissing the sheet reloads them at once.
          shouldRefreshBookings = true
          BookingDetailFragment.newInstance(
            id = mBookingAdapter.items[pos].id,
            booking = mBookingAdapter.items[pos]
          ).apply {
            onDismissAction = profileDismissAction(this, this@ProfileFragment)
          }.show(requireActivity().supportFragmentManager, "ModalBottomSheet")

        }
      }

      // Menu rows are matched by their displayed text against string resources. getOrNull turns an
      // out-of-range position into null, which matches no branch. Nothing happens unless the
      // context is a BaseActivity.
      mMenuAdapter.itemClickListener = BaseRecyclerAdapter.OnItemClickListener { pos ->
        val data = mMenuAdapter.items.getOrNull(pos)
        (ctx as? BaseActivity)?.apply {
          when (data) {
            getString(R.string.profile) -> gotoProfile()
            getString(R.string.about_bsmarket) -> gotoAbout()
            getString(R.string.logout) -> {
              // Guests go to registration instead of a logout confirmation.
              if (AppContext.isGuest) {
                gotoRegister(true)
              } else {
                // Logout happens only if the user picks the destructive action in the sheet.
                val btnLogout = ActionSheet.Action(ActionSheet.Action.DESTRUCTIVE, getString(R.string.logout), profileLogoutAction)
                val btnCancel = ActionSheet.Action(ActionSheet.Action.CANCEL, getString(R.string.cancel), profileCancelAction)
                ActionSheet().apply {
                  message = ctx.getString(R.string.really_to_logout)
                  actions = listOf(btnLogout, btnCancel)
                }.show(requireActivity())
              }
            }
            // Terms and FAQ both open the help screen.
            getString(R.string.term_and_conditions) -> gotoHelp()
            getString(R.string.faq) -> gotoHelp()
            getString(R.string.debug_menu) -> gotoSubActivity(DebugActivity::class.java)
          }
        }
      }
    }
  }

}
