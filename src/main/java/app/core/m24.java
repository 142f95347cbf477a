package app.core;

/**
 * The restart scope under its short name; the code stores its restart function in {@code d}.
 */
public final class m24 extends RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;

    public m24(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    kotlin.jvm.functions.Function2 restartBlock() {
        return d != null ? d : block;
    }
}
