/*
 * Routes every callback of ScheduleDetailActivity through one class, with the constructor's kind
 * choosing which branch of onActivityResult and onChanged runs. Activity results either continue a
 * booking of the shown schedule or open the detail sheet of a returned booking. Observed values
 * are a Result stream that drives the progress indicator, toast messages, or a flag that opens the
 * confirm dialog. Media clicks open the photo viewer over the adapter's media, and the dialog
 * button launches login through the activity's loginLauncher.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.domain.schedules.model.ScheduleMedia
import com.welmevio.android.brightspotmrkt.domain.schedules.model.toLargeWelmeVioMedia
import com.welmevio.android.brightspotmrkt.presentation.booking.BookingDetailFragment
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.media.PhotoViewActivity
import org.jetbrains.anko.startActivity

/** Callbacks of [ScheduleDetailActivity]; [kind] selects which handler runs. */
class ScheduleDetailCallback(val activity: ScheduleDetailActivity, val kind: Int) :
    ActivityResultCallback<Any>,
    Observer<Any?>,
    BaseRecyclerAdapter.OnItemClickListener,
    MaterialDialog.SingleButtonCallback {
  /**
   * Kind 0 goes on to book the shown schedule on RESULT_OK. Any other kind treats the result as a
   * booking and opens its detail sheet.
   */
  override fun onActivityResult(result: Any) {
    when (kind) {
      0 -> {
        // The cast throws ClassCastException for anything other than an ActivityResult; after it,
        // Kotlin smart-casts result for the lines below.
        result as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
          // Nothing happens when the activity has no schedule; a null shortDescription is passed
          // as an empty string.
          activity.schedule?.run {
            activity.startBooking(id, name, shortDescription.orEmpty())
          }
        }
      }
      else -> {
        result as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
          // A missing result intent or "booking" extra leaves the sheet unshown.
          result.data?.getParcelableExtra<BookingItem>("booking")?.let {
            BookingDetailFragment.newInstance(it.id, it)
                .show(activity.supportFragmentManager, "ModalBottomSheet")
          }
        }
      }
    }
  }

  override fun onChanged(t: Any?) {
    // Kind 3 expects a nullable Result, kind 2 a String, and any other kind a Boolean flag.
    when (kind) {
      3 -> {
        // A null value matches none of the branches below, so nothing happens.
        val result = t as Result<*>?
        if (result is Result.Loading) {
          activity.showProgress()
        } else if (result is Result.Failure) {
          // Every failure shows the same login error text, whatever its cause.
          activity.showToast(activity.getString(R.string.message_error_login))
          activity.hideProgress()
        } else if (result is Result.Success) {
          activity.hideProgress()
          // Success returns RESULT_OK with "update_favorite" so the caller can refresh; the
          // activity is not finished here.
          val response = Intent()
          response.putExtra("update_favorite", true)
          activity.setResult(Activity.RESULT_OK, response)
        }
      }
      2 -> {
        val message = t as String
        if (message.isNotBlank()) {
          activity.showToast(message)
        }
      }
      else -> {
        // Comparing with true means false and null are both ignored.
        if (t == true) {
          activity.showConfirmDialog()
        }
      }
    }
  }

  override fun onItemClick(position: Int) {
    // Items that are not ScheduleMedia are dropped before mapping, and position is forwarded as
    // received.
    activity.mediaAdapter
        .items
        .filterIsInstance<ScheduleMedia>()
        .map { it.toLargeWelmeVioMedia() }
        .apply {
          activity.startActivity<PhotoViewActivity>(
              "galleries_item" to this,
              "selected_galleries_item" to position)
        }
  }

  override fun onClick(dialog: MaterialDialog, which: DialogAction) {
    // The button in which is not checked, so any button that reaches here starts login before the
    // dialog is dismissed.
    val intent = Intent(activity, LoginActivity::class.java)
    activity.loginLauncher.launch(intent)
    dialog.dismiss()
  }
}
