/*
 * Keeps attached layout nodes in a sorted set and rejects detached ones on both add and remove.
 */
package app.core;

/**
 * Ordered set of {@link LayoutNode}s, sorted by the comparator given to the backing set.
 */
public final class NodeSet {
    public final SortedSizeSet<LayoutNode> nodes;

    public NodeSet() {
        Lazies.unsafeLazy(DepthMapFactory.INSTANCE);
        // Ordering comes from DepthComparator, so nodes are kept in the order it defines.
        DepthComparator comparator = new DepthComparator();
        this.nodes = new SortedSizeSet<>(comparator);
    }

    public final void addNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // A detached node throws IllegalStateException before the set is touched.
        if (!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        nodes.add(node);
    }

    public final boolean removeNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Returns false when the node wasn't in the set.
        return nodes.remove(node);
    }

    @Override
    public final String toString() {
        String object = nodes.toString();
        Intrinsics.checkNotNullExpressionValue(object, "set.toString()");
        return object;
    }
}
