/*
 * Value holder for a window's display features. Equality, hash and string form all come from that
 * list.
 */
package app.core;

import java.util.List;

public final class WindowLayoutInfo {
    public final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<? extends DisplayFeature> list) {
        this.displayFeatures = (List<DisplayFeature>) list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(WindowLayoutInfo.class, obj.getClass())) {
            return false;
        }
        // Two instances are equal when their lists hold equal features in the same order.
        return Intrinsics.areEqual(this.displayFeatures, ((WindowLayoutInfo) obj).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // With two features a and b, this yields "WindowLayoutInfo{ DisplayFeatures[a, b] }".
        return IterableHelpers.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
