/*
 * Defers a lookup of the "firebase" entry in the config registry until the callable runs, then
 * returns whatever the lookup yields.
 */
package app.core;

import java.util.concurrent.Callable;

public final class FirebaseTokenCallable implements Callable {

    public final ConfigRegistry source;

    public FirebaseTokenCallable(ConfigRegistry source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source.get("firebase");
    }

}
