package app.core;

import java.io.File;

import kotlin.comparisons.ComparisonsKt;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * Shared static helpers: Kotlin's compareValues and small comparisons and conversions used by the
 * sort comparators and view models.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** Kotlin's compareValues: null sorts first. */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareNullable(String first, String second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The file at the item's path. */
    public static File toFile(JunkInfo junkInfo) {
        return new File(junkInfo.getPath());
    }
}
