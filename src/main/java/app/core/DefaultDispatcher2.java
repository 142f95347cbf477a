package app.core;

/** A shared constant object told apart by its kind; the component graphs hand it on. */
public final class DefaultDispatcher2 {
    public final int kind;

    public DefaultDispatcher2(int kind) {
        this.kind = kind;
    }
}
