/*
 * One instance serves one of three callback roles, picked by whichever interface method the caller
 * invokes. Target and extra are untyped, and each method casts them to what its call needs, so a
 * mismatched pair throws ClassCastException. Only execute reads kind.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.util.Date

/**
 * The library cases of DispatchingCallback: they call private members of Firebase/datatransport
 * internals that no served library version exposes, so this file stays out of the build.
 */
class DispatchingCallbackLibraryCases(
    val target: Any,
    val extra: Any,
    val kind: Int
) : SynchronizationGuard.CriticalSection<Any?>,
    TransportScheduleCallback,
    Continuation<Any?, Any?> {
    override fun onSchedule(e: Exception?) {
        // Passes the scheduling exception e through unchanged, with target and extra cast.
        DataTransportCrashlyticsReportSender.b(
            target as TaskCompletionSource<*>,
            extra as CrashlyticsReportWithSessionId,
            e
        )
    }

    override fun execute(): Any? {
        val uploader = target as Uploader
        when (kind) {
            // Kind 5 hands extra over as an Iterable. Any other kind reads extra as String keys to
            // Int values, so an entry "a" to 3 becomes a call with 3L, INVALID_PAYLOD and "a".
            5 -> uploader.c.d(extra as Iterable<*>)
            else -> (extra as Map<*, *>).entries.forEach {
            uploader.i.n(
                (it.value as Int).toLong(),
                LogEventDropped.Reason.INVALID_PAYLOD,
                it.key as String
            )
        }
        }
        // Always null: the section gives back no result.
        return null
    }

    override fun then(task: Task<Any?>): Any? {
        // Ignores kind; the finished task goes along with target and extra cast.
        return ConfigFetchHandler.c(
            target as ConfigFetchHandler,
            extra as Date,
            task
        )
    }
}
