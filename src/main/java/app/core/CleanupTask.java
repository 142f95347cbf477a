/*
 * Deferred callback: when m runs, it hands the request and continuation to owner.d, then passes
 * the request to owner.a with the value 1, and returns null.
 */
package app.core;

public final class CleanupTask implements b55.a {
    public final tv0 owner;
    public final di5 request;
    public final c91 continuation;

    @Override
    public final Object m() {
        this.owner.d.o0(this.request, this.continuation);
        this.owner.a.a(this.request, 1);
        return null;
    }

    public CleanupTask(tv0 owner, di5 request, c91 continuation) {
        this.owner = owner;
        this.request = request;
        this.continuation = continuation;
    }
}
