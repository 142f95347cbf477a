/*
 * Adapts a LauncherHandle to LauncherBase, forwarding launch calls to the handle and refusing
 * unregister with UnsupportedOperationException on every call.
 */
package app.core;

public final class ActivityLauncher<I, O> extends LauncherBase<I> {
    public final LauncherHandle<I> launcher;
    public final MutableState2<ResultContract<I, O>> callback;

    public ActivityLauncher(LauncherHandle launcher, MutableState callback) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        this.launcher = launcher;
        this.callback = callback;
    }

    @Override
    public final void launch(Object object) {
        // Input that is not Cloneable fails here with ClassCastException before the handle sees
        // it.
        this.launcher.launch((Cloneable) object);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
