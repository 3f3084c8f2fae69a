/*
 * A Runnable that, for either branch, ends by calling the interceptor database's callback a().
 */
package androidx.room;

import java.util.ArrayList;
import java.util.Collections;

public final class e_2 implements Runnable {
    public final int c;
    public final QueryInterceptorDatabase d;

    /**
     * Only the index and database are stored; the String argument is not kept.
     */
    public e_2(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.c = i;
        this.d = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        int i = this.c;
        QueryInterceptorDatabase queryInterceptorDatabase = this.d;
        switch (i) {
            case 0:
                RoomDatabase.QueryCallback queryCallback = queryInterceptorDatabase.d;
                Collections.emptyList();
                queryCallback.a();
                return;
            default:
                queryInterceptorDatabase.getClass();
                // The default branch builds an empty list of capacity 0 instead of calling
                // emptyList(), and also discards it.
                new ArrayList(0);
                queryInterceptorDatabase.d.a();
                return;
        }
    }
}
