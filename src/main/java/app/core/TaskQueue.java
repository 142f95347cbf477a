/*
 * Holds a single ArrayDeque that callers use directly. Like any ArrayDeque it is not synchronized
 * and rejects null elements.
 */
package app.core;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final ArrayDeque queue = new ArrayDeque();
}
