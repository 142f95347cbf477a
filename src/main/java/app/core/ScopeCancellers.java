package app.core;

/** rememberCoroutineScope's canceller, remembered in the current slot, under the holder name the premium page calls. */
public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    public static ScopeCanceller remember(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        ScopeCanceller canceller = new ScopeCanceller(scope);
        ComposerImpl.unwrap(composer).updateRememberedValue(canceller);
        return canceller;
    }
}
