/*
 * Groups small callbacks that use no screen state, with kind choosing the log line for a failure.
 * Errors are written to Timber under a fixed message per kind, a supplier reports whether the
 * caller is on the main thread, and the dialog button only dismisses.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.os.Looper
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.functions.BooleanSupplier
import io.reactivex.functions.Consumer
import timber.log.Timber

/** Stateless callbacks; [kind] selects which handler runs. */
class ScheduleLoggingCallback(val kind: Int) :
    Observer<Any?>,
    Consumer<Any>,
    MaterialDialog.SingleButtonCallback,
    BooleanSupplier {
  /**
   * Throws ClassCastException for null or non-String values; otherwise it has no effect.
   */
  override fun onChanged(t: Any?) {
    (t as String).isBlank()
  }

  override fun accept(t: Any) {
    // Each kind logs a fixed text without the throwable itself, and logging is skipped when no
    // Timber tree is planted.
    when (kind) {
      2 -> {
        val throwable = t as Throwable
        if (Timber.treeCount() > 0) {
          Timber.d("Fail to add to favorite")
        }
      }
      3 -> {
        val throwable = t as Throwable
        if (Timber.treeCount() > 0) {
          Timber.d("Failed to delete favorite schedule")
        }
      }
      5 -> {
        val throwable = t as Throwable
        if (Timber.treeCount() > 0) {
          Timber.d("Failed to delete favorite tenant")
        }
      }
      else -> {
        val throwable = t as Throwable
        if (Timber.treeCount() > 0) {
          Timber.d("Failed to add favorite tenant")
        }
      }
    }
  }

  override fun getAsBoolean(): Boolean {
    // True only when called on the main thread's Looper; a thread with no Looper gets null and so
    // false.
    return Looper.myLooper() == Looper.getMainLooper()
  }

  override fun onClick(dialog: MaterialDialog, which: DialogAction) {
    dialog.dismiss()
  }
}
