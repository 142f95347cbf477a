/*
 * Holds one untyped items object whose meaning depends on the constructor used. It is an ArrayList
 * for applyTransforms, a MeasurementRuntime for shouldLog, or a SparseArray of capacity 10.
 * Calling a method on an instance built for another use throws ClassCastException.
 */
package app.core;

import android.graphics.Path;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class PathTransformSet {
    public final Object items;

    public PathTransformSet() {
        this.items = new ArrayList();
    }

    public PathTransformSet(MeasurementRuntime runtime) {
        this.items = runtime;
    }

    /**
     * The int argument is ignored; the sparse array always starts with capacity 10.
     */
    public PathTransformSet(int i) {
        this.items = new SparseArray(10);
    }

    public final void applyTransforms(Path path) {
        List list = (List) this.items;
        int size = list.size();
        while (true) {
            // Walks the list from last to first, skipping null and hidden groups.
            size--;
            if (size >= 0) {
                FloatKeyframeGroup floatKeyframeGroup = (FloatKeyframeGroup) list.get(size);
                ThreadLocal threadLocal = PathTrimmer.tempPaths;
                if (floatKeyframeGroup != null && !floatKeyframeGroup.hidden) {
                    // Divides x and y by 100 and z by 360, so 25, 75 and 90 become 0.25, 0.75 and
                    // 0.25.
                    PathTrimmer.applyTrim(path, floatKeyframeGroup.xAnimation.currentValue() / 100.0f, floatKeyframeGroup.yAnimation.currentValue() / 100.0f, floatKeyframeGroup.zAnimation.currentValue() / 360.0f);
                }
            } else {
                return;
            }
        }
    }

    public final boolean shouldLog() {
        MeasurementRuntime runtime = (MeasurementRuntime) this.items;
        // True only when no log tag override is set and the logger's tag is loggable at level 3,
        // which Android defines as DEBUG.
        if (TextUtils.isEmpty(runtime.logTagOverride)) {
            InternalLogger internalLogger = runtime.logger;
            MeasurementRuntime.checkInitialized(internalLogger);
            if (Log.isLoggable(internalLogger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }
}
