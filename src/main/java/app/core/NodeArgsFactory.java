package app.core;

/** {@link ComposerHelper#bindSetter} under the holder name some screens call. */
public final class NodeArgsFactory {
    private NodeArgsFactory() {
    }

    public static androidx.compose.runtime.Composer bindSetter(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer result) {
        return ComposerHelper.bindSetter(composer, value, setter, result);
    }
}
