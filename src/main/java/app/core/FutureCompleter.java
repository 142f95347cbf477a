/*
 * Completes a given CompletableFuture with a value through one static call.
 */
package app.core;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {

    public static void complete(CompletableFuture future,Object value) {
        future.complete(value);
    }
}
