package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import io.reactivex.functions.BooleanSupplier
import io.reactivex.functions.Consumer
import timber.log.Timber

/** Stateless callbacks; [kind] selects which handler runs. */
class ScheduleLoggingCallback(val kind: Int) :
    Observer<Any?>,
    Consumer<Any>,
    MaterialDialog.SingleButtonCallback,
    LibraryVersionComponent.VersionExtractor<Any>,
    Transformer<Any, Any>,
    SuccessContinuation<Any?, Any?>,
    BooleanSupplier {
  override fun onChanged(t: Any?) {
    (t as String).isBlank()
  }

  /**
   * Each kind writes one fixed message for a failed favorite operation. The throwable is cast but
   * not passed to the log.
   */
  override fun accept(t: Any) {
    when (kind) {
      2 -> {
        val throwable = t as Throwable
        // Messages are written only when at least one Timber tree is planted.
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
    // True only on the main thread. A thread without a looper gets null, which never equals the
    // main looper.
    return Looper.myLooper() == Looper.getMainLooper()
  }

  override fun onClick(dialog: MaterialDialog, which: DialogAction) {
    // Any button only closes the dialog.
    dialog.dismiss()
  }

  override fun apply(input: Any): Any {
    // Input must be a CrashlyticsReport, or the cast throws.
    return DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
  }

  override fun extract(input: Any): String {
    // Kinds 9, 10 and 11 use b, c and d. Every other kind uses a. Input must be a Context.
    return when (kind) {
      9 -> {
        FirebaseCommonRegistrar.b(input as Context)
      }
      10 -> {
        FirebaseCommonRegistrar.c(input as Context)
      }
      11 -> {
        FirebaseCommonRegistrar.d(input as Context)
      }
      else -> {
        FirebaseCommonRegistrar.a(input as Context)
      }
    }
  }

  /**
   * The delegate's Task is returned unchecked as Task<Any?>. A wrong element type fails only where
   * the value is read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun then(input: Any?): Task<Any?> {
    return when (kind) {
      // Kind 14 takes a ConfigContainer. The other kinds take a FetchResponse. Either may be null.
      14 -> {
        FirebaseRemoteConfig.e(input as ConfigContainer?)
      }
      15 -> {
        FirebaseRemoteConfig.a(input as ConfigFetchHandler.FetchResponse?)
      }
      else -> {
        FirebaseRemoteConfig.c(input as ConfigFetchHandler.FetchResponse?)
      }
    } as Task<Any?>
  }
}
