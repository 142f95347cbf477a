/*
 * Abstract base that calls the RemoteStub constructor with null and exposes a constant
 * defaultValue of zero.
 */
package app.core;

public abstract class AbstractEventSource extends RemoteStub implements EventSourceApi {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    protected AbstractEventSource() {
        super(null);
    }
}
