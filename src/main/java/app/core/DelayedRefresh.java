/*
 * Runnable that calls owner.refresh with the stored index minus one and the stored count; for
 * example, index 5 and count 3 call refresh(4, 3).
 */
package app.core;

public final class DelayedRefresh implements Runnable {

    public final RefreshTarget owner;
    public final int index;
    public final int count;

    @Override
    public final void run() {
        owner.refresh(index - 1, count);
    }

    public DelayedRefresh(RefreshTarget owner, int index, int count) {
        this.owner = owner;
        this.index = index;
        this.count = count;
    }
}
