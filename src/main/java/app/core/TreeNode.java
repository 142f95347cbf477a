/*
 * Tree node with a start time and two child lists, leaves and containers. findContainer and
 * findLeaf scan their list in order and return the first child with a matching id, or null.
 * Duplicate ids are allowed, but only the first is ever found.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends TreeElement {
    public final ArrayList leaves;

    public final long startTime;
    public final ArrayList containers;

    public TreeNode(long startTime, int id) {
        super(id);
        this.startTime = startTime;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNode findContainer(int id) {
        ArrayList containers = this.containers;
        int containerSize = containers.size();
        // The size is read once before the loop, so children added during a scan are not visited.
        for (int i = 0; i < containerSize; i++) {
            TreeNode container = (TreeNode) this.containers.get(i);
            if (container.id == id) {
                return container;
            }
        }
        return null;
    }

    public final TreeLeaf findLeaf(int id) {
        ArrayList leaves = this.leaves;
        int leafSize = leaves.size();
        for (int i = 0; i < leafSize; i++) {
            TreeLeaf leaf = (TreeLeaf) this.leaves.get(i);
            if (leaf.id == id) {
                return leaf;
            }
        }
        return null;
    }

    public final String toString() {
        String str = TreeElement.describe(this.id);
        String str2 = " leaves: ";
        // Arrays.toString prints each child through its own toString, so container nodes print
        // their children in turn.
        return str + str2 + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
