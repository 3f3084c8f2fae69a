/*
 * A Runnable that reads the query callback from the interceptor database it was built with and
 * invokes that callback's a() with no arguments.
 */
package androidx.room;

import java.util.Collections;

public final class c implements Runnable {
    /**
     * Chooses the branch in run; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int c;
    public final QueryInterceptorDatabase d;

    public c(QueryInterceptorDatabase queryInterceptorDatabase, int i) {
        this.c = i;
        this.d = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        int i = this.c;
        QueryInterceptorDatabase queryInterceptorDatabase = this.d;
        // All four branches perform the same steps, so the index does not change what run does.
        switch (i) {
            case 0:
                RoomDatabase.QueryCallback queryCallback = queryInterceptorDatabase.d;
                Collections.emptyList();
                // The empty list made just before is discarded rather than passed; a() receives
                // nothing.
                queryCallback.a();
                return;
            case 1:
                RoomDatabase.QueryCallback queryCallback2 = queryInterceptorDatabase.d;
                Collections.emptyList();
                queryCallback2.a();
                return;
            case 2:
                RoomDatabase.QueryCallback queryCallback3 = queryInterceptorDatabase.d;
                Collections.emptyList();
                queryCallback3.a();
                return;
            default:
                RoomDatabase.QueryCallback queryCallback4 = queryInterceptorDatabase.d;
                Collections.emptyList();
                queryCallback4.a();
                return;
        }
    }
}
