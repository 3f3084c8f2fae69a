// Stand-in for androidx.room.RxRoom of room-rxjava2: no served version fits Room 2.4 (see
// /work/shared/DEPS.md). Only the member the DAOs call.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {
    /** Runs the callable on subscribe; a null result ends the Single in EmptyResultSetException. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(() -> {
            T value = callable.call();
            if (value == null) {
                throw new EmptyResultSetException("Query returned empty result set");
            }
            return value;
        });
    }
}
