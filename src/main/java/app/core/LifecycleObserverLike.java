package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx's DefaultLifecycleObserver with callbacks that take a LifecycleOwnerLike; the androidx
 * callbacks hand the owner on to them.
 */
public interface LifecycleObserverLike extends DefaultLifecycleObserver {
    void onCreate(LifecycleOwnerLike owner);

    void onStart(LifecycleOwnerLike owner);

    void onResume(LifecycleOwnerLike owner);

    void onPause(LifecycleOwnerLike owner);

    void onStop(LifecycleOwnerLike owner);

    void onDestroy(LifecycleOwnerLike owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        onCreate((LifecycleOwnerLike) owner::getLifecycle);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart((LifecycleOwnerLike) owner::getLifecycle);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume((LifecycleOwnerLike) owner::getLifecycle);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause((LifecycleOwnerLike) owner::getLifecycle);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop((LifecycleOwnerLike) owner::getLifecycle);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy((LifecycleOwnerLike) owner::getLifecycle);
    }
}
