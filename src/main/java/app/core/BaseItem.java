package app.core;

public abstract class BaseItem
extends RemoteStub
implements RemoteCallback {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseItem() {
        // Base is built with a null argument for every subclass.
        super(null);
    }
}
