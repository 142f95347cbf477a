package app.core;

/** Compose's Modifier.composed: the factory runs when the modifier is materialized, with the composer wrapped for the Java code. */
public final class ComposedModifierHelper {

    public static Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            final kotlin.jvm.functions.Function3 factory) {
        return lz2.a.of(androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo,
                (m, composer, changed) -> (androidx.compose.ui.Modifier) factory.invoke(lz2.a.of(m), ComposerImpl.of(composer), changed)));
    }
}
