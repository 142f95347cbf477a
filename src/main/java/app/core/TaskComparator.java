/*
 * Orders TreeNodes by ascending depth and breaks ties by hashCode, so distinct nodes at the same
 * depth usually compare as unequal; both arguments must be non-null.
 */
package app.core;

import java.util.Comparator;

public final class TaskComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        TreeNode first = (TreeNode) obj;
        TreeNode second = (TreeNode) obj2;
        Intrinsics.checkNotNullParameter(first, "l1");
        Intrinsics.checkNotNullParameter(second, "l2");
        int result = Intrinsics.compare(first.depth, second.depth);
        return result == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : result;
    }
}
