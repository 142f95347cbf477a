package app.core;

import androidx.compose.runtime.Composer;

/**
 * A layout node's four {@code Updater.set} calls (measure policy, density, layout direction, view
 * configuration) in order; hands back the composer the node's content is given.
 */
public final class SetterChain {
    private SetterChain() {
    }

    public static Composer applyAll(Composer c1, Object v1, kotlin.jvm.functions.Function2 s1, Composer c2, Object v2, kotlin.jvm.functions.Function2 s2,
            Composer c3, Object v3, kotlin.jvm.functions.Function2 s3, Composer c4, Object v4, kotlin.jvm.functions.Function2 s4, Composer result) {
        UpdaterKt.set(c1, v1, s1);
        UpdaterKt.set(c2, v2, s2);
        UpdaterKt.set(c3, v3, s3);
        UpdaterKt.set(c4, v4, s4);
        return result;
    }
}
