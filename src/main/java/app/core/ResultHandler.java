/*
 * Future transform that ignores its input and returns a completed future holding a fixed call
 * result. It first caches such a future on the owner.
 */
package app.core;

public final class ResultHandler implements FutureTransform {
    public final ResultOwner owner;
    public final boolean $register;
    public final CallResult $result;

    @Override
    public final ObservableFuture apply(Object obj) {
        // When registering, the completed result is also cached on the owner.
        if (this.$register) {
            synchronized (this.owner) {
                this.owner.lastResult = FutureValues.completed(this.$result);
            }
        }
        // A new completed future is returned, separate from the one cached on the owner.
        return FutureValues.completed(this.$result);
    }

    public ResultHandler(ResultOwner owner, CallResult result) {
        this.owner = owner;
        this.$register = true;
        this.$result = result;
    }
}
