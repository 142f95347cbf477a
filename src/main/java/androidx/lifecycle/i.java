package androidx.lifecycle;

/**
 * lifecycle's LifecycleEventObserver under its short name: t is onStateChanged, handed the owner
 * as the program's {@link app.core.LifecycleOwnerLike} and the event as {@link f.a}.
 */
public interface i extends LifecycleEventObserver {
    void t(app.core.LifecycleOwnerLike owner, f.a event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        t(app.core.LifecycleOwnerLike.of(source), f.a.of(event));
    }
}
