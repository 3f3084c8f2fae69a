/*
 * A Function that executes its stored SQL string on whatever database it is applied to and returns
 * null.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class g implements Function {
    public final Object c;

    public g(Object obj) {
        this.c = obj;
    }

    @Override
    public final Object apply(Object closeable) {
        // The cast happens only when apply runs, so a non-String passed to the constructor fails
        // here, not at construction.
        String str = (String) this.c;
        ((SupportSQLiteDatabase) closeable).execSQL(str);
        return null;
    }
}
