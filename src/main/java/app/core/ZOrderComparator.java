/*
 * Orders layout nodes by z-index ascending, and breaks ties between equal z-indexes by place
 * order.
 */
package app.core;

import java.util.Comparator;

public final class ZOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        LayoutNode first = (LayoutNode) obj;
        LayoutNode second = (LayoutNode) obj2;
        return first.zIndex == second.zIndex ? Intrinsics.compare(first.placeOrder, second.placeOrder) : Float.compare(first.zIndex, second.zIndex);
    }
}
