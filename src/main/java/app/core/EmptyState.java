/*
 * Immutable CompletionState that has no block and only an active flag fixed at construction.
 */
package app.core;

public final class EmptyState implements CompletionState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // app.core.CompletionState
    public final NodeChain getBlock() {
        // Always null, because this state carries no NodeChain.
        return null;
    }

    @Override // app.core.CompletionState
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Prints "Empty{Active}" when active and "Empty{New}" otherwise.
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
