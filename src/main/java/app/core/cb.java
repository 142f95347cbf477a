package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * {@link BuildersKt#launch} under its short name: {@code o(scope, context, start, block, defaults)}.
 */
public final class cb extends BuildersKt {
    private cb() {
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
