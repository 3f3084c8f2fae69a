/*
 * A Runnable whose index decides what the held object is. Indices 0 and 1 treat it as a
 * QueryInterceptorStatement and fire its callback. Any other index treats it as an
 * InvalidationTracker, resetting its flag g and calling d() on its field i.
 */
package androidx.room;

import java.util.ArrayList;

public final class f_2 implements Runnable {
    public final int c;
    /**
     * Its real type must match the index: a statement for 0 or 1, a tracker otherwise, or the cast
     * in run fails.
     */
    public final Object d;

    public f_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                QueryInterceptorStatement queryInterceptorStatement = (QueryInterceptorStatement) this.d;
                ArrayList arrayList = queryInterceptorStatement.e;
                queryInterceptorStatement.d.a();
                return;
            case 1:
                QueryInterceptorStatement queryInterceptorStatement2 = (QueryInterceptorStatement) this.d;
                ArrayList arrayList2 = queryInterceptorStatement2.e;
                queryInterceptorStatement2.d.a();
                return;
            default:
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.d;
                // Locking the tracker makes the reset of g and the call to i.d() one step with
                // respect to other code that synchronizes on the same tracker.
                synchronized (invalidationTracker) {
                    invalidationTracker.g = false;
                    invalidationTracker.i.d();
                }
                return;
        }
    }
}
