package app.core;

import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Folder picker result: removes the permission fragment from its host, then hands the URI on. */
public final class DataAccessResultHandler extends LambdaBase<Unit> implements UnaryFunction<Uri, Unit> {
    public final Fragment host;
    public final UnaryFunction<Uri, Unit> callback;

    public DataAccessResultHandler(Fragment host, UnaryFunction<Uri, Unit> callback) {
        super(1);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Uri uri) {
        PermissionFragments.removeLauncher(host);
        callback.invoke(uri);
        return Unit.instance;
    }
}
