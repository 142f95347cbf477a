/*
 * Resolves focus state for event-source nodes in a Compose modifier node tree and pushes it to
 * them. updateFocusStates starts at a focus target and climbs through parent nodes and parent
 * layout nodes; for each EventSource it meets, it calls findFocusState, which searches downward
 * from that source for a focus target node. Both methods throw IllegalStateException for a
 * detached node.
 */
package app.core;

import androidx.compose.ui.focus.FocusTargetModifierNode;

public final class FocusStateResolver {
    // Returns the state of the first focus target found below the node that is active or captured.
    public static final FocusStateKind findFocusState(EventSource eventSource) {
        if (!eventSource.getNode().isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The vector is used as a stack: nodes are popped from the end, so the search is
        // depth-first.
        NodeVector vector = new NodeVector(new Modifier.Node[16]);
        Modifier.Node child = eventSource.getNode().getChild();
        // With no direct child, the stack is seeded through NodeUtils.addChildren instead.
        if (child == null) {
            NodeUtils.addChildren(vector, eventSource.getNode());
        } else {
            vector.add(child);
        }
        while (vector.isNotEmpty()) {
            Modifier.Node node = (Modifier.Node) vector.removeAt(vector.size - 1);
            // When the aggregate kind set lacks the 1024 bit, the node's children are pushed;
            // otherwise its child chain is scanned for the first node carrying that bit.
            if ((node.getAggregateChildKindSet() & 1024) == 0) {
                NodeUtils.addChildren(vector, node);
            } else {
                while (true) {
                    if (node == null) {
                        break;
                    }
                    if ((node.getKindSet() & 1024) != 0) {
                        if (node instanceof FocusTargetModifierNode) {
                            FocusStateKind state = ((FocusTargetModifierNode) node).P;
                            int ordinal = state.ordinal();
                            // Only ordinals 0 to 2 are returned; for any other state, or when the
                            // first matching node is not a FocusTargetModifierNode, the scan of
                            // this chain stops and the stack is resumed.
                            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                break;
                            }
                            return state;
                        }
                        break;
                    }
                    node = node.getChild();
                }
            }
        }
        // Reached when the stack empties without a state being returned.
        return FocusStateKind.Inactive;
    }

    public static final void updateFocusStates(FocusTargetModifierNode focusTargetNode) {
        Intrinsics.checkNotNullParameter(focusTargetNode, "<this>");
        if (!focusTargetNode.getNode().isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Modifier.Node current = focusTargetNode.getNode().getParent();
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(focusTargetNode);
        while (layoutNode != null) {
            // 0x1400 includes the 1024 bit, so a node matching the mask is either another focus
            // target, which ends the whole walk, or must be an EventSource.
            if ((layoutNode.nodeChain.head.getAggregateChildKindSet() & 0x1400) != 0) {
                while (current != null) {
                    if ((current.getKindSet() & 0x1400) != 0) {
                        if (!((current.getKindSet() & 1024) != 0)) {
                            if (!(current instanceof EventSource)) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                            EventSource eventSource = (EventSource) current;
                            eventSource.addListener(findFocusState(eventSource));
                        } else {
                            return;
                        }
                    }
                    current = current.getParent();
                }
            }
            layoutNode = layoutNode.getParentNode();
            ModifierNodeChain nodeChain;
            // After each layout node, scanning resumes at the tail of the parent's node chain; a
            // missing parent or chain ends the loop.
            current = (layoutNode == null || (nodeChain = layoutNode.nodeChain) == null) ? null : nodeChain.tail;
        }
    }
}
