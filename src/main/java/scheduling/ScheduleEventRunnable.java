/*
 * Schedules one transport event on a DefaultScheduler. It looks up the backend registered under
 * the context's backend name, lets that backend process the event, and passes the result to the
 * scheduler's field e. The result is wrapped in an InboxCallbacks together with the scheduler and
 * the context. The callback's b method hears the outcome: null after a successful hand-off, or an
 * exception when no backend is registered or a step throws.
 */
package scheduling;

import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxCallbacks;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.logging.Logger;

public final class ScheduleEventRunnable implements Runnable {
	public final TransportScheduleCallback callback;
	public final EventInternal event;
	public final DefaultScheduler scheduler;
	public final TransportContext transportContext;

	public ScheduleEventRunnable(DefaultScheduler defaultScheduler, TransportContext transportContext, TransportScheduleCallback transportScheduleCallback, EventInternal eventInternal) {
		this.scheduler = defaultScheduler;
		this.transportContext = transportContext;
		this.callback = transportScheduleCallback;
		this.event = eventInternal;
	}

	@Override
	public final void run() {
		TransportContext transportContext = this.transportContext;
		TransportScheduleCallback transportScheduleCallback = this.callback;
		EventInternal eventInternal = this.event;
		Logger logger = DefaultScheduler.f;
		DefaultScheduler defaultScheduler = this.scheduler;
		defaultScheduler.getClass();
		Logger logger2 = DefaultScheduler.f;
		try {
			TransportBackend transportBackend = defaultScheduler.c.a(transportContext.b());
			// A missing backend does not throw. It is logged as a warning and passed to the
			// callback as an IllegalArgumentException naming the backend.
			if (transportBackend == null) {
				String format = String.format("Transport backend '%s' is not registered", transportContext.b());
				logger2.warning(format);
				transportScheduleCallback.b(new IllegalArgumentException(format));
			} else {
				defaultScheduler.e.e(new InboxCallbacks(defaultScheduler, transportContext, transportBackend.b(eventInternal)));
				// Passing null to b signals that the event was handed off without error.
				transportScheduleCallback.b(null);
			}
		} catch (Exception e) {
			// Any exception from the lookup, the backend call or the hand-off is caught here. It
			// is logged with its message and forwarded to the callback, so it does not propagate
			// out of run.
			logger2.warning("Error scheduling event " + e.getMessage());
			transportScheduleCallback.b(e);
		}
	}
}
