/*
 * Comparator over File objects that forwards each pair to a static CrashlyticsReportPersistence
 * method. Mode 0 selects a; every other value, negatives included, selects e. The mode is fixed
 * when the comparator is built, so each instance keeps one ordering for its whole life.
 */
package crashlytics.reports.files;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

/**
 * Compares two files with one of two orderings, chosen by {@code mode}.
 */
public final class FileComparator implements Comparator {
    public final int mode;

    public FileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to File, so sorting a list with any other element type throws
        // ClassCastException.
        File file1 = (File) first;
        File file2 = (File) second;
        switch (mode) {
            case 0:
                return CrashlyticsReportPersistence.a(file1, file2);
            default:
                return CrashlyticsReportPersistence.e(file1, file2);
        }
    }
}
