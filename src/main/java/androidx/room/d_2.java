/*
 * A Runnable holding an interceptor database, a query and a program. When run, it calls the
 * query's e() and then the database callback's a(). Both switch branches perform the same steps.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;

public final class d_2 implements Runnable {
    public final int c;
    public final QueryInterceptorDatabase d;
    public final SupportSQLiteQuery e;
    public final QueryInterceptorProgram f;

    public d_2(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.c = i;
        this.d = queryInterceptorDatabase;
        this.e = supportSQLiteQuery;
        this.f = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        int i = this.c;
        QueryInterceptorProgram queryInterceptorProgram = this.f;
        SupportSQLiteQuery supportSQLiteQuery = this.e;
        QueryInterceptorDatabase queryInterceptorDatabase = this.d;
        switch (i) {
            case 0:
                // getClass() on a null database throws NullPointerException here, before the query
                // is touched.
                queryInterceptorDatabase.getClass();
                // The result of e() is not kept; only the call itself matters before the callback
                // fires.
                supportSQLiteQuery.e();
                ArrayList arrayList = queryInterceptorProgram.c;
                // The callback is read from the database field d at run time rather than captured
                // at construction.
                queryInterceptorDatabase.d.a();
                return;
            default:
                queryInterceptorDatabase.getClass();
                supportSQLiteQuery.e();
                ArrayList arrayList2 = queryInterceptorProgram.c;
                queryInterceptorDatabase.d.a();
                return;
        }
    }
}
