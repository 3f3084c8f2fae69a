/*
 * A Runnable whose run reads one static field and discards the value. Index 0 reads the messaging
 * service's INITIAL_VALUE, and any other index reads the receiver's field a.
 */
package notification;

import com.welmevio.android.brightspotmrkt.utils.service.WelmevioFirebaseMessagingService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ServiceConstantsRunnable implements Runnable {
    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final int index;

    public ServiceConstantsRunnable(int value) {
        this.index = value;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                int i = WelmevioFirebaseMessagingService.INITIAL_VALUE;
                return;
            default:
                int i2 = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
