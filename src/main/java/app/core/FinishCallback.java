package app.core;

/** The action a permission chain runs when its last handler has passed. */
public interface FinishCallback {
    Object invoke();
}
