/*
 * Abstract StateHolder base whose constructor always passes null to its parent.
 */
package app.core;

public abstract class BaseStateHolder extends RemoteStub implements StateHolder {
    public static final int DEFAULT_VALUE = 0;

    protected BaseStateHolder() {
        super(null);
    }
}
