/*
 * One instance plays three callback roles: apply ignores kind, while extract and then choose their
 * call by it. Every input is cast to the type the chosen call takes, so input of another type
 * throws ClassCastException.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.content.Context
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

/**
 * The library cases of ScheduleLoggingCallback: they call private members of Firebase/datatransport
 * internals that no served library version exposes, so this file stays out of the build.
 */
class ScheduleLoggingCallbackLibraryCases(val kind: Int) :
    LibraryVersionComponent.VersionExtractor<Any>,
    Transformer<Any, Any>,
    SuccessContinuation<Any?, Any?> {
  override fun apply(input: Any): Any {
    return DataTransportCrashlyticsReportSender.a(input as CrashlyticsReport)
  }

  override fun extract(input: Any): String {
    // Kinds 9, 10 and 11 pick their own calls, and every other kind falls to the last branch; in
    // all of them input must be a Context.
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
   * At runtime the outer cast checks only Task, since its type argument is erased; the warning for
   * that is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun then(input: Any?): Task<Any?> {
    // Kind 14 takes a nullable ConfigContainer; 15 and every other kind take a nullable
    // FetchResponse, with 15 calling a different member from the rest.
    return when (kind) {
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
