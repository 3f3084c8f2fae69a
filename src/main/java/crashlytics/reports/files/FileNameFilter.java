/*
 * FilenameFilter whose accept forwards the directory and the name to a static check in
 * CrashlyticsReportPersistence. Mode 0 selects f and any other mode selects b. The mode is fixed
 * at construction.
 */
package crashlytics.reports.files;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filters file names with one of two checks, chosen by {@code mode}.
 */
public final class FileNameFilter implements FilenameFilter {

    public final int mode;

    public FileNameFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        switch (mode) {
            case 0:
                // Both checks get the directory and the bare name separately, not a joined File.
                return CrashlyticsReportPersistence.f(dir, filename);
            default:
                return CrashlyticsReportPersistence.b(dir, filename);
        }
    }
}
