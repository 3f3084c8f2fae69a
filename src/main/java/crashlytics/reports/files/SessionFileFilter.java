/*
 * FileFilter that keeps a file when CrashlyticsReportPersistence.d accepts it together with the
 * session id given at construction.
 */
package crashlytics.reports.files;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FileFilter;

public final class SessionFileFilter implements FileFilter {
    /**
     * Fixed per instance, so each session id needs its own filter.
     */
    public final String sessionId;

    public SessionFileFilter(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean accept(File file) {
        return CrashlyticsReportPersistence.d(file, sessionId);
    }

}
