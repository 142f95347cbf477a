package app.core;

import androidx.fragment.app.Fragment;

/** Settings result: removes the permission fragment from its host, then hands on to the callback. */
public class AllFilesResultHandler extends LambdaBase<Unit> implements Function0<Unit> {
    public final Fragment host;
    public final Function0<Unit> callback;

    public AllFilesResultHandler(Fragment host, Function0<Unit> callback) {
        super(0);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        PermissionFragments.removeLauncher(host);
        callback.invoke();
        return Unit.instance;
    }
}
