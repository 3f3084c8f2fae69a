/*
 * Handles the list screen's refresh, item clicks and LiveData observers for ScheduleFragment in
 * one class, with kind choosing the observer branch. Kind 3 maps the schedule Result stream onto
 * swipe-refresh, content, empty and error states. Kind 2 opens a confirm dialog, and kind 4 shows
 * non-blank messages. Any other kind follows an action's Result: on success it reloads the list or
 * has the hosting FavoriteActivity refresh its fragments.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity

/** Callbacks of [ScheduleFragment]; [kind] selects which observer handler runs. */
class ScheduleFragmentCallback(val fragment: ScheduleFragment, val kind: Int) :
    BaseRecyclerAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    Observer<Any?> {
  override fun onRefresh() {
    // Reloads with the fragment's current favorite flag and category, so the refreshed list
    // matches what is shown.
    fragment.scheduleViewModel.loadSchedules(
        fragment.showFavorite, true, fragment.scheduleCategory)
  }

  override fun onChanged(t: Any?) {
    when (kind) {
      3 -> {
        val result = t as Result<*>?

        if (result is Result.Loading) {
          // requireView throws IllegalStateException if this runs while the fragment has no view.
          fragment.requireView()
              .findViewById<SwipeRefreshLayout>(R.id.srl_schedules)
              .isRefreshing = true
        } else if (result is Result.Default) {
          fragment.showContent()
        } else if (result is Result.Empty) {
          fragment.showEmpty()
        } else if (result is Result.Failure) {
          // An unauthorized failure keeps the list and offers a "Log In" action; any other failure
          // clears the list first.
          val isUnauthorizedError = result.throwable is UserUnauthorizedException
          val errorMassage = result.message
          if (isUnauthorizedError) {
            fragment.showErrorWithAction(
                errorMassage, actionLabel = "Log In", action = StartLoginAction(fragment))
          } else {
            fragment.showSchedules(emptyList())
            // In favorites mode, the fixed empty-favorites text replaces the failure's own
            // message.
            fragment.showError(
                if (fragment.showFavorite)
                    fragment.getString(R.string.empty_data_favorite_message)
                else errorMassage)
          }
        } else if (result is Result.Success) {
          fragment.showContent()
          // The cast to List is unchecked for its elements; a wrong element type only fails when
          // that element is read.
          fragment.showSchedules(result.data as List<Schedule>)
        }
      }
      2 -> {
        if (t == true) {
          fragment.showConfirmDialog()
        }
      }
      4 -> {
        val message = t as String
        if (message.isNotBlank()) {
          fragment.showToast(message)
        }
      }
      else -> {
        // Used for follow-up actions; a null value matches no branch.
        val result = t as Result<*>?
        if (result is Result.Loading) {
          fragment.showProgress()
        } else if (result is Result.Failure) {
          fragment.showToast(fragment.getString(R.string.message_error_login))
          fragment.hideProgress()
        } else if (result is Result.Success) {
          if (fragment.showFavorite) {
            (fragment.baseActivity as? FavoriteActivity)?.refreshFragments()
          } else {
            fragment.scheduleViewModel.loadSchedules(
                fragment.showFavorite, true, fragment.scheduleCategory)
          }
          fragment.hideProgress()
        }
      }
    }
  }

  override fun onItemClick(position: Int) {
    // position must index adapter.items, and that item must be a Schedule or the cast throws.
    val schedule = fragment.adapter.items[position] as Schedule
    val intent = Intent(fragment.activity, ScheduleDetailActivity::class.java)
    intent.putExtra("schedule_item", schedule)
    // Request code 20 identifies this detail screen's result in the fragment's onActivityResult.
    fragment.startActivityForResult(intent, 20)
  }
}
