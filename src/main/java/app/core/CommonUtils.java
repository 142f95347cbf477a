package app.core;

import android.util.Log;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public final class CommonUtils {
    /** A string resource read in composition. */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** `edge.linkTo(anchor, margin)` of a constrain block ({@link ConstraintLinks}). */
    public static void linkHorizontal(androidx.constraintlayout.compose.HorizontalAnchorable edge, ConstraintAnchor anchor, float margin, int mask) {
        ConstraintLinks.linkTo(edge, anchor, margin, mask);
    }

    public static void log(String message) {
        Log.d("CommonUtils", message);
    }

    /**
     * Total size of the files below folder that no exclusion rule vetoes.
     */
    public static long sizeOf(File folder, List<ExclusionRule> rules) {
        long total = 0L;
        LinkedList<File> pending = new LinkedList<>();
        pending.add(folder);
        while (!pending.isEmpty()) {
            File[] children = pending.removeFirst().listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    pending.add(child);
                    continue;
                }
                ScanFile scanFile = new ScanFile(child.getAbsolutePath());
                scanFile.size = child.length();
                boolean excluded = false;
                for (ExclusionRule rule : rules) {
                    if (rule.matches(scanFile)) {
                        excluded = true;
                        break;
                    }
                }
                if (!excluded) {
                    total += scanFile.size;
                }
            }
        }
        return total;
    }
}
