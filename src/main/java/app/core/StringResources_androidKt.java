package app.core;

/** Compose's stringResource under its own holder name, as the Java screens call it ({@link StringResources}). */
public final class StringResources_androidKt extends StringResources {
    private StringResources_androidKt() {
    }
}
