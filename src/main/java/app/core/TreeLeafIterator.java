/*
 * Walks the leaves of a binary tree of InnerNode objects from left to right, keeping on a stack
 * each inner node whose right subtree is still unvisited. The constructor descends the left spine
 * to the first leaf. next returns the current leaf and then moves to the leftmost leaf of the next
 * pending right subtree. A root that is not an InnerNode is treated as the only leaf with no
 * stack, and a null root gives hasNext false at once.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TreeLeafIterator implements Iterator {
    public final ArrayDeque stack;

    public AbstractBufferCursor current;

    public TreeLeafIterator(AbstractCollection abstractCollection) {
        if (abstractCollection instanceof InnerNode) {
            InnerNode innerNode = (InnerNode) abstractCollection;
            ArrayDeque arrayDeque = new ArrayDeque(innerNode.size);
            this.stack = arrayDeque;
            arrayDeque.push(innerNode);
            AbstractCollection node = innerNode.left;
            while (node instanceof InnerNode) {
                InnerNode child = (InnerNode) node;
                arrayDeque.push(child);
                node = child.left;
            }
            this.current = (AbstractBufferCursor) node;
            return;
        }
        this.stack = null;
        this.current = (AbstractBufferCursor) abstractCollection;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final AbstractBufferCursor next() {
        AbstractBufferCursor abstractBufferCursor = this.current;
        if (abstractBufferCursor == null) {
            throw new NoSuchElementException();
        }
        // Leaves of size zero met while advancing are skipped, though the first leaf from the
        // constructor is returned as it is. When the stack empties, current becomes null. For a
        // root R with left leaf A and right node N holding leaves B and C, the calls return A, B
        // and C.
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            if (arrayDeque != null && !arrayDeque.isEmpty()) {
                AbstractCollection abstractCollection = ((InnerNode) this.stack.pop()).right;
                while (abstractCollection instanceof InnerNode) {
                    InnerNode innerNode = (InnerNode) abstractCollection;
                    this.stack.push(innerNode);
                    abstractCollection = innerNode.left;
                }
                AbstractBufferCursor abstractBufferCursor2 = (AbstractBufferCursor) abstractCollection;
                if (abstractBufferCursor2.size() != 0) {
                    this.current = abstractBufferCursor2;
                    break;
                }
            } else {
                this.current = null;
                break;
            }
        }
        return abstractBufferCursor;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
