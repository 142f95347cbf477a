package app.core;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under its short name; null when none is provided. */
public final class gp2 {
    private gp2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl.unwrap(composer), LocalViewModelStoreOwner.$stable);
    }
}
